// Stands in for Jetpack Compose: one emitted node of the screen (layout, text, button, field,
// menu, dialog, card, navigation item, icon) with its text, label, enabled flag and handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenNode {
    public String kind;
    public String text;
    /** Label of a text field, content description of an icon. */
    public String label;
    /** Current value of a text field. */
    public String value;
    public boolean enabled = true;
    public boolean selected;
    public Function0 onClick;
    public Function1 onValueChange;
    /** What back (or a tap outside) does to an open dialog or menu. */
    public Function0 onDismiss;
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind) { this.kind = kind; }

    public ScreenNode add(ScreenNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The node's own text, or the joined texts of its descendants (a button's caption). */
    public String allText() {
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        for (ScreenNode c : children) {
            if ("Label".equals(c.kind)) continue;
            String t = c.allText();
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    /** All texts below, labels included. */
    public String allTextIncludingLabels() {
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        for (ScreenNode c : children) {
            String t = c.allTextIncludingLabels();
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    /** Depth-first search for the first node whose text, label or caption equals s. */
    public ScreenNode find(String s) { return find(s, false); }

    /** As find(s); when tappable, only a node that it or an ancestor makes clickable counts. */
    public ScreenNode find(String s, boolean tappable) {
        if ((s.equals(text) || s.equals(label) || (onClick != null && s.equals(allText())))
                && (!tappable || clickable() != null)) return this;
        for (ScreenNode c : children) {
            ScreenNode r = c.find(s, tappable);
            if (r != null) return r;
        }
        return null;
    }

    /** Depth-first search for the first node of the given kind. */
    public ScreenNode findKind(String k) {
        if (k.equals(kind)) return this;
        for (ScreenNode c : children) {
            ScreenNode r = c.findKind(k);
            if (r != null) return r;
        }
        return null;
    }

    /** The node itself or its nearest ancestor with a click handler. */
    public ScreenNode clickable() {
        for (ScreenNode n = this; n != null; n = n.parent) if (n.onClick != null) return n;
        return null;
    }

    public void print(StringBuilder out, int depth) {
        boolean layout = "Layout".equals(kind) || "Column".equals(kind) || "Row".equals(kind) || "Box".equals(kind);
        if (layout && text == null && onClick == null && label == null) {
            // Plain layouts add no line of their own when they hold a single child.
            if (children.size() == 1 && parent != null) { children.get(0).print(out, depth); return; }
        }
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        if (label != null) out.append(" [").append(label).append("]");
        if (text != null) out.append(" \"").append(text).append('"');
        if (value != null) out.append(" = \"").append(value).append('"');
        if (selected) out.append(" (selected)");
        if (!enabled) out.append(" (disabled)");
        out.append('\n');
        for (ScreenNode c : children) c.print(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
