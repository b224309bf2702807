// Stands in for Jetpack Compose (PathBuilder): records nothing but keeps the calls valid.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * This stays empty because no call records anything; Compose's builder adds a node per call.
     */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder() { }

    public void moveTo(float x, float y) { }
    public void lineTo(float x, float y) { }
    public void lineToRelative(float x, float y) { }
    public void horizontalLineTo(float x) { }
    public void horizontalLineToRelative(float x) { }
    public void verticalLineTo(float y) { }
    public void verticalLineToRelative(float y) { }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { }
    public void close() { }
}
