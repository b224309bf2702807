// Stands in for Jetpack Compose (androidx.compose.runtime.Composer). Every body runs on every
// composition (it never skips); remembered values live in slots keyed by the path of group keys
// the bodies pass; nodes are rebuilt into a fresh ScreenNode tree on each pass.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The "nothing remembered yet" marker, under every name the bodies compare with. */
    public static final EmptySlot EMPTY = new EmptySlot();

    public int compoundKeyHash;
    /** Nodes are built anew on every pass, so the composer is always inserting. */
    public boolean inserting = true;
    final Composition composition;
    Frame top;

    static final class Frame {
        final Frame parent;
        final String path;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        int slot;
        String lastRead;
        ScreenNode node;
        RecomposeScopeImpl scope;
        Map<Object, Object> provided;

        Frame(Frame parent, String path) {
            this.parent = parent;
            this.path = path;
        }
    }

    Composer(Composition composition) {
        this.composition = composition;
        this.top = new Frame(null, "");
        this.top.node = composition.root;
    }

    // ---- groups ----
    public void startGroup(int key) {
        int n = top.keyCounts.merge(key, 1, Integer::sum) - 1;
        top = new Frame(top, top.path + "/" + key + ":" + n);
        compoundKeyHash = top.path.hashCode();
    }

    void endAny() {
        if (top.parent != null) top = top.parent;
        compoundKeyHash = top.path.hashCode();
    }

    public void endGroup() { endAny(); }
    public void endNode() { endAny(); }
    public void endReplaceGroup() { endAny(); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReusableNode() { startGroup(125); }
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endAny(); }
    /** Defaults are always recomputed, so callers never take the "already applied" path. */
    public boolean defaultsInvalid() { return true; }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        currentScope();
        return this;
    }

    /**
     * Never null here; Compose returns null when the scope read no state.
     */
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope s = currentScope();
        endAny();
        return s;
    }

    RecomposeScopeImpl currentScope() {
        if (top.scope == null) top.scope = new RecomposeScopeImpl(top.path);
        return top.scope;
    }

    public RecomposeScopeImpl getCurrentRecomposeScope() {
        for (Frame f = top; f != null; f = f.parent) if (f.scope != null) return f.scope;
        return null;
    }

    // ---- skipping: never ----
    public boolean getSkipping() { return false; }
    /**
     * Does nothing here, where Compose skips past the rest of the group's slots and nodes.
     */
    public void skipToGroupEnd() { }

    // ---- remember ----
    public Object rememberedValue() {
        String k = top.path + "#" + (top.slot++);
        top.lastRead = k;
        composition.touched.add(k);
        return composition.slots.containsKey(k) ? composition.slots.get(k) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        String k = top.lastRead;
        top.lastRead = null;
        if (k == null) {
            k = top.path + "#" + (top.slot++);
            composition.touched.add(k);
        }
        Object old = composition.slots.put(k, value);
        if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
    }

    /** Compose's changed(): compares with the value stored in the next slot and stores the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) { return changed(Integer.valueOf(value)); }
    public boolean changed(long value) { return changed(Long.valueOf(value)); }
    public boolean changed(boolean value) { return changed(Boolean.valueOf(value)); }
    public boolean changed(float value) { return changed(Float.valueOf(value)); }
    public boolean changed(double value) { return changed(Double.valueOf(value)); }

    /** remember { factory() } in one call, for the stand-in's own widgets. */
    @SuppressWarnings("unchecked")
    public <T> T remember(kotlin.jvm.functions.Function0<? extends T> factory) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return (T) v;
    }

    // ---- nodes ----
    ScreenNode parentNode() {
        for (Frame f = top; f != null; f = f.parent) if (f.node != null) return f.node;
        return composition.root;
    }

    /**
     * The factory is never invoked; every layout node starts as a Layout ScreenNode, where Compose
     * calls the factory to build the node.
     */
    public void createNode(Object factory) {
        ScreenNode parent = top.parent != null ? nodeAbove(top) : composition.root;
        ScreenNode n = new ScreenNode("Layout");
        parent.add(n);
        top.node = n;
    }

    static ScreenNode nodeAbove(Frame f) {
        for (Frame p = f.parent; p != null; p = p.parent) if (p.node != null) return p.node;
        return null;
    }

    /**
     * Builds a new node, where Compose reuses the existing one.
     */
    public void useNode() { createNode(null); }

    /** The node the current group emitted (or the innermost enclosing one). */

    /** Emits a leaf or container node of the given kind under the current parent and makes it current. */
    public ScreenNode startNode(String kind) {
        startGroup(125);
        ScreenNode n = new ScreenNode(kind);
        nodeAbove(top).add(n);
        top.node = n;
        return n;
    }

    public void apply(Object value, Object block) {
        if (block instanceof Function2) ((Function2) block).invoke(parentNode(), value);
    }

    // ---- composition locals ----
    public Object consume(Object local) {
        for (Frame f = top; f != null; f = f.parent)
            if (f.provided != null && f.provided.containsKey(local)) return f.provided.get(local);
        return ((CompositionLocal) local).defaultValue;
    }

    /** Provides values to the content run inside the current group. */
    public void provide(Object[] values) {
        if (top.provided == null) top.provided = new HashMap<>();
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            top.provided.put(p.local, p.value);
        }
    }

    /**
     * A fresh map each call, not the locals in scope as in Compose.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() { return new CompositionLocalMap(); }

}
