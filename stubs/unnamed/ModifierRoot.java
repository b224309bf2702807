// Stands in for Jetpack Compose (Modifier.Companion): see ModifierCompanion.
package unnamed;

import java.util.Collections;

public abstract class ModifierRoot extends Modifier {
    // The one empty modifier, declared here only: ModifierCompanion.INSTANCE and EmptyModifier.instance
    // / INSTANCE read this field, so no class initialisation order can see it null.
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    ModifierRoot() { super(Collections.emptyList()); }
}
