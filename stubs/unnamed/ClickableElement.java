// Stands in for Jetpack Compose (Modifier.clickable): makes the node it is set on tappable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends Modifier {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    protected void applyElement(ScreenNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
