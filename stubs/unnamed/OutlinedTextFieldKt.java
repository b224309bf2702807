// Stands in for Jetpack Compose (material3 OutlinedTextField): emits a TextField node. The default
// mask keeps material3's numbering: bit 3 is enabled, bit 4 readOnly. The label slot's text becomes
// the field's label; a read-only or disabled field cannot be typed in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() { }

    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object a, Object b, Composer composer,
            int changed, int changed1, int defaults) {
        // Leading and trailing icons, keyboard options and line limits are ignored, though
        // material3 renders and applies them.
        ScreenNode n = composer.startNode("TextField");
        Widgets.apply(n, modifier);
        n.value = value;
        n.enabled = Widgets.on(defaults, 3, enabled, true);
        boolean ro = Widgets.on(defaults, 4, readOnly, false);
        n.onValueChange = ro || !n.enabled ? null : (Function1) onValueChange;
        if (label != null) {
            Widgets.label(label, composer);
            n.label = n.children.get(n.children.size() - 1).allTextIncludingLabels();
        }
        if (placeholder != null && (value == null || value.isEmpty())) Widgets.label(placeholder, composer);
        composer.endNode();
    }
}
