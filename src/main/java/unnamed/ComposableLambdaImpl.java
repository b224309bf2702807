/*
 * Adapts one stored content function to the composer calling convention for zero, one or two
 * leading arguments. Each entry point opens a group under the fixed key and records the caller's
 * recompose scope through trackScope. It then merges in bits from ComposableLambdaKt.bitsForSlot,
 * chosen by whether the composer reports this wrapper as changed, and calls content. Finally it
 * ends a restart group and gives the restart scope a block that calls back into this wrapper.
 * lastScope and pendingScopes are the only state kept between calls, and only trackScope writes
 * them.
 */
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
public final class ComposableLambdaImpl implements ComposableLambda, Function4 {
    /**
     * Cast to Function2, Function3 or Function4 depending on the entry point. A content of another
     * arity throws ClassCastException at the cast, after the group has already been started.
     */
    public Object content;
    /**
     * Passed to startGroup by all three entry points, so every call of this wrapper opens a group
     * under the same key.
     */
    public final int key;
    /**
     * Latest scope seen by trackScope. It is replaced when it is null or invalid, when it is the
     * current scope, or when it shares the current scope's anchor.
     */
    public RecomposeScopeImpl lastScope;
    /**
     * Created only when a scope differs from a live lastScope. Entries are overwritten in place
     * and never removed, so the list never shrinks.
     */
    public ArrayList pendingScopes;
    /**
     * When false, trackScope returns at once, so lastScope and pendingScopes stay null for the
     * life of the wrapper. Every ComposableSingletons entry passes false.
     */
    public final boolean tracking;

    public ComposableLambdaImpl(int key, boolean tracking, Object content) {
        this.key = key;
        this.tracking = tracking;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is opened first, so the changed(this) comparison below is made inside this
        // wrapper's key.
        composer.startGroup(this.key);
        trackScope(composer);
        if (composer.changed(this)) {
            // The first value depends on composer.changed(this). The second is 0 here, 1 in
            // invokeFlagged and 2 in invokeFlaggedWithArg, matching how many arguments precede the
            // composer.
            flags = ComposableLambdaKt.bitsForSlot(2, 0);
        } else {
            flags = ComposableLambdaKt.bitsForSlot(1, 0);
        }
        Object content = this.content;
        // getClass() throws NullPointerException if content was set to null, before the cast.
        content.getClass();
        // Here the caller's changed value and the slot bits are ORed at the call, while the other
        // two entry points merge them inside the branch.
        Object result = ((Function2) content).invoke(composer, Integer.valueOf(changed | flags));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-running reuses this wrapper itself, so recomposition recomputes the changed flag
            // rather than replaying the merged value.
            scope.block = this;
        }
        return result;
    }

    /**
     * Entry point for content taking one argument before the composer; the Function3 bridge below
     * unboxes and routes here.
     */
    public final Object invokeFlagged(Object arg, Composer composer, int changed) {
        int flags;
        composer.startGroup(this.key);
        trackScope(composer);
        if (composer.changed(this)) {
            flags = ComposableLambdaKt.bitsForSlot(2, 1) | changed;
        } else {
            flags = ComposableLambdaKt.bitsForSlot(1, 1) | changed;
        }
        Object content = this.content;
        content.getClass();
        Object result = ((Function3) content).invoke(arg, composer, Integer.valueOf(flags));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original flags (changed), not the merged flags, so each re-run
            // recomputes the changed bits.
            scope.block = new InvokeBlock1(this, arg, changed);
        }
        return result;
    }

    /**
     * Same sequence with two leading arguments; content must be a Function4.
     */
    public final Object invokeFlaggedWithArg(Object arg, Object arg2, Composer composer, int changed) {
        int flags;
        composer.startGroup(this.key);
        trackScope(composer);
        if (composer.changed(this)) {
            flags = ComposableLambdaKt.bitsForSlot(2, 2) | changed;
        } else {
            flags = ComposableLambdaKt.bitsForSlot(1, 2) | changed;
        }
        Object content = this.content;
        content.getClass();
        Object result = ((Function4) content).invoke(arg, arg2, composer, Integer.valueOf(flags));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InvokeBlock2 keeps both arguments and the caller's original changed value for the
            // restart.
            scope.block = new InvokeBlock2(this, arg, arg2, changed);
        }
        return result;
    }

    /**
     * Does nothing unless tracking is on and a current scope exists. The current scope always gets
     * flag bit 0 set.
     */
    public final void trackScope(Composer composer) {
        ArrayList scopes;
        if (this.tracking) {
            RecomposeScopeImpl currentRecomposeScope = composer.getCurrentRecomposeScope();
            if (currentRecomposeScope != null) {
                // Bit 0 is set before any branch, so the current scope is marked whether it lands
                // in lastScope, in pendingScopes or in neither.
                currentRecomposeScope.flags |= 1;
                RecomposeScopeImpl last = this.lastScope;
                // The current scope replaces lastScope when lastScope is null, invalid, the same
                // scope, or shares its anchor. Only a distinct live scope elsewhere pushes the
                // current one into pendingScopes.
                if (last != null && last.isValid() && last != currentRecomposeScope && !Intrinsics.areEqual(last.anchor, currentRecomposeScope.anchor)) {
                    ArrayList pending = this.pendingScopes;
                    if (pending == null) {
                        ArrayList created = new ArrayList();
                        this.pendingScopes = created;
                        created.add(currentRecomposeScope);
                        return;
                    }
                    // Reuse the first slot whose scope is gone or matches, else append.
                    int size = pending.size();
                    int i = 0;
                    while (true) {
                        scopes = this.pendingScopes;
                        if (i >= size) {
                            scopes.add(currentRecomposeScope);
                            return;
                        }
                        RecomposeScopeImpl slot = (RecomposeScopeImpl) scopes.get(i);
                        // A slot is reusable when its scope is null, invalid, identical or shares
                        // the anchor. So the list grows only when every existing entry is a
                        // distinct live scope.
                        if (slot != null && slot.isValid() && slot != currentRecomposeScope && !Intrinsics.areEqual(slot.anchor, currentRecomposeScope.anchor)) {
                            i++;
                        } else {
                            scopes.set(i, currentRecomposeScope);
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
    public final Object invoke(Object arg, Object arg2, Object composer, Object changed) {
        return invokeFlaggedWithArg(arg, arg2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        return invokeFlagged(arg, (Composer) composer, ((Number) changed).intValue());
    }
}
