// Stands in for Jetpack Compose: a combined modifier (CombinedModifier), also what
// materialize() returns.
package unnamed;

import java.util.List;

public class ModifierChain extends UiModifier {
    ModifierChain(List<UiModifier> chain) { super(chain); }
}
