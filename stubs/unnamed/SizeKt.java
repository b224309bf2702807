// Stands in for Jetpack Compose (foundation-layout SizeKt: Modifier.size, width and height): kept
// as an element, not measured.
package unnamed;

public final class SizeKt {
    private SizeKt() { }

    public static Modifier size(Object modifier, float size) { return ((Modifier) modifier).then(new SizeElement(size, size)); }

    public static Modifier width(Object modifier, float width) { return ((Modifier) modifier).then(new SizeElement(width, Float.NaN)); }

    public static Modifier height(Object modifier, float height) { return ((Modifier) modifier).then(new SizeElement(Float.NaN, height)); }
}
