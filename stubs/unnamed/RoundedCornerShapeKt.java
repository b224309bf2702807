// Stands in for Jetpack Compose (foundation RoundedCornerShapeKt.RoundedCornerShape(dp)): a
// rounded shape of that corner radius.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() { }

    public static RoundedCornerShape RoundedCornerShape(float size) { return new RoundedCornerShape(size); }
}
