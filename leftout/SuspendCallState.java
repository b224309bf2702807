/*
 * Resumption state for SuspendCalls.call: k saves the incoming value, sets the sign bit of label,
 * and calls call again with this object.
 */
package unnamed;

public final class SuspendCallState extends ft {
    public tn1 flowCollector;
    public int label;
    public Object result;
    public d91 upstream;

    public SuspendCallState(et continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, 0L, this);
    }
}
