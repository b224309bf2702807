// Stands in for Jetpack Compose (Modifier.Companion): see ModifierCompanion.
package unnamed;

import java.util.Collections;

public abstract class EmptyModifier extends ModifierRoot {
    EmptyModifier() { }
}
