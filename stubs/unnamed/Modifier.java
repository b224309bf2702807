// Stands in for Jetpack Compose (androidx.compose.ui.Modifier): the name some files give
// UiModifier.
package unnamed;

import java.util.List;

public abstract class Modifier extends ModifierChain {
    Modifier(List<UiModifier> chain) { super(chain); }
}
