package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a content lambda of arity 2, 3 or 4. Each call opens a group under key and merges a
 * changed flag into the caller's flags. The resulting scope is registered so a recomposition
 * re-runs through this wrapper.
 */
public final class ComposeScopeWrapper implements ComposableLambda, Function4 {
    public Object content;
    public final int key;
    public RecomposeScope lastScope;
    public ArrayList pendingScopes;
    public final boolean tracking;

    public ComposeScopeWrapper(int i, boolean z, Object obj) {
        this.key = i;
        this.tracking = z;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        composer.startGroup(this.key);
        trackScope(composer);
        if (composer.changed(this)) {
            // The first value depends on composer.changed(this). The second is 0 here, 1 in
            // invokeFlagged and 2 in invokeFlaggedWithArg, matching how many arguments precede the
            // composer.
            i = ComposeUtils.packIntPair(2, 0);
        } else {
            i = ComposeUtils.packIntPair(1, 0);
        }
        Object obj3 = this.content;
        // getClass() throws NullPointerException if content was set to null, before the cast.
        obj3.getClass();
        Object invoke = ((Function2) obj3).invoke(composer, Integer.valueOf(intValue | i));
        RecomposeScope endRecomposeScope = composer.endRecomposeScope();
        if (endRecomposeScope != null) {
            // Re-running reuses this wrapper itself, so recomposition recomputes the changed flag
            // rather than replaying the merged value.
            endRecomposeScope.block = this;
        }
        return invoke;
    }

    public final Object invokeFlagged(Object obj, Composer composer, int i) {
        int i1;
        composer.startGroup(this.key);
        trackScope(composer);
        if (composer.changed(this)) {
            i1 = ComposeUtils.packIntPair(2, 1) | i;
        } else {
            i1 = ComposeUtils.packIntPair(1, 1) | i;
        }
        Object obj2 = this.content;
        obj2.getClass();
        Object invoke = ((Function3) obj2).invoke(obj, composer, Integer.valueOf(i1));
        RecomposeScope endRecomposeScope = composer.endRecomposeScope();
        if (endRecomposeScope != null) {
            // Captures the caller's original flags i, not the merged i1, so each re-run recomputes
            // the changed bits.
            endRecomposeScope.block = new InvokeBlock1(this, obj, i);
        }
        return invoke;
    }

    public final Object invokeFlaggedWithArg(Object obj, Object obj2, Composer composer, int i) {
        int i1;
        composer.startGroup(this.key);
        trackScope(composer);
        if (composer.changed(this)) {
            i1 = ComposeUtils.packIntPair(2, 2) | i;
        } else {
            i1 = ComposeUtils.packIntPair(1, 2) | i;
        }
        Object obj3 = this.content;
        obj3.getClass();
        Object invoke = ((Function4) obj3).invoke(obj, obj2, composer, Integer.valueOf(i1));
        RecomposeScope endRecomposeScope = composer.endRecomposeScope();
        if (endRecomposeScope != null) {
            endRecomposeScope.block = new InvokeBlock2(this, obj, obj2, i);
        }
        return invoke;
    }

    /**
     * Does nothing unless tracking is on and a current scope exists. The current scope always gets
     * flag bit 0 set.
     */
    public final void trackScope(Composer composer) {
        ArrayList arrayList;
        if (this.tracking) {
            RecomposeScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            if (currentRecomposeScope != null) {
                currentRecomposeScope.flags |= 1;
                RecomposeScope recomposeScope = this.lastScope;
                // The current scope replaces lastScope when lastScope is null, invalid, the same
                // scope, or shares its anchor. Only a distinct live scope elsewhere pushes the
                // current one into pendingScopes.
                if (recomposeScope != null && recomposeScope.isValid() && recomposeScope != currentRecomposeScope && !Intrinsics.areEqual(recomposeScope.anchor, currentRecomposeScope.anchor)) {
                    ArrayList arrayList2 = this.pendingScopes;
                    if (arrayList2 == null) {
                        ArrayList arrayList3 = new ArrayList();
                        this.pendingScopes = arrayList3;
                        arrayList3.add(currentRecomposeScope);
                        return;
                    }
                    // Reuse the first slot whose scope is gone or matches, else append.
                    int size = arrayList2.size();
                    int i = 0;
                    while (true) {
                        arrayList = this.pendingScopes;
                        if (i >= size) {
                            arrayList.add(currentRecomposeScope);
                            return;
                        }
                        RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(i);
                        // A slot is reusable when its scope is null, invalid, identical or shares
                        // the anchor. So the list grows only when every existing entry is a
                        // distinct live scope.
                        if (recomposeScope2 != null && recomposeScope2.isValid() && recomposeScope2 != currentRecomposeScope && !Intrinsics.areEqual(recomposeScope2.anchor, currentRecomposeScope.anchor)) {
                            i++;
                        } else {
                            arrayList.set(i, currentRecomposeScope);
                            return;
                        }
                    }
                } else {
                    this.lastScope = currentRecomposeScope;
                    return;
                }
            }
            return;
        }
        return;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return invokeFlaggedWithArg(p0, p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invokeFlagged(p0, (Composer) p1, ((Number) p2).intValue());
    }
}
