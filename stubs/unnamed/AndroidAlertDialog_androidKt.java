// Stands in for Jetpack Compose (material3 AlertDialog): emits a Dialog node holding its icon,
// title and text slots, then the dismiss and confirm buttons. The screen is not dimmed; while a
// dialog shows, ComposeView.find looks only in it (a dialog is modal).
package unnamed;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() { }

    /**
     * Colours and properties are ignored here, where material3 applies them to the dialog.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed) {
        ScreenNode n = composer.startNode("Dialog");
        n.onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        Widgets.apply(n, modifier);
        Widgets.slot(icon, composer);
        Widgets.slot(title, composer);
        Widgets.slot(text, composer);
        Widgets.slot(dismissButton, composer);
        Widgets.slot(confirmButton, composer);
        composer.endNode();
    }
}
