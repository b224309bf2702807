// Stands in for Jetpack Compose (foundation-layout RowScopeInstance and its Modifier.weight): the
// receiver a Row hands its content.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() { }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // This makes no weight > 0 check, which Compose's weight makes.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
