/*
 * Wraps a section body in a full-width Card with 16-unit rounded corners, all inside its own
 * replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * The section card of the manager screens: a full-width card with rounded corners holding the
 * upper-cased title over the section's body (ComposeContentLambda's titled section).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void sectionCard(String title, ComposableLambda body, Composer composer, int changed) {
        composer.startReplaceGroup(-1424087306);
        // ComposeContentLambda kind 2 receives the title and the body, and is handed to
        // rememberComposableLambda as the card's content under a fixed key.
        CardKt.Card(FillElement.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(16.0F), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1424084113, new ComposeContentLambda(title, 2, body), composer), composer, 196614, 28);
        composer.endReplaceGroup();
    }
}
