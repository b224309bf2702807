// Stands in for Jetpack Compose (androidx.compose.ui.Modifier): a chain of elements. Only the
// elements that carry meaning for the node tree (click handlers) are read; sizes and paddings are
// kept but not measured.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    private final List<UiModifier> chain;

    /** An element: a chain of itself. */
    protected UiModifier() { this.chain = null; }

    UiModifier(List<UiModifier> chain) { this.chain = chain; }

    public List<UiModifier> elements() {
        return chain != null ? chain : Collections.singletonList(this);
    }

    public UiModifier then(Object other) {
        if (other == null) return this;
        List<UiModifier> all = new ArrayList<>(elements());
        all.addAll(((UiModifier) other).elements());
        return new ModifierChain(all);
    }

    /** Applies what the elements say to the node they are set on. */
    public void applyTo(ScreenNode node) {
        for (UiModifier e : elements()) e.applyElement(node);
    }

    protected void applyElement(ScreenNode node) { }
}
