/*
 * A value type pairing an int with a boolean, with two shared instances, ANIMATED (1, true) and
 * STATIC (2, false); equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final int a;
    public final boolean b;

    public TextMotion(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextMotion) {
                TextMotion textMotion = (TextMotion) obj;
                if (this.a == textMotion.a && this.b == textMotion.b) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes hash(a) * 31 + hash(b), so instances that are equal under equals share a hash.
        return Boolean.hashCode(this.b) + (Integer.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        // Any pair other than the two shared ones prints Invalid, for example (1, false).
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
