/*
 * Immutable key-value pair usable as a Map.Entry. equals accepts any Map.Entry with equal key and
 * value, hashCode XORs the key and value hashes with null counted as 0, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, EntryMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
        return entry != null && Equality.areEqual(entry.getKey(), this.key) && Equality.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
