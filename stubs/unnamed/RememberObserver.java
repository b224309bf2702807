// Stands in for Jetpack Compose (RememberObserver): a remembered value told when it leaves the
// composition.
package unnamed;

public interface RememberObserver {
    /**
     * There is no onRemembered or onAbandoned.
     */
    void onForgotten();
}
