// Stands in for Jetpack Compose (foundation-layout InlineClassHelperKt.throwIllegalArgumentException):
// what the require(weight > 0) of Modifier.weight, inlined into the bodies, throws.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() { }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
