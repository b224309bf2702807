/*
 * Orders two objects by applying each selector to both and comparing the results in turn; the
 * first non-zero comparison decides, and equality on every selector, or an empty selector array,
 * gives 0.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final TimeFunction[] selectors;

    public ChainedComparator(TimeFunction[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        for (TimeFunction selector : this.selectors) {
            // Both selector results are cast to Comparable, so each selector must return
            // comparable values of matching types for this comparison to succeed.
            int result = Flows.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
