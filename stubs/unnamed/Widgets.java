// Stands in for Jetpack Compose (material3): what the widget stand-ins (ButtonKt, CardKt,
// OutlinedTextFieldKt, AndroidMenu_androidKt, ...) share. Each widget emits one node of the screen
// tree with its handlers and enabled flag, then runs its content slots inside it. Default masks
// keep Compose's meaning: a set bit means the argument takes its default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() { }

    /** The receiver every content slot gets: a Button's RowScope and a DropdownMenu's ColumnScope alike. */
    private static final class SlotScope implements RowScope, ColumnScope { }

    private static final SlotScope SLOT_SCOPE = new SlotScope();

    static void slot(Object content, Composer composer) {
        if (content == null) return;
        // A composable-lambda wrapper answers to both arities; its body decides which one it takes.
        Object body = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).content : content;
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
}
