// Stands in for Jetpack Compose: a name of ComposeUiNode (see UiNode).
package unnamed;

public final class ComposeUiNode extends UiNode {
    private ComposeUiNode() { }
}
