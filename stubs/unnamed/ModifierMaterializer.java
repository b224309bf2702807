// Stands in for Jetpack Compose: a name of materializeModifier (see Modifiers).
package unnamed;

public final class ModifierMaterializer extends Modifiers {
    private ModifierMaterializer() { }
}
