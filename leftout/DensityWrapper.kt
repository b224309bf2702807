/*
 * Wraps a Density and forwards every conversion call unchanged to the wrapped instance. It adds a
 * Mutex and two flags so coroutines can coordinate a settle step.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DensityWrapper(val density: Density) : Density {

    val mutex = Mutex()
    /**
     * Within this class both flags are only ever set to false, by settle.
     */
    var callCount = false
    var isSuspending = false

    override fun E(dp: Long) = density.E(dp)

    override fun J(value: Float) = density.J(value)

    override fun U(dp: Long) = density.U(dp)

    override fun X(dp: Long) = density.X(dp)

    override fun a() = density.a()

    override fun e0(value: Float) = density.e0(value)

    override fun i0(value: Int) = density.i0(value)

    override fun j0(value: Float) = density.j0(value)

    override fun k() = density.k()

    override fun v(value: Float) = density.v(value)

    override fun w(dp: Long) = density.w(dp)

    override fun y(value: Float) = density.y(value)

    /**
     * Leaves the mutex locked, so awaitSettled callers wait until another caller unlocks it.
     */
    internal suspend fun settle() {
        mutex.lock()

        isSuspending = false
        callCount = false
    }

    /**
     * Returns at once when either flag is set. Otherwise it waits for the lock and releases it
     * straight away, then reports isSuspending.
     */
    internal suspend fun awaitSettled(): Boolean {
        if (!isSuspending && !callCount) {
            // Suspends until the mutex is released elsewhere.
            mutex.lock()
            mutex.unlock()
        }
        return isSuspending
    }
}
