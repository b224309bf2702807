// Stands in for Jetpack Compose (foundation ClickableKt: Modifier.clickable): makes the node it is
// set on tappable.
package unnamed;

public final class ClickableKt {
    private ClickableKt() { }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return ((Modifier) modifier).then(new ClickableElement((kotlin.jvm.functions.Function0) onClick, enabled));
    }
}
