// Stands in for Jetpack Compose (structuralEqualityPolicy).
package unnamed;

public final class UiConstants {
    public static final UiConstants STRUCTURAL = new UiConstants();

    private UiConstants() { }
}
