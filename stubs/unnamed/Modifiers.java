// Stands in for Jetpack Compose (the modifier factories) under the names the UI files call.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public class Modifiers {
    Modifiers() { }

    /** Modifier.padding(...): kept as an element, not measured. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.size(dp) and Modifier.width(dp): kept as an element, not measured. */
    public static Modifier size(Object modifier, float size) { return ((Modifier) modifier).then(new SizeElement(size, size)); }

    public static Modifier width(Object modifier, float width) { return ((Modifier) modifier).then(new SizeElement(width, Float.NaN)); }

    public static Modifier height(Object modifier, float height) { return ((Modifier) modifier).then(new SizeElement(Float.NaN, height)); }

    /** Modifier.padding(all): the same padding on every side. */
    public static Modifier padding(Object modifier, float all) { return padding(modifier, all, all, all, all); }

    /** Modifier.background(color, shape): kept as an element, not drawn. */
    public static Modifier background(Object modifier, long color, Object shape) { return ((Modifier) modifier).then(new BackgroundElement(color, shape)); }

    public static Modifier fillMaxWidth(Object modifier) { return ((Modifier) modifier).then(FillElement.FillWholeMaxWidth); }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return ((Modifier) modifier).then(new ClickableElement((kotlin.jvm.functions.Function0) onClick, enabled));
    }
}
