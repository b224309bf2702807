// Stands in for Jetpack Compose (VectorKt.DefaultFillType).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() { }
}
