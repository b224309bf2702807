/*
 * Computes and verifies MACs over a set of keys, where a tag starts with a 5-byte key prefix.
 * computeMac always uses the primary entry and puts its prefix in front of the primitive's tag.
 * verifyMac looks up entries by the tag's first 5 bytes, then falls back to raw entries that take
 * the whole tag. Keys of LEGACY prefix type work on the data with legacySuffix appended, both when
 * computing and when verifying. Every constructor path sets both loggers to doNothingLogger.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetMac implements Mac {
    public final MonitoringLogger lock;
    public final MonitoringLogger fallbackLock;

    public final PrimitiveSet primitiveSet;

    public KeysetMac(final PrimitiveSet primitiveSet) {
        fallbackLock = Checks.doNothingLogger;
        this.primitiveSet = primitiveSet;
        // Both branches store the same logger; only the annotated case also reads the global
        // monitoring client and calls keysetInfo on the set.
        if (!((MonitoringAnnotations) primitiveSet.annotations).entries.isEmpty()) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.globalInstance.clientRef.get();
            MonitoringClient monitoringClient = client == null ? MonitoringRegistry.doNothingClient : client;
            Checks.keysetInfo(primitiveSet);
            monitoringClient.getClass();
            lock = Checks.doNothingLogger;
        } else {
            lock = Checks.doNothingLogger;
        }
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) {
        // A tag must hold the prefix plus at least one more byte, so a 5-byte tag fails here.
        if (mac.length <= 5) {
            this.lock.getClass();
            Errors.fail("tag too short");
            return;
        }

        // For a 21-byte tag, bytes 0–4 select the candidate keys and the remaining 16 bytes go to
        // each key's verifier.
        byte[] output_prefix = Arrays.copyOf(mac, 5);
        byte[] mac_no_prefix =
                Arrays.copyOfRange(mac, 5, mac.length);

        List<KeyEntry> primitives = (List<KeyEntry>) this.primitiveSet.getPrimitive(output_prefix);
        for (KeyEntry entry: primitives) {
            byte[] output = data;
            // Mirrors computeMac, which appends the same suffix before computing with a LEGACY
            // key.
            if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                output = Bytes.concat(data, MacSupport.legacySuffix);
            }
            try {
                ((Mac) entry.primitive).verifyMac(mac_no_prefix, output);
                this.lock.getClass();
                return; // success
            } catch (GeneralSecurityException e) {
                // Even if the prefix matches, the rest of the mac might be wrong.
                MacSupport.logger.info("tag prefix matches a key, but cannot verify: " + e);
                continue; // try next
            }
        }
        // try keys with no prefix
        List<KeyEntry> raw = (List<KeyEntry>) this.primitiveSet.getPrimitive(CommonHelpers.rawPrefix);
        for (KeyEntry entry: raw) {
            try {
                ((Mac) entry.primitive).verifyMac(mac, data);
                this.lock.getClass();
                return; // success
            } catch (GeneralSecurityException e) {
                continue; // ignore
            }
        }

        // Reached only when no prefixed or raw key accepted the tag.
        this.lock.getClass();
        Errors.fail("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        MonitoringLogger currentFallbackLock = this.fallbackLock;
        KeyEntry primary = (KeyEntry) this.primitiveSet.primary;
        if (primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            data = Bytes.concat(data, MacSupport.legacySuffix);
        }
        try {
            byte[] p_prefix = primary.outputPrefix;
            // The result is the prefix followed by the tag, for example 5 + 16 = 21 bytes, which
            // verifyMac splits back apart at byte 5.
            byte[] output = Bytes.concat(p_prefix == null ? null : Arrays.copyOf(p_prefix, p_prefix.length), ((Mac) primary.primitive).computeMac(data));
            int keyId = primary.keyId;
            currentFallbackLock.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            currentFallbackLock.getClass();
            throw e;
        }
    }
}
