// Stands in for Jetpack Compose (androidx.compose.ui.ComposedModifierKt): materializeModifier.
package unnamed;

import java.util.ArrayList;

public final class ComposedModifierKt {
    private ComposedModifierKt() { }

    /**
     * Only copies the element list; unlike Compose, no composed modifier's factory is run.
     */
    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return new Modifier(new ArrayList<>(((Modifier) modifier).elements()));
    }
}
