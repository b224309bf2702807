// Stands in for Jetpack Compose: a name of ComposeUiNode (see UiNode).
package unnamed;

public final class NodeInfo extends UiNode {
    private NodeInfo() { }
}
