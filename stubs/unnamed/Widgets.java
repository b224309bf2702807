// Stands in for Jetpack Compose (material3): the widgets the UI files call. Each emits one node
// of the screen tree with its handlers and enabled flag, then runs its content slots inside it.
// Default masks keep Compose's meaning: a set bit means the argument takes its default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Widgets {
    Widgets() { }

    /** The receiver every content slot gets: a Button's RowScope and a DropdownMenu's ColumnScope alike. */
    private static final class SlotScope implements RowScope, ColumnScope { }

    private static final SlotScope SLOT_SCOPE = new SlotScope();

    static void slot(Object content, Composer composer) {
        if (content == null) return;
        // A composable-lambda wrapper answers to both arities; its body decides which one it takes.
        Object body = content instanceof ComposeScopeWrapper ? ((ComposeScopeWrapper) content).content : content;
        if (body instanceof Function3) ((Function3) content).invoke(SLOT_SCOPE, composer, Integer.valueOf(6));
        else ((Function2) content).invoke(composer, Integer.valueOf(6));
    }

    static void apply(ScreenNode n, Object modifier) {
        if (modifier instanceof Modifier) ((Modifier) modifier).applyTo(n);
    }

    /** A node of the given kind around content; modifier applied, handler and enabled set. */
    public static ScreenNode node(String kind, Object modifier, Function0 onClick, boolean enabled, Object content, Composer composer) {
        ScreenNode n = composer.startNode(kind);
        apply(n, modifier);
        if (onClick != null) n.onClick = onClick;
        n.enabled = n.enabled && enabled;
        slot(content, composer);
        composer.endNode();
        return n;
    }

    /** A labelled slot (a field's label, a dialog's title): its texts do not join the caption. */
    static void label(Object content, Composer composer) {
        if (content == null) return;
        composer.startNode("Label");
        slot(content, composer);
        composer.endNode();
    }

    static boolean on(int defaults, int bit, boolean value, boolean dflt) {
        return (defaults & (1 << bit)) != 0 ? dflt : value;
    }

    // ---- buttons (material3 Button numbering: 0 onClick, 1 modifier, 2 enabled, ..., content last) ----
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, on(defaults, 2, enabled, true), content, composer);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, on(defaults, 2, enabled, true), content, composer);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, on(defaults, 2, enabled, true), content, composer);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, on(defaults, 2, enabled, true), content, composer);
    }

    /**
     * material3 OutlinedTextField / TextField (23-parameter numbering for the default mask: 3 enabled,
     * 4 readOnly). The label slot's text becomes the field's label; a read-only field cannot be typed in.
     */
    public static ScreenNode textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, int defaults, Composer composer) {
        ScreenNode n = composer.startNode("TextField");
        apply(n, modifier);
        n.value = value;
        n.enabled = on(defaults, 3, enabled, true);
        boolean ro = on(defaults, 4, readOnly, false);
        n.onValueChange = ro || !n.enabled ? null : (Function1) onValueChange;
        if (label != null) {
            label(label, composer);
            n.label = n.children.get(n.children.size() - 1).allTextIncludingLabels();
        }
        if (placeholder != null && (value == null || value.isEmpty())) label(placeholder, composer);
        composer.endNode();
        return n;
    }

    /** material3 DropdownMenu: its items are emitted only while expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            ScreenNode n = composer.startNode("Menu");
            n.onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
            slot(content, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /** material3 DropdownMenuItem (numbering: 0 text, 1 onClick, ..., 5 enabled). */
    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, int defaults, Composer composer) {
        node("MenuItem", (defaults & 4) != 0 ? null : modifier, (Function0) onClick, on(defaults, 5, enabled, true), text, composer);
    }

    /** material3 NavigationBarItem: a selectable item of the bottom bar, its icon over its label. */
    public static void navigationBarItem(boolean selected, Object onClick, Object icon, boolean enabled, Object label, Composer composer) {
        ScreenNode n = composer.startNode("NavItem");
        n.selected = selected;
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        slot(icon, composer);
        slot(label, composer);
        composer.endNode();
    }

    // ---- top app bar ----
    public static void topBar(Object title, Object navigationIcon, Object actions, Composer composer) {
        ScreenNode n = composer.startNode("TopBar");
        slot(title, composer);
        slot(navigationIcon, composer);
        slot(actions, composer);
        composer.endNode();
    }
}
