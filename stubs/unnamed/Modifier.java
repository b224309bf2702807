// Stands in for Jetpack Compose (androidx.compose.ui.Modifier): a chain of elements. Only the
// elements that carry meaning for the node tree (click handlers) are read; sizes and paddings are
// kept but not measured.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    /** Modifier.Companion: the empty modifier. */
    public static final Modifier Companion = new Modifier(Collections.emptyList());

    private final List<Modifier> chain;

    /** An element: a chain of itself. */
    protected Modifier() { this.chain = null; }

    Modifier(List<Modifier> chain) { this.chain = chain; }

    public List<Modifier> elements() {
        return chain != null ? chain : Collections.singletonList(this);
    }

    public Modifier then(Object other) {
        // A null other returns this, but Compose's then takes a non-null Modifier.
        if (other == null) return this;
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(((Modifier) other).elements());
        // Each then builds a new flat list, whereas Compose nests a CombinedModifier.
        return new Modifier(all);
    }

    /** Applies what the elements say to the node they are set on. */
    public void applyTo(ScreenNode node) {
        for (Modifier e : elements()) e.applyElement(node);
    }

    protected void applyElement(ScreenNode node) { }
}
