// Stands in for Jetpack Compose (RowScopeInstance and Modifier.weight): see LayoutScope.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface RowContentScope {
    LayoutScope INSTANCE = LayoutScope.INSTANCE;

    static Modifier weight(Object scope, Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
