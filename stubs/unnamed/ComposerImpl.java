// Stands in for Jetpack Compose: the composer instance; it answers to Composer, UiComposer and
// ComposerImpl (see Composer).
package unnamed;

public final class ComposerImpl extends UiComposer {
    ComposerImpl(Composition composition) { super(composition); }
}
