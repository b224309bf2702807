// Stands in for Jetpack Compose (Modifier.Companion): the empty modifier, under each name the UI
// files use for it (ModifierCompanion.INSTANCE, ModifierRoot.INSTANCE, EmptyModifier.instance...).
package unnamed;

import java.util.Collections;

public class ModifierCompanion extends EmptyModifier {
    ModifierCompanion() { }
}
