// Stands in for Jetpack Compose (material3 OutlinedTextField) under the names the UI files call
// (TextFields.outlined, TextInputs.textField): see Widgets.textField.
package unnamed;

public class TextFields {
    TextFields() { }

    public static void outlined(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object a, Object b, Composer composer,
            int changed, int changed1, int defaults) {
        Widgets.textField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, defaults, composer);
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object a, Object b, Composer composer,
            int changed, int changed1, int defaults) {
        Widgets.textField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, defaults, composer);
    }
}
