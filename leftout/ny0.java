/*
 * Holder that ties a RegistryHost to an initially empty CopyOnWriteArrayList of entries, with
 * handle left null until assigned.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ny0 {
    public RegistryHandle handle;
    public final RegistryHost host;
    public final CopyOnWriteArrayList entries;

    public ny0(RegistryHost host) {
        this.host = host;
        entries = new CopyOnWriteArrayList<>();
    }
}
