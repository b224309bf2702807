// Stands in for Jetpack Compose (materializeModifier and the modifier factories) under the names
// the UI files call (Modifiers.materialize, ModifierMaterializer.materialize...).
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;

public class Modifiers {
    Modifiers() { }

    public static Modifier materialize(Composer composer, Object modifier) {
        return new Modifier(new ArrayList<>(((UiModifier) modifier).elements())) { };
    }

    /** Modifier.padding(...): kept as an element, not measured. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ((UiModifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.size(dp) and Modifier.width(dp): kept as an element, not measured. */
    public static UiModifier size(Object modifier, float size) { return ((UiModifier) modifier).then(new SizeElement(size, size)); }

    public static UiModifier width(Object modifier, float width) { return ((UiModifier) modifier).then(new SizeElement(width, Float.NaN)); }

    public static UiModifier height(Object modifier, float height) { return ((UiModifier) modifier).then(new SizeElement(Float.NaN, height)); }

    /** Modifier.padding(all): the same padding on every side. */
    public static UiModifier padding(Object modifier, float all) { return padding(modifier, all, all, all, all); }

    /** Modifier.background(color, shape): kept as an element, not drawn. */
    public static UiModifier background(Object modifier, long color, Object shape) { return ((UiModifier) modifier).then(new BackgroundElement(color, shape)); }

    public static UiModifier fillMaxWidth(Object modifier) { return ((UiModifier) modifier).then(FillElement.FillWholeMaxWidth); }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return ((UiModifier) modifier).then(new ClickableElement((kotlin.jvm.functions.Function0) onClick, enabled));
    }
}
