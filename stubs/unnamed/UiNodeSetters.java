// Stands in for Jetpack Compose (ComposeUiNode.Companion's constructor and setters) under every
// holder and field name the UI files read (UiNodeSetters, UiNodes, NodeSetters, UiNodeOps,
// NodeOps...): see NodeSetter.
package unnamed;

public class UiNodeSetters {
    public static final NodeSetter CONSTRUCTOR = NodeSetter.CONSTRUCTOR, factory = CONSTRUCTOR, constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS, setLocalMap = SET_LOCAL_MAP, setLocals = SET_LOCAL_MAP, setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH, setKeyHash = SET_COMPOSITE_KEY, setCompositeKeyHash = SET_COMPOSITE_KEY, SET_COMPOSITE_KEY_HASH = SET_COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER, setModifier = SET_MODIFIER;

    UiNodeSetters() { }
}
