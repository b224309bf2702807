// Stands in for Jetpack Compose (the ComposeUiNode.Companion setters and constructor): what a
// node is told after it is created. The measure policy names the layout (Row, Column, Box...);
// the modifier may make it clickable; locals and the key hash carry nothing here.
package unnamed;

public final class NodeSetter implements NodeUpdater, SharedLambda, KeyHashSetter, NodeFactory, NodeConstructor, BinaryOperation {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(0);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter LOCALS = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);
    public static final NodeSetter MODIFIER = new NodeSetter(4);

    final int what;

    private NodeSetter(int what) { this.what = what; }

    public void set(ScreenNode node, Object value) {
        if (node == null) return;
        if (what == 1 && value instanceof LayoutPolicy) node.kind = ((LayoutPolicy) value).kind;
        else if (what == 4 && value instanceof Modifier) ((Modifier) value).applyTo(node);
    }
}
