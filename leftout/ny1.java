/*
 * Static View helpers that branch on API level. a saves attribute data only on API 29 and above. b
 * installs an accessibility delegate; when none is given it first checks the view's existing
 * delegate, which it reads by reflection below API 29. c sets a window insets animation callback,
 * directly on API 30 and above, and otherwise through a view tag plus an apply-window-insets
 * listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import com.finiteskills.time.R;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ny1 {
    /**
     * Field lookup cached after the first successful reflective access.
     */
    public static Field a;
    /**
     * Set after any reflection failure, so later calls skip reflection and treat the delegate as
     * null.
     */
    public static boolean b;

    static {
        new WeakHashMap<>();
    }

    public static void a(
            View view,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray typedArray,
            int defStyleAttr) {
        // Below API 29 nothing is saved and the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompatApi29.saveAttributeData(
                    view, context, attrs, attributeSet, typedArray, defStyleAttr, 0);
        }
    }

    public static void b(
            ViewGroup viewGroup, s0 accessibilityDelegateCompat) {
        View.AccessibilityDelegate delegate;
        // The current delegate is inspected only when the caller passes null.
        if (accessibilityDelegateCompat == null) {
            if (Build.VERSION.SDK_INT >= 29) {
                delegate = ViewCompatApi29.getAccessibilityDelegate(viewGroup);
            } else {
                delegate = null;
                if (!b) {
                    try {
                        if (a == null) {
                            Field declaredField = View.class.getDeclaredField(
                                    "mAccessibilityDelegate");
                            a = declaredField;
                            // setAccessible lets get read this non-public View field.
                            declaredField.setAccessible(true);
                        }
                        Object obj = a.get(viewGroup);
                        if (obj instanceof View.AccessibilityDelegate) {
                            delegate = (View.AccessibilityDelegate) obj;
                        }
                    } catch (Throwable th) {
                        // A missing field or denied access lands here; delegate stays null for
                        // this call.
                        b = true;
                    }
                }
            }
            // An existing r0 delegate swaps the null argument for a new s0, so that object's b is
            // installed instead of the delegate being cleared.
            if (delegate instanceof r0) {
                accessibilityDelegateCompat = new s0();
            }
        }
        // Importance 0 (auto) becomes 1 (yes); any other setting is kept.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        // A null compat object clears the view's delegate; otherwise its field b is installed.
        viewGroup.setAccessibilityDelegate(accessibilityDelegateCompat == null ? null : accessibilityDelegateCompat.b);
    }

    public static void c(View view, WindowInsetsCallback windowInsetsCallback) {
        int i = Build.VERSION.SDK_INT;
        // On API 30 and above the given callback is wrapped for the platform, and null clears it;
        // no tags are touched.
        if (i >= 30) {
            view.setWindowInsetsAnimationCallback(windowInsetsCallback != null
                    ? new WindowInsetsAnimationCallbackWrapper(windowInsetsCallback)
                    : null);
            return;
        }
        PathInterpolator pathInterpolator = InterpolatorsCompat.interpolator;
        // When this listener tag is set, this method never replaces or clears the view's listener;
        // only the callback tag changes.
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        if (windowInsetsCallback != null) {
            WindowInsetsListenerWrapper l = new WindowInsetsListenerWrapper(view, windowInsetsCallback);
            view.setTag(R.id.tag_window_insets_animation_callback, l);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(l);
                return;
            }
            return;
        }
        // Clearing always removes the callback tag, and removes the listener only when no listener
        // tag is set.
        view.setTag(R.id.tag_window_insets_animation_callback, null);
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
