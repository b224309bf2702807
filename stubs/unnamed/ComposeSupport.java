// Stands in for Jetpack Compose: a name of materializeModifier (see Modifiers).
package unnamed;

public final class ComposeSupport extends Modifiers {
    private ComposeSupport() { }
}
