/*
 * Mutable per-component record: a binding, a connected flag starting false, a queue of pending
 * items starting empty, and a retry count starting at zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public ServiceBinding binding;
    public final ComponentName componentName;
    public boolean connected = false;
    public final ArrayDeque pendingQueue = new ArrayDeque<>();
    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}
