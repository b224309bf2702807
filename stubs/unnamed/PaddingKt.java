// Stands in for Jetpack Compose (foundation-layout PaddingKt: Modifier.padding): the padding is
// kept as an element, not measured.
package unnamed;

public final class PaddingKt {
    private PaddingKt() { }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** The same padding on every side. */
    public static Modifier padding(Object modifier, float all) { return padding(modifier, all, all, all, all); }
}
