// Stands in for Jetpack Compose (ComposeUiNode.Companion): the bodies only null-check it; the
// constructor and setters are in UiNodeSetters.
package unnamed;

public class UiNode {
    public static final UiNode COMPANION = new UiNode(), companion = COMPANION;

    UiNode() { }
}
