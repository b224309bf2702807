// Stands in for Jetpack Compose (VectorKt.DefaultFillType).
package unnamed;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() { }
}
