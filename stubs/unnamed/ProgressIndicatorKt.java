// Stands in for Jetpack Compose (material3 CircularProgressIndicator): emits a Progress node;
// nothing spins.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() { }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // Color, stroke and cap are all ignored.
        Widgets.node("Progress", modifier, null, true, null, composer);
    }
}
