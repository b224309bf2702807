// Stands in for Jetpack Compose (PathBuilder): records nothing but keeps the calls valid.
package unnamed;

import java.util.ArrayList;

public class VectorPathBuilder {
    public final ArrayList nodes = new ArrayList();

    public VectorPathBuilder(int ignored) { }

    public void moveTo(float x, float y) { }
    public void moveToRelative(float x, float y) { }
    public void lineTo(float x, float y) { }
    public void lineToRelative(float x, float y) { }
    public void horizontalLineTo(float x) { }
    public void horizontalLineToRelative(float x) { }
    public void verticalLineTo(float y) { }
    public void verticalLineToRelative(float y) { }
    public void curveTo(float a, float b, float c, float d, float e, float f) { }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { }
    public void reflectiveCurveTo(float a, float b, float c, float d) { }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { }
    public void arcToRelative(float a, float b, float c, boolean d, boolean e, float f, float g) { }
    public void close() { }
}
