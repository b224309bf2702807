/*
 * Immutable pair of horizontal text scale and skew, with equals, hashCode and toString all built
 * on both fields; c holds the identity value.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override public final boolean equals(Object oth) {
        if (this == oth) return true;
        if (!(oth instanceof TextGeometricTransform)) return false;

        TextGeometricTransform that = (TextGeometricTransform) oth;

        // Fields are compared as Float.hashCode sees them, so 0.0f and -0.0f differ and NaN
        // equals NaN.
        if (Float.compare(this.scaleX, that.scaleX) != 0) return false;
        if (Float.compare(this.skewX, that.skewX) != 0) return false;

        return true;
    }

    @Override public final int hashCode() {
        int result = Float.hashCode(scaleX);

        // Combines the two hashes as 31·h(scaleX) + h(skewX), so swapping the two values generally
        // changes the hash.
        result = 31 * result + Float.hashCode(skewX);

        return result;
    }

    @Override public final String toString() {
        return ("TextGeometricTransform(" +
                "scaleX=" + this.scaleX + ", " +
                "skewX=" + this.skewX + ")");
    }

    /**
     * Scale 1 and skew 0 leave text unchanged.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
}
