// Stands in for Kotlin's Intrinsics.areEqual under the name ComposeScopeWrapper calls.
package unnamed;

public final class Utils {
    private Utils() { }

    public static boolean equalsNullSafe(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
