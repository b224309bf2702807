// Stands in for Jetpack Compose: small runtime helpers the UI files call under this name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() { }

    /** The changed-flag bits of a value (1 same, 2 different) for argument slot n of a lambda. */
    public static int packIntPair(int value, int slot) { return value << (slot * 3 + 1); }

    public static List listOf(Object[] items) { return Arrays.asList(items); }
}
