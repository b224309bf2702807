// Stands in for Jetpack Compose (androidx.compose.ui.ComposedModifierKt): a name of
// materializeModifier (see Modifiers).
package unnamed;

public final class ComposedModifierKt extends Modifiers {
    private ComposedModifierKt() { }

    public static Modifier materializeModifier(Composer composer, Object modifier) { return materialize(composer, modifier); }
}
