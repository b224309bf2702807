// Stands in for Jetpack Compose (androidx.compose.ui.node.ComposeUiNode and its Companion): the
// constructor and setters a layout node is given after it is created. The measure policy names
// the layout (Row, Column, Box...); the modifier may make it clickable; locals and the key hash
// carry nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() { }

    public static final class Companion {
        /** Not invoked: Composer.createNode makes the node itself. */
        private final Function0<ScreenNode> constructor = () -> new ScreenNode("Layout");

        private final Function2<ScreenNode, Object, Unit> setMeasurePolicy = (node, value) -> {
            // Only the policy's kind is kept, renaming the node; nothing is measured.
            if (node != null && value instanceof MeasurePolicy) node.kind = ((MeasurePolicy) value).kind;
            return Unit.INSTANCE;
        };

        /**
         * Ignored here; Compose stores the locals on the node.
         */
        private final Function2<ScreenNode, Object, Unit> setResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;

        private final Function2<ScreenNode, Object, Unit> setCompositeKeyHash = (node, value) -> Unit.INSTANCE;

        private final Function2<ScreenNode, Object, Unit> setModifier = (node, value) -> {
            if (node != null && value instanceof Modifier) ((Modifier) value).applyTo(node);
            return Unit.INSTANCE;
        };

        private Companion() { }

        public Function0<ScreenNode> getConstructor() { return constructor; }

        public Function2<ScreenNode, Object, Unit> getSetMeasurePolicy() { return setMeasurePolicy; }

        public Function2<ScreenNode, Object, Unit> getSetResolvedCompositionLocals() { return setResolvedCompositionLocals; }

        public Function2<ScreenNode, Object, Unit> getSetCompositeKeyHash() { return setCompositeKeyHash; }

        public Function2<ScreenNode, Object, Unit> getSetModifier() { return setModifier; }
    }
}
