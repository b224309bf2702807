// Stands in for Jetpack Compose (ComposeView / ComponentActivity.setContent) and is the Screen API
// the device launcher and the tests use.
//
//   ComposeView.setContent(activity, content)  attaches a ComposeView holding the composition of
//                                               content, a (Composer, Integer) -> Unit body such as
//                                               a ComposableLambdaImpl, and composes it once.
//   ComposeView.of(activity)                    the view an activity shows.
//   view.print()                                the screen as indented text lines, one a node:
//                                               kind [label] "text" = "value" (selected) (disabled)
//   view.find(text)                             the first node whose text, label (field label, icon
//                                               description) or button caption equals text, looking
//                                               only in an open dialog (it is modal), and in an
//                                               open menu before the rest; null if none.
//   view.tap(text)                              runs the onClick of the first node reading text
//                                               (searched as find does) that can be tapped: it or
//                                               its nearest clickable ancestor (fails if no such
//                                               node, or if the one it would tap is disabled).
//   view.type(label, text)                      calls the onValueChange of the field with that label.
//   view.back()                                 dismisses an open dialog or menu (false if none).
//   view.root()                                 the root ScreenNode of the current tree.
//
// A state write schedules a recomposition on the main looper, so after a tap or type let the
// looper run (Robolectric: shadowOf(getMainLooper()).idle()) before reading the screen again.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

/**
 * Extends a plain View here, unlike Compose's ComposeView, which is a ViewGroup able to host
 * Android views.
 */
public final class ComposeView extends View {
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
        setId(android.R.id.content + 1);
    }

    /**
     * Unlike ComponentActivity.setContent, which reuses a ComposeView the activity already shows,
     * this always attaches a new view.
     */
    public static ComposeView setContent(Activity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public static ComposeView of(Activity activity) {
        ViewGroup group = activity.findViewById(android.R.id.content);
        for (int i = 0; group != null && i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof ComposeView) return (ComposeView) group.getChildAt(i);
        throw new IllegalStateException("no ComposeView in " + activity);
    }

    /**
     * Disposes any old composition and composes the new one at once, where Compose defers
     * composing until the view is attached to a window.
     */
    public void setContent(Function2 content) {
        if (composition != null) composition.dispose();
        composition = new Composition(content);
        composition.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The composition outlives detach here, while Compose by default disposes it when the view
        // leaves its window.
        super.onDetachedFromWindow();
    }

    public void dispose() {
        if (composition != null) composition.dispose();
    }

    public ScreenNode root() { return composition.root(); }

    public String print() {
        StringBuilder sb = new StringBuilder();
        for (ScreenNode c : root().children) c.print(sb, 0);
        return sb.toString();
    }

    public ScreenNode find(String text) { return find(text, false); }

    private ScreenNode find(String text, boolean tappable) {
        // A dialog is modal: while one is open, only what it shows can be found. An open menu is a
        // popup over the screen, so what it shows comes before what lies under it.
        ScreenNode dialog = root().findKind("Dialog");
        if (dialog != null) return dialog.find(text, tappable);
        ScreenNode menu = root().findKind("Menu");
        ScreenNode inMenu = menu != null ? menu.find(text, tappable) : null;
        return inMenu != null ? inMenu : root().find(text, tappable);
    }

    public void tap(String text) {
        ScreenNode n = find(text, true);
        if (n == null && find(text) == null) throw new IllegalArgumentException("nothing on screen reads \"" + text + "\"");
        if (n == null) throw new IllegalArgumentException("\"" + text + "\" cannot be tapped");
        ScreenNode c = n.clickable();
        if (!c.enabled) throw new IllegalStateException("\"" + text + "\" is disabled");
        c.onClick.invoke();
    }

    /** Back: dismisses an open dialog, else an open menu; false when neither is open. */
    public boolean back() {
        ScreenNode n = root().findKind("Dialog");
        if (n == null) n = root().findKind("Menu");
        if (n == null) return false;
        if (n.onDismiss != null) n.onDismiss.invoke();
        return true;
    }

    public void type(String label, String text) {
        ScreenNode n = find(label);
        while (n != null && n.onValueChange == null) n = n.parent;
        if (n == null) throw new IllegalArgumentException("no field labelled \"" + label + "\"");
        n.onValueChange.invoke(text);
    }
}
