// Stands in for Jetpack Compose: one composition (the content of a ComposeView). It keeps the
// remembered slots between passes, rebuilds the node tree on every pass, and recomposes on the
// main looper after a state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class Composition {
    /**
     * Every composition made is listed here, so one state write invalidates all of them; Compose
     * instead tracks which scopes read the state.
     */
    static final List<WeakReference<Composition>> live = new ArrayList<>();

    final Map<String, Object> slots = new HashMap<>();
    Set<String> touched = new HashSet<>();
    ScreenNode root = new ScreenNode("Screen");
    final Function2 content;
    boolean pending, disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Composition(Function2 content) {
        this.content = content;
        synchronized (live) { live.add(new WeakReference<>(this)); }
    }

    public ScreenNode root() { return root; }

    /** Runs the whole content again: every body runs, remembered slots not visited are forgotten. */
    public void compose() {
        if (disposed) return;
        pending = false;
        root = new ScreenNode("Screen");
        touched = new HashSet<>();
        Composer composer = new Composer(this);
        content.invoke(composer, Integer.valueOf(1));
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                it.remove();
                if (e.getValue() instanceof RememberObserver) ((RememberObserver) e.getValue()).onForgotten();
            }
        }
    }

    /** Schedules a recomposition on the main looper (once, however many writes come before it). */
    public void invalidate() {
        if (disposed || pending) return;
        pending = true;
        handler.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        for (Object v : slots.values()) if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
        slots.clear();
    }

    /** A state write: every live composition recomposes. */
    static void stateChanged() {
        synchronized (live) {
            for (Iterator<WeakReference<Composition>> it = live.iterator(); it.hasNext(); ) {
                Composition c = it.next().get();
                if (c == null || c.disposed) it.remove();
                else c.invalidate();
            }
        }
    }
}
