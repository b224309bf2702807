/*
 * Static helpers for an Android Compose-style UI layer. They cover text constraints and text
 * bounds, focus state lookup and focus event delivery over node chains, font provider lookup with
 * certificate checks, saved state handles, surrounding text for input methods, collection-to-array
 * conversion, value packing, and a few composable functions. The only mutable shared state is the
 * reflection cache for canvas barriers, which applyCanvasBarrier fills at most once. Several
 * helpers call one another: dispatchFocusEvent resolves each state with resolveFocusState,
 * createSavedStateHandle2 goes through createSavedStateViewModel, setSurroundingText writes
 * through putSurroundingTextExtras, and CollapsibleSection emits StateBoundContent, which uses
 * roundedOffsetPacked. Each composable opens one restart group, closes it exactly once on every
 * path, and attaches a restart lambda when the composer returns a scope.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.compose.material3.MinimumInteractiveModifier;
import com.finiteskills.time.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Library-internal members moved out of src/main/java/unnamed/RosterUiUtils.java (DESIGN §3): text
 * layout, focus, fonts, saved state, array conversion, coroutine and key-event helpers the app
 * screens of that file do not use. Not compiled.
 */
public abstract class RosterUiUtils {

    /**
     * Abstract and left to subclasses. Nothing in this class calls it or measureWith.
     */
    public abstract boolean isApplicable(EvaluationScope scope);

    /**
     * Abstract and left to subclasses. Nothing in this class calls it.
     */
    public abstract Object measureWith(EvaluationScope scope);

    /**
     * Reflective handle for Canvas.insertReorderBarrier, filled by applyCanvasBarrier below API
     * 29. It stays null when the lookup throws, and that call then skips the reorder barrier.
     */
    public static Method insertReorderBarrierMethod = null;

    /**
     * Reflective handle for Canvas.insertInorderBarrier, filled alongside the reorder handle. If
     * the reorder lookup succeeds and this one throws, this field alone stays null.
     */
    public static Method insertInorderBarrierMethod = null;

    /**
     * Becomes true after the first lookup attempt below API 29, whether or not the methods were
     * found.
     */
    public static boolean reflectionInitialized = false;

    public static CachedEntry cachedEntry;

    public static boolean lookupAttempted;

    public static Method cachedLookupMethod;

    /**
     * Shared zero-length array. Because it holds no elements, one instance can be handed to every
     * caller.
     */
    public static final ContinuationRef[] EMPTY_CONTINUATIONS = new ContinuationRef[0];

    /**
     * Returned by collectionToObjectArray for empty input, so callers of that method can receive
     * this same instance many times and must not write into it or rely on a fresh array.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Shared zero-length byte array that any caller can reuse.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Sorts both signature lists in fetchFontsFromProvider; both lists must use the same
     * comparator for the element-wise match to hold.
     */
    public static final ByteArrayComparator byteArrayComparator = new ByteArrayComparator(2);

    public static final NamedSymbol NO_OWNER = new NamedSymbol(10, "NO_OWNER");

    /**
     * Key that createSavedStateHandle2 reads from the creation extras map for the saved-state
     * owner. A missing value raises illegalArgument.
     */
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey(9);

    /**
     * Key for the view-model store owner in the creation extras. Its value also selects the store
     * that holds the shared handles view model.
     */
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey(10);

    /**
     * Key for the default arguments bundle. Unlike the two keys above, its value may be absent.
     */
    public static final ExtrasKey DEFAULT_ARGS_KEY = new ExtrasKey(8);

    public static final CapacitySpec DEFAULT_CAPACITY = new CapacitySpec(1008);
    /**
     * Turns canvas Z reordering on or off. From API 29 the public canvas call is used. Below that,
     * the barrier methods are looked up once by reflection and invoked if found.
     */
    public static void applyCanvasBarrier(Canvas canvas, boolean enabled) {
        // The API 29 path never reads or writes the reflection fields, so on those levels they
        // stay at their initial values.
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasApi29.INSTANCE.setZEnabled(canvas, enabled);
            return;
        }
        // reorder is cleared below unless enabled is true and the reorder handle exists, so at
        // most one of the two barriers is inserted per call.
        boolean reorder = true;
        if (!reflectionInitialized) {
            try {
                // On API 28 the methods are found through a reflected Class.getDeclaredMethod;
                // other levels call getDeclaredMethod directly.
                if (Build.VERSION.SDK_INT == 28) {
                    // Class.getDeclaredMethod is itself fetched reflectively, with String and
                    // Class[] as its parameter types. It is then invoked on Canvas.class to find
                    // each barrier method by name.
                    Object getDeclaredMethod = Class.class.getDeclaredMethod(
                            "getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
                    // The empty Class[] passed as the parameter types matches only a no-argument
                    // method of that name.
                    insertReorderBarrierMethod = (Method) ((Method) getDeclaredMethod).invoke(
                            Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) ((Method) getDeclaredMethod).invoke(
                            Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // A missing method throws NoSuchMethodException, which is swallowed below. If
                    // the first lookup succeeds and the second throws, the first handle is kept.
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertInorderBarrier", new Class[0]);
                }
                // setAccessible lets the later invoke reach the method whatever its access
                // modifier. It is skipped for a handle that was not found.
                if (insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.setAccessible(true);
                }
                if (insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Barriers are best-effort on older platforms.
            }
            // This is set even when the lookup failed, so the lookup runs at most once. After
            // that, missing methods make this call a no-op.
            reflectionInitialized = true;
        }
        try {
            // enabled inserts a reorder barrier and disabled inserts an inorder barrier; each is
            // skipped when its method was not found. Invocation failures are ignored.
            if (!enabled || insertReorderBarrierMethod == null) {
                reorder = false;
            }
            if (reorder) {
                insertReorderBarrierMethod.invoke(canvas, new Object[0]);
            }
            if (!enabled && insertInorderBarrierMethod != null) {
                insertInorderBarrierMethod.invoke(canvas, new Object[0]);
            }
        } catch (InvocationTargetException | IllegalAccessException e2) {
        }
    }

    /**
     * Builds child constraints for text. The width comes from the intrinsic width, kept within the
     * incoming min and max. The result's min width is always 0.
     */
    public static final long computeBoundedConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        // The width is limited by the incoming max only for soft-wrapping text or overflow mode 2,
        // and only when that max is bounded; otherwise it starts unbounded.
        int maxWidth = (softWrap || overflow == 2) && ConstraintBits.hasBoundedWidth(constraints)
                ? ConstraintBits.maxWidth(constraints) : Integer.MAX_VALUE;
        // When min and max differ, the width is the intrinsic width rounded up and clamped:
        // intrinsic 120.3 with min 0 and max 300 gives 121. Equal min and max keep the fixed
        // width.
        if (ConstraintBits.minWidth(constraints) != maxWidth) {
            maxWidth = LayoutHelpers.coerceIn(FloatMath.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth);
        }
        // The incoming max height is read here because the height limit below is derived only from
        // the width. Without soft wrap and outside overflow mode 2, intrinsic 120.3 still gives
        // 121 even when the incoming max is 100, because the clamp's upper end is then
        // Integer.MAX_VALUE.
        int maxHeight = ConstraintBits.maxHeight(constraints);
        // Always 0.
        int min = Math.min(0, 262142);
        // Bounded widths are capped at 262142. The height limit is then derived from that width,
        // using 0 when the width is unbounded.
        int boundedWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxWidth, 262142) : Integer.MAX_VALUE;
        // Example: a bounded max of 300, min 0, soft wrap and intrinsic 120.3 give width 121 here,
        // and maxForDimension(121) becomes the height limit.
        int heightLimit = LayoutUtils.maxForDimension(boundedWidth == Integer.MAX_VALUE ? min : boundedWidth);
        // A bounded incoming max height is reduced to that limit; an unbounded one stays
        // unbounded.
        int boundedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        // The min height is min(heightLimit, 0), so it is 0 unless the limit is negative. The
        // result's max width is the capped width, and its max height is bounded only when the
        // incoming max height was bounded.
        return LayoutUtils.makeConstraints(min, boundedWidth, Math.min(heightLimit, 0), boundedHeight);
    }

    /**
     * Merges two context element sets. When neither side has copyable elements, the result is
     * simply active plus local.
     */
    public static final ContextElements combineLocalStates(ContextElements activeState, ContextElements localState, boolean newCoroutine) {
        // Both flags come from folding each set with ANY_COPYABLE from Boolean.FALSE. Each fold's
        // result is cast back to Boolean.
        BinaryOperation anyCopyable = BinaryOperation.ANY_COPYABLE;
        Boolean bool = Boolean.FALSE;
        boolean activeHasCopyable = ((Boolean) activeState.fold(bool, anyCopyable)).booleanValue();
        boolean localHasCopyable = ((Boolean) localState.fold(bool, anyCopyable)).booleanValue();
        // If either side has copyable elements, active is rebuilt through a fold. local is folded
        // with FOLD_COPIES only when it has copyable elements itself. The two are then combined
        // with active first.
        if (activeHasCopyable || localHasCopyable) {
            // active is folded into a fresh set that starts from the empty context, so the result
            // is a rebuilt set rather than active itself.
            FoldLambda folder = new FoldLambda(2, 9);
            EmptyContext empty = EmptyContext.INSTANCE;
            return ((ContextElements) activeState.fold(empty, folder)).plus((ContextElements) (localHasCopyable ? localState.fold(empty, BinaryOperation.FOLD_COPIES) : localState));
        }
        // Without copyable elements on either side, no fold runs and both sets are combined as
        // given. newCoroutine does not affect the result on either path.
        return activeState.plus(localState);
    }

    /**
     * Returns text bounds for start..end. left stays 0 and right is the summed width of the
     * measured pieces. With span changes inside the range, top is the minimum and bottom the
     * maximum over the pieces.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        // nextSpanTransition from start - 1 reports whether a metric-affecting span starts or ends
        // before end. Only in that case is the range measured piece by piece.
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            // rect collects the combined bounds, while partRect and partPaint are reused for every
            // piece to avoid per-piece allocation.
            Rect rect = new Rect();
            Rect partRect = new Rect();
            TextPaint partPaint = new TextPaint();
            int position = start;
            // Example: "abcdef" with one metric-affecting span over 2..4, measured from 0 to 6, is
            // split into the pieces 0..2, 2..4 and 4..6. Only the middle piece gets the span
            // applied to its paint.
            while (position < end) {
                // Each step runs from position to the next point where a metric-affecting span
                // starts or ends. A piece therefore has one fixed set of spans over its whole
                // length.
                int nextSpanTransition = ((Spanned) charSequence).nextSpanTransition(position, end, MetricAffectingSpan.class);
                // The spans covering the piece are fetched afresh for every piece, so a span
                // crossing several pieces is applied to each of them.
                MetricAffectingSpan[] spans = (MetricAffectingSpan[]) ((Spanned) charSequence).getSpans(position, nextSpanTransition, MetricAffectingSpan.class);
                // Each piece starts from a fresh copy of the base paint, so one piece's span
                // changes never carry into the next.
                partPaint.set(textPaint);
                for (MetricAffectingSpan metricAffectingSpan : spans) {
                    // Zero-length spans are ignored.
                    if (((Spanned) charSequence).getSpanStart(metricAffectingSpan) != ((Spanned) charSequence).getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(partPaint);
                    }
                }
                // From API 29, bounds are taken on the CharSequence directly. Below that they are
                // taken on its string form, using the same indices.
                if (Build.VERSION.SDK_INT >= 29) {
                    PaintApi29.getTextBounds(partPaint, charSequence, position, nextSpanTransition, partRect);
                } else {
                    partPaint.getTextBounds(charSequence.toString(), position, nextSpanTransition, partRect);
                }
                // Widths add up as if the pieces sat side by side. Each piece's own left offset is
                // dropped, which is why left stays 0.
                rect.right += partRect.width();
                // The rect starts at all zeros, so the combined top is never above 0 and the
                // bottom never below 0.
                rect.top = Math.min(rect.top, partRect.top);
                rect.bottom = Math.max(rect.bottom, partRect.bottom);
                // position always moves forward to the transition point, so the loop ends exactly
                // at end.
                position = nextSpanTransition;
            }
            return rect;
        }
        // A plain CharSequence, or one without span transitions in the range, is measured in one
        // call with the caller's paint. Here left is whatever the paint reports, not forced to 0.
        Rect wholeRect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.getTextBounds(textPaint, charSequence, start, end, wholeRect);
            return wholeRect;
        }
        textPaint.getTextBounds(charSequence.toString(), start, end, wholeRect);
        return wholeRect;
    }

    /**
     * Returns the focus state seen from a focus event node. Its own delegate chain is searched
     * first, then its attached descendants, for a FocusTarget whose state has ordinal 0, 1 or 2,
     * and that state is returned. If none is found the result is Inactive.
     */
    public static final FocusState resolveFocusState(FocusEventNode node) {
        UiNode self = (UiNode) node;
        // The first loop walks the node referenced by self.node together with its delegates, using
        // an explicit stack instead of recursion.
        UiNode current = self.node;
        NodeVector stack = null;
        while (true) {
            // count is reset on every pass and counts only the delegates of the current node that
            // carry 0x400.
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusTarget) {
                FocusState state = ((FocusTarget) current).getFocusState();
                int ordinal = state.ordinal();
                // Only the first three states in declaration order end the search; a target in any
                // other state is passed over.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                // Delegates are followed through child links. The first match becomes current
                // directly. From the second match on, current (if still set) and the new delegate
                // are both pushed, so the stack is allocated only when a node has more than one
                // matching delegate.
                for (UiNode delegate = ((DelegatingUiNode) current).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new UiNode[16]);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // With exactly one matching delegate, the walk continues with it and leaves the
                // stack alone.
                if (count == 1) {
                    continue;
                }
            }
            // In every other case the next node is taken from the stack. The loop ends once this
            // yields null.
            current = UiSupport.pop(stack);
        }
        // Only after the node's own chain yields no target does the search move on to descendants,
        // starting again from self.node.
        UiNode root = self.node;
        // Descendants are visited only on an attached node; otherwise illegalState is raised.
        if (root.attached) {
            // branches is used as a stack. removeAt(size - 1) takes the most recently added entry,
            // so the search runs depth first.
            NodeVector branches = new NodeVector(new UiNode[16]);
            UiNode firstChild = root.child;
            // If nothing follows the root in its own chain, the search starts from the root's
            // children; otherwise it starts from the next chained node.
            if (firstChild == null) {
                UiSupport.addChildren(branches, root);
            } else {
                branches.add(firstChild);
            }
            while (branches.isNotEmpty()) {
                // Each taken branch is handled either by queuing its children or by scanning its
                // chain, never both.
                UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                // Branches with no 0x400 bit anywhere below them are not inspected themselves;
                // only their children are queued.
                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                    UiSupport.addChildren(branches, branch);
                    continue;
                }
                // Within one chain, only the first node carrying 0x400 is examined, together with
                // its delegates. The break stops there, so nodes further down that chain are not
                // searched.
                for (; branch != null; branch = branch.child) {
                    if ((branch.kindSet & 0x400) != 0) {
                        NodeVector innerStack = null;
                        // The inner walk repeats the first loop's pattern: FocusTarget nodes are
                        // tested, and delegating nodes with 0x400 are expanded through innerStack.
                        while (branch != null) {
                            if (branch instanceof FocusTarget) {
                                FocusState state = ((FocusTarget) branch).getFocusState();
                                int ordinal = state.ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state;
                                }
                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) branch).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate;
                                        } else {
                                            if (innerStack == null) {
                                                innerStack = new NodeVector(new UiNode[16]);
                                            }
                                            if (branch != null) {
                                                innerStack.add(branch);
                                                branch = null;
                                            }
                                            innerStack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // An empty or absent innerStack yields null and ends the walk of this
                            // node and its delegates.
                            branch = UiSupport.pop(innerStack);
                        }
                        // Once the first 0x400 node of the chain has been handled without a match,
                        // the next branch comes from the work list, and this node's children are
                        // not queued.
                        break;
                    }
                }
            }
            // Reached when the work list empties before any target in one of the first three
            // states is found.
            return FocusState.Inactive;
        }
        // An unattached node never reaches the descendant search, even when its own chain had no
        // match. The error is raised instead of returning Inactive.
        Errors.illegalState("visitChildren called on an unattached node");
        return null;
    }

    /**
     * Looks up a font provider by authority, checks its package and signing certificates against
     * the request, then queries it. Result code 1 with no fonts means no certificate set matched.
     * Code 0 carries the fonts found, which may be none.
     */
    public static FontFetchResult fetchFontsFromProvider(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        // Every step below reads from the PackageManager, Resources and ContentResolver of the
        // given context.
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String authority = (String) request.authority;
        String expectedPackage = (String) request.packageName;
        // A missing provider, or one owned by a package other than the requested one, throws
        // NameNotFoundException instead of returning a result.
        ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + authority);
        }
        if (!info.packageName.equals(expectedPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + authority + ", but package was not " + expectedPackage);
        }
        // Flag 64 is PackageManager.GET_SIGNATURES. The provider's signatures and each expected
        // set are sorted with the same byte comparator, so sets match regardless of order.
        Signature[] signatures = packageManager.getPackageInfo(info.packageName, 64).signatures;
        // Each provider signature is stored as a byte array so it can be sorted and compared with
        // Arrays.equals.
        ArrayList providerSignatures = new ArrayList<>();
        for (Signature signature : signatures) {
            providerSignatures.add(signature.toByteArray());
        }
        ByteArrayComparator comparator = byteArrayComparator;
        // Sorting makes the comparison order-independent: signatures [B, A] and an expected set
        // [A, B] both become [A, B].
        Collections.sort(providerSignatures, comparator);
        List certificates = (List) request.certificates;
        // When the request carries no certificates, they are read from resources with id 0.
        if (certificates == null) {
            certificates = UiSupport.readCertificates(resources, 0);
        }
        // setIndex walks the expected certificate sets in request order, and the first full match
        // wins.
        int setIndex = 0;
        Cursor cursor;
        search:
        while (true) {
            // The first expected set that equals the provider's sorted signatures, in size and
            // element by element, ends the search with info kept. Running out of sets clears info.
            // Two empty lists count as a match.
            int size = certificates.size();
            cursor = null;
            if (setIndex >= size) {
                info = null;
                break;
            }
            // Each expected set is copied before sorting, so the request's own lists keep their
            // original order.
            ArrayList expected = new ArrayList<>((Collection) certificates.get(setIndex));
            Collections.sort(expected, comparator);
            // Sets of a different size are skipped without comparing any bytes.
            if (providerSignatures.size() == expected.size()) {
                int index = 0;
                while (true) {
                    if (index >= providerSignatures.size()) {
                        break search;
                    }
                    // One differing byte array ends the comparison of this set, and the outer loop
                    // moves on to the next set.
                    if (!Arrays.equals((byte[]) providerSignatures.get(index), (byte[]) expected.get(index))) {
                        break;
                    }
                    index++;
                }
            }
            setIndex++;
        }
        if (info == null) {
            // A null font array separates this outcome from a query that found nothing, which
            // carries code 0 and an empty array.
            return new FontFetchResult(1, null);
        }
        // The query goes to the authority reported by the resolved provider, which is the provider
        // whose package and signatures were just checked.
        String providerAuthority = info.authority;
        ArrayList fonts = new ArrayList<>();
        // uri is both the query target and the base for row ids. fileBaseUri adds the file segment
        // used for file_id values.
        Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
        Uri fileBaseUri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
        // The unstable client may be null. In that case no query runs and the result is code 0
        // with an empty font array. A RemoteException is logged and handled the same way.
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        try {
            String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
                    "result_code"};
            // The request's query string is bound to the single placeholder in the selection
            // instead of being joined into the selection text.
            String[] selectionArgs = {(String) request.query};
            if (client != null) {
                try {
                    cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
                } catch (RemoteException e) {
                    Log.w("FontsProvider", "Unable to query the content provider", e);
                }
            }
            // Missing optional columns fall back to defaults: result code 0, TTC index 0, weight
            // 400, not italic. Italic requires the column value to be exactly 1.
            if (cursor != null && cursor.getCount() > 0) {
                // getColumnIndex returns -1 for a missing column, and each optional value checks
                // for -1 before it reads.
                int resultCodeColumn = cursor.getColumnIndex("result_code");
                // A fresh list replaces the earlier one. When the cursor is empty or absent, that
                // earlier empty list is what gets returned.
                fonts = new ArrayList<>();
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    // result_code is read per row, so each font carries its own code, while the
                    // overall result code stays 0.
                    int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
                    int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
                    // With a file_id column, the font URI is the provider's file path plus the id;
                    // for example, file_id 7 gives .../file/7. Without that column, the row _id is
                    // appended to the base URI.
                    Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                    // Fonts are added in cursor order, which is the order of the returned array.
                    fonts.add(new FontInfo(fontUri, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            // The cursor and client are closed on every path, including a failed read.
            if (cursor != null) {
                cursor.close();
            }
            if (client != null) {
                client.close();
            }
        }
        // A null cursor, a cursor with no rows and a failed query all arrive here with an empty
        // list, under code 0.
        FontInfo[] fontInfos = (FontInfo[]) fonts.toArray(new FontInfo[0]);
        return new FontFetchResult(0, fontInfos);
    }

    /**
     * Gets the SavedStateHandlesVm kept in the owner's view-model store, building it through
     * SavedStateVmFactory with the owner's default extras on first use. createSavedStateHandle2
     * keeps its per-key handles in this object's map, so all handles for one store share a single
     * instance.
     */
    public static final SavedStateHandlesVm createSavedStateViewModel(ViewModelOwner owner) {
        SavedStateVmFactory factory = new SavedStateVmFactory();
        // The store decides the instance. Two owners that share a store get the same view model.
        ViewModelStoreRef store = owner.getViewModelStore();
        CreationExtrasMap extras = owner.getDefaultExtras();
        // The fixed key makes every call for the same store return the same view model.
        return (SavedStateHandlesVm) new ViewModelProviderImpl(store, factory, extras, 26).get(ClassRefs.kotlinClass(SavedStateHandlesVm.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * isSpecified and isUnspecified test the same masked pattern with opposite results. The mask
     * and the pattern must stay identical in both methods.
     */
    public static final boolean isSpecified(long packed) {
        return (9223372034707292159L & packed) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (9223372034707292159L & packed) == 9205357640488583168L;
    }

    /**
     * Delivers a focus event to the target and to each ancestor carrying kind bit 0x1000,
     * computing every state with resolveFocusState. The walk goes up node chains and then parent
     * layout nodes. It stops at the first ancestor, other than the target itself, that carries
     * 0x400.
     */
    public static final void dispatchFocusEvent(FocusTarget target) {
        UiNode self = target.node;
        if (self.attached) {
            LayoutTreeNode layoutNode = UiSupport.requireLayoutNode(target);
            UiNode current = self;
            while (layoutNode != null) {
                // A layout node whose head reports neither bit below it is skipped, and the walk
                // jumps to the parent layout node.
                if ((((UiNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                    for (; current != null; current = current.parent) {
                        int kindSet = current.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                            if (current != self && (kindSet & 0x400) != 0) {
                                return;
                            }
                            if ((kindSet & 0x1000) != 0) {
                                UiNode candidate = current;
                                NodeVector stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusEventNode) {
                                        FocusEventNode eventNode = (FocusEventNode) candidate;
                                        eventNode.onFocusEvent(resolveFocusState(eventNode));
                                    } else if ((candidate.kindSet & 0x1000) != 0 && candidate instanceof DelegatingUiNode) {
                                        UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x1000) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new UiNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = UiSupport.pop(stack);
                                }
                            }
                        }
                    }
                }
                // Each parent layout node is entered at its tail, so its chain is walked upward
                // through parent links.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = (TailNode) nodes.tail;
                        continue;
                    }
                }
                // No parent, or a parent without a node chain, ends the walk.
                current = null;
            }
            return;
        }
        Errors.illegalState("visitAncestors called on an unattached node");
    }

    /**
     * Drops every stack frame up to and including the last frame of className, so the trace starts
     * at its caller. Frames [A, X, X, B] with X give [B]. If className never appears, last stays
     * -1 and nothing is dropped.
     */
    public static void trimStackTraceAbove(RuntimeException runtimeException, String className) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        // The scan covers the whole trace and overwrites last on every match, so the last
        // occurrence decides. Frames [X, A, X, B] with X give [B], and frame A is cut as well.
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        // copyOfRange cannot fail here. With no match it copies from 0, and when the final frame
        // matches it yields an empty trace.
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, last + 1, length));
    }

    // Packs the rounded x into the high and the rounded y into the low 32 bits.
    public static final long roundedOffsetPacked(long offset) {
        // The y half is masked to 32 bits so a negative y does not spread its sign into x. For
        // example, x 3.6 and y -1.2 round to 4 and -1 and pack as 0x00000004FFFFFFFF.
        int roundedX = Math.round(OffsetBits.x(offset));
        // Math.round on a float rounds halves toward positive infinity: x 2.5 and y -2.5 round to
        // 3 and -2.
        return Math.round(OffsetBits.y(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Publishes the text around the selection to the input method. From API 30 the platform setter
     * is used. Below that, the same data goes into EditorInfo extras under the compat keys,
     * following the rules below.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // On API levels below 30 this throws NullPointerException for null text, before any extras
        // are written.
        text.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // Selection ends may arrive in either order; they are normalised so that start <= end.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        // All range checks below use this length, taken before any slicing.
        int length = text.length();
        // A selection outside the text (negative start, or end past the length) clears the extras
        // instead of publishing a shifted range.
        if (start < 0 || end > length) {
            // Clearing writes all three keys, so a stale value from an earlier call is overwritten
            // rather than left in place.
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 0xfff keeps the input class and variation bits. 129, 225 and 18 are the
        // text password, web password and number password inputs; their content is never
        // published.
        int variation = editorInfo.inputType & 0xfff;
        // Password inputs are cleared even when the selection is valid, and this check comes
        // before any length-based slicing.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 chars is published whole, with the selection as given.
        if (length <= 2048) {
            // Short text keeps the caller's selection offsets unchanged, because the slice starts
            // at 0.
            putSurroundingTextExtras(editorInfo, text, start, end);
            return;
        }
        // Keep at most 2048 chars around the selection, dropping a selection longer than 1024.
        int selectionLength = end - start;
        // Worked example: length 10000, selection 5000..5010. keptSelection is 10 and budget is
        // 2038. The before-part may use at most (int)(2038 * 0.8) = 1630 chars, so after =
        // min(4990, 2038 - 1630) = 408 and before = min(5000, 2038 - 408) = 1630. The published
        // slice is 3370..5418 (2048 chars), with head 1630 and end 1640.
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        // afterAvailable counts the chars after the selection end and bounds how much of the tail
        // can be kept.
        int afterAvailable = text.length() - end;
        // A dropped selection returns its share to the budget, so the full 2048 chars go to the
        // surrounding text.
        int budget = 2048 - keptSelection;
        // The before-part gets at most 80% of the budget. Any share it cannot use, because the
        // selection sits near the start, goes to the after-part. The before-part then takes
        // whatever the after-part leaves over, which also covers a selection near the end.
        int after = Math.min(afterAvailable, budget - Math.min(start, (int) (budget * 0.8)));
        // Near the start, with selection 100..110 in 10000 chars: after = min(9890, 2038 - 100) =
        // 1938 and before = min(100, 2038 - 1938) = 100, so the slice is 0..2048.
        int before = Math.min(start, budget - after);
        // offset is where the slice begins in text. Near the end, with selection 9990..10000:
        // after is 0, before = min(9990, 2038) = 2038, and offset is 7952, so the slice is
        // 7952..10000.
        int offset = start - before;
        // If the slice would begin on the second half of a surrogate pair, it starts one char
        // later so no half pair is published. before shrinks by one so head still points at the
        // same char.
        if (Character.isLowSurrogate(text.charAt(offset))) {
            offset++;
            before--;
        }
        // Likewise, a slice ending on the first half of a surrogate pair is shortened by one char.
        if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
            after--;
        }
        // selectionEnd is the selection end measured inside the published slice, while before is
        // its head.
        int selectionEnd = before + keptSelection;
        // total is the slice length when the selection is kept, so the subSequence below runs from
        // offset to offset + total.
        int total = selectionEnd + after;
        // When the selection was dropped for being over 1024 chars, the text is the before-part
        // joined directly to the after-part, and head equals end, leaving a cursor where the
        // selection was. Example: selection 100..3000 in 10000 chars gives before 100 and after
        // 1948, with head = end = 100.
        putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                ? TextUtils.concat(text.subSequence(offset, offset + before), text.subSequence(end, after + end))
                : text.subSequence(offset, total + offset), before, selectionEnd);
    }

    /**
     * All three compat keys are written on every call. Passing null text with 0, 0 is how the
     * callers above clear a previously published value. The text is copied into a
     * SpannableStringBuilder, so later edits to the caller's text do not change the stored value.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int head, int end) {
        // The extras bundle is created on first use. An existing bundle is reused, so its other
        // entries are kept.
        if (editorInfo.extras == null) {
            // A bundle created here becomes the EditorInfo's own extras, so the entries written
            // below remain visible to whoever reads the EditorInfo afterwards.
            editorInfo.extras = new Bundle();
        }
        // With null text, a null value is stored under the key, so the key stays present rather
        // than being removed.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        // head and end are offsets into the stored text, not into the caller's full text, once
        // setSurroundingText has sliced it.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Subtracts amount once from the width and once from the height, clamping each at 0: 10 x 4
     * shrunk by 6 gives 4 x 0.
     */
    public static final long shrinkSizeBy(float amount, long size) {
        // A negative amount grows both sides: 10 x 4 shrunk by -2 gives 12 x 6.
        return ValueFactories.sizeOf(Math.max(0.0f, SizeBits.width(size) - amount), Math.max(0.0f, SizeBits.height(size) - amount));
    }

    /**
     * Always throws. The message names the property, and this class's frames are trimmed as in
     * trimStackTraceAbove.
     */
    public static void throwUninitializedError(String propertyName) {
        LateinitError error = new LateinitError("lateinit property " + propertyName + " has not been initialized");
        // The trimming uses this class's own name, so frames from this method are removed and the
        // trace begins at the caller.
        String name = RosterUiUtils.class.getName();
        StackTraceElement[] stackTrace = error.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        for (int index = 0; index < length; index++) {
            if (name.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        error.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, last + 1, length));
        // The error is trimmed before it is thrown, so its trace no longer shows this method as
        // the throwing frame.
        throw error;
    }

    /**
     * Copies a collection into a new Object[], trusting the iterator over size(). If the iterator
     * yields more elements, the array grows; if fewer, it is trimmed. An empty collection returns
     * the shared zero-length EMPTY_OBJECTS.
     */
    public static final Object[] collectionToObjectArray(Collection<? extends Object> collection) {
        // getClass on a null argument throws NullPointerException before any work is done.
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        // When size() is 0, the empty array is returned without consulting the iterator.
        if (size == 0) {
            return empty;
        }
        // A positive size() with an iterator that yields nothing also returns the shared empty
        // array.
        Iterator<? extends Object> it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        // The first allocation trusts size(). The loop below corrects it when the iterator
        // disagrees.
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = it.next();
            // Reaching the array's end is the only point where growth is considered, and growth
            // happens only if more elements remain.
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grows by about half: next = 4 gives (4 * 3 + 1) >>> 1 = 6. For very large next
                // the product overflows and the shifted value is not larger than next. The size is
                // then capped at 2147483645, and being already at that cap is reported as
                // OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                // Example: size() reports 2 but three elements arrive. At next 2 the array grows
                // to (2 * 3 + 1) >>> 1 = 3, and after the third element the length-3 array is
                // returned.
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // A shorter iteration is trimmed to exactly the elements read: size() 5 with 3
                // elements gives length 3.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. If the elements fit, target itself is filled
     * and returned, with null written right after the last element when there is room. Otherwise a
     * new array of target's component type is made. Both arguments must be non-null.
     */
    public static final Object[] collectionToTypedArray(Collection<?> collection, Object[] target) {
        // Both getClass calls throw NullPointerException for a null argument before anything is
        // written.
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int index = 0;
        // For an empty collection, target is returned, with target[0] set to null when it has any
        // slot.
        if (size == 0) {
            // A zero-length target with an empty collection is returned unchanged.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator<?> it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                // target is reused whenever size() fits. If the iterator later yields more, growth
                // moves to a copy and target keeps the elements already written into it.
                if (size <= target.length) {
                    result = target;
                } else {
                    // The new array is sized to size(), and its runtime type comes from target, so
                    // the result casts to target's array type.
                    result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    // Elements are written in iterator order, starting at index 0.
                    result[index] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        // A null end marker is written only when the caller's array is used and
                        // has spare room. When the elements fill target exactly, the earlier
                        // branch returns it without a marker.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        // A grown or freshly allocated array is trimmed to the elements read
                        // instead of being null-terminated.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was positive but the iterator yielded nothing; this is treated like an empty
            // collection.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Formats with one decimal, rounding halves up for positive values: 2.25 scales to 22.5,
     * rounds to 23 and prints "2.3". NaN and the infinities map to fixed strings.
     */
    public static final String formatFloatRounded(float value) {
        // NaN is tested first because it fails every comparison used below.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        // Finite values go through the scaling path; only the infinities skip it.
        if (!Float.isInfinite(value)) {
            // Always 1, so the scale factor is 10.
            int max = Math.max(1, 0);
            float pow = (float) Math.pow(10.0d, max);
            float scaled = value * pow;
            // The cast truncates toward zero, so for negative values the fraction is at most 0 and
            // the +1 never applies: -2.25 scales to -22.5, truncates to -22, and prints "-2.2".
            float rounded = (scaled - ((int) scaled) >= 0.5f ? 1 : 0) + ((int) scaled);
            float result = rounded / pow;
            // String.valueOf(float) always shows a decimal part and switches to E notation from
            // 10^7: 2 prints "2.0" and 10000000 prints "1.0E7".
            return max > 0 ? String.valueOf(result) : String.valueOf((int) result);
        }
        // Only the infinities reach this line, and the sign picks the string.
        return value < 0.0f ? "-Infinity" : "Infinity";
    }

    /**
     * Acts only for a CallerFrame continuation whose context holds UndispatchedMarker. It walks up
     * caller frames until a DispatchedFrame or the end of the chain, and the first
     * UndispatchedCompletion found receives the context and old value. Returns that completion, or
     * null. The starting frame itself is never taken as the completion.
     */
    public static final UndispatchedCompletion updateUndispatchedCompletion(ContinuationRef continuation, ContextElements context, Object oldValue) {
        boolean isFrame = continuation instanceof CallerFrame;
        UndispatchedCompletion completion = null;
        // Without the marker in the context, or when the continuation is not a CallerFrame, the
        // method returns null without walking any frames.
        if (isFrame && context.get(UndispatchedMarker.INSTANCE) != null) {
            CallerFrame frame = (CallerFrame) continuation;
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                // The completion test runs right after each move up, before the next
                // DispatchedFrame test, so a DispatchedFrame caller is still checked for being a
                // completion before the walk stops.
                if (frame instanceof UndispatchedCompletion) {
                    completion = (UndispatchedCompletion) frame;
                    break;
                }
            }
            if (completion != null) {
                // Only the completion found is updated. With none found, nothing is stored
                // anywhere.
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Draws only when the holder's state is a ReadyState; any other state draws nothing.
     */
    public static final void StateBoundContent(ContentStateHolder holder, Callback onClick, UiModifier modifier, RenderStyle style, UiComposer composer, int changed) {
        composer.startRestartGroup(645832757);
        int flags;
        // When the caller's holder bits are clear, the composer is asked and 4 (changed) or 2
        // (unchanged) is recorded. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The modifier slot (0x180) is always marked unchanged, so only holder, onClick and style
        // decide whether the call is skipped.
        int allFlags = ((changed & 0x30) == 0 ? flags | (composer.changedInstance(onClick) ? 32 : 16) : flags) | 0x180;
        // The style check is skipped when the caller already supplied style's bits in 0xc00.
        if ((changed & 0xc00) == 0) {
            allFlags |= composer.changedInstance(style) ? 2048 : 1024;
        }
        // 1170 is 0x492, which sets the unchanged bits of the four slots and leaves the low bit
        // clear. The call is skipped only in that case and only while the composer allows
        // skipping.
        if ((allFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentState value = (ContentState) holder.state.getValue();
            // For a non-ready state, the restart group is closed here and the method returns, so
            // the endRestartGroup at the end must not run for this path.
            if (!(value instanceof ReadyState)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new StateContentRestartLambda(holder, onClick, style, changed);
                    return;
                }
                return;
            }
            // changed(value) also records the value for the next composition, so it runs before
            // the remembered offset is read.
            boolean valueChanged = composer.changed(value);
            // The rounded offset is recomputed only when the ready value changes; otherwise the
            // remembered holder is reused.
            Object offset = composer.rememberedValue();
            if (valueChanged || offset == ComposerSentinels.EMPTY) {
                // The remembered holder wraps the packed, rounded offset of the ready state.
                offset = new OffsetHolder(roundedOffsetPacked(((ReadyState) value).offset));
                composer.updateRememberedValue(offset);
            }
            StateRenderers.render((OffsetHolder) offset, onClick, style, composer, allFlags & 0x1ff0);
            // After rendering, modifier becomes the empty modifier, and that is what the restart
            // lambda below captures.
            modifier = EmptyModifier.INSTANCE;
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed bits, not the recomputed
            // flags.
            scope.updateBlock = new StateContentFinalRestartLambda(holder, onClick, finalModifier, style, changed);
        }
    }

    /**
     * Each parameter has three change bits, in order: holder 0xe, onClick 0x70, style 0x380,
     * modifier 0x1c00, tapEnabled 0xe000, content 0x70000. For each one, 4 means changed and 2
     * unchanged, and the lowest bit must be clear for the call to be skipped. The modifier slot is
     * always marked as not needing a check (0xc00).
     */
    public static final void CollapsibleSection(ContentStateHolder holder, Callback onClick, RenderStyle style, UiModifier modifier, boolean tapEnabled, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int allFlags = ((changed & 0x180) == 0 ? flags | (composer.changedInstance(style) ? 256 : 128) : flags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // tapEnabled is compared as a boolean, and its check bits go into the 0xe000 slot.
            allFlags |= composer.changedBoolean(tapEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // content is compared by instance, and its check bits go into the 0x70000 slot.
            allFlags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        UiModifier usedModifier;
        // When skipped, the caller's modifier is kept for the restart lambda. Otherwise the
        // modifier is replaced by the empty modifier before use.
        if ((0x12493 & allFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = EmptyModifier.INSTANCE;
            // Tap handling is attached only when tapEnabled is set. Its key is a constant, so the
            // gesture block is not restarted when holder changes.
            UiModifier boxModifier = tapEnabled ? PointerInput.pointerInput(usedModifier, UiConstants.UNIT_KEY, new TapGestureBlock(holder, null, 9)) : usedModifier;
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.ALIGN_TOP_START, true);
            // The compound key hash and the local map are read before the node is created, so they
            // belong to this call's position in the composition.
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeInfo.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while the composer is inserting. Otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, hash and modifier are written in the same order for new
            // and reused nodes. The same sequence appears in IconButton.
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            BinaryOperation setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            // content is emitted before StateBoundContent inside the same box, so the state-bound
            // content is laid over it.
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // content's change bits sit in this function's sixth parameter slot (0x70000).
            // Shifting right by 15 and masking with 0xe moves them into the first slot of the
            // content call.
            content.invoke(composer, allFlags >> 15 & 0xe);
            // Child flags: 0x7e keeps the holder and onClick bits in place. Shifting left by 3
            // moves the style bits from this function's third slot (0x380) to StateBoundContent's
            // fourth slot (0x1c00), because a modifier argument sits between onClick and style
            // there.
            StateBoundContent(holder, onClick, null, style, composer, allFlags & 0x7e | allFlags << 3 & 0x1c00);
            // This closes the node group opened by startReusableNode, after both children have
            // been emitted.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier actually used, which on the non-skipped
            // path is the empty modifier.
            scope.updateBlock = new CollapsibleRestartLambda(holder, onClick, style, usedModifier, tapEnabled, content, changed);
        }
    }

    /**
     * A new pair is created on every call, with both factors set to 1.
     */
    public static ScalePair unitScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    /**
     * Icon button whose colours come from the colour scheme and the current content colour.
     * content is composed with the content colour set to the enabled or disabled tint.
     */
    public static final void IconButton(Callback onClick, UiModifier modifier, boolean enabled, IconButtonColors colors, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1142896114);
        UiModifier usedModifier;
        IconButtonColors usedColors;
        if (((changed | 0x65b0) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedColors = colors;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so the composer can
            // tell when the skip at the next check is allowed.
            composer.startDefaults();
            // When the low bit of changed is set and defaults are still valid, defaults are
            // skipped and the given modifier and colours are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedColors = colors;
            } else {
                composer.startReplaceGroup(-1519621781);
                // The current content colour is read from the composition locals, so a surrounding
                // content colour provider changes the button's default tint.
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
                // The cached colours live on the scheme object, so every icon button that uses
                // this scheme shares the first set built.
                usedColors = scheme.iconButtonColors;
                // The scheme caches its icon button colours on first use: transparent containers,
                // the current content colour, and that colour at 38% alpha for the disabled state.
                if (usedColors == null) {
                    long transparent;
                    usedColors = scheme.iconButtonColors = new IconButtonColors(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.withAlpha(0.38F, contentColor));
                }
                long currentContent = usedColors.contentColor;
                // When the cached content colour differs from the current one, a per-call copy is
                // built with the current colour and a 38% alpha disabled colour. The cache is not
                // updated.
                if (ColorValue.equal(currentContent, contentColor)) {
                    composer.endGroup(false);
                } else {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    long container = usedColors.containerColor;
                    long disabledContainer = usedColors.disabledContainerColor;
                    // 16L is the unspecified color value.
                    long content2 = contentColor == 16L ? currentContent : contentColor;
                    long disabled2 = disabledContent == 16L ? usedColors.disabledContentColor : disabledContent;
                    usedColors = new IconButtonColors(container, content2, disabledContainer, disabled2);
                    composer.endGroup(false);
                }
                // On the defaults path, modifier and enabled become the empty modifier and true,
                // so the caller's values for these do not reach the button.
                usedModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            // Once defaults are closed, usedColors, usedModifier and enabled are fixed for the
            // rest of the call.
            composer.endDefaults();
            LocalKey touchTarget = TouchTargetLocals.MINIMUM_TOUCH_TARGET;
            // The minimum interactive size is applied, then a 40dp size, the shape, a background
            // chosen by enabled state, and a click with a 20dp ripple.
            UiModifier buttonModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(MaterialWidgets.clip(androidx.compose.foundation.layout.b.h(usedModifier.then(MinimumInteractiveModifier.a),
                    40.0F), ShapeTokens.resolve(5, composer)), enabled ? usedColors.containerColor : usedColors.disabledContainerColor, UiSupport.RECTANGLE_SHAPE), null, RippleFactory.ripple(false, 20.0F, composer, 54, 4), enabled,
                    new SemanticRole(0), onClick, 8);
            // The box centres its content, so the icon sits in the middle of the 40dp button.
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.ALIGN_CENTER, false);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeInfo.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            BinaryOperation setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The tint comes from the same enabled flag that picked the container colour, so
            // background and content always switch together.
            long tint = enabled ? usedColors.contentColor : usedColors.disabledContentColor;
            // content is composed inside the provider, so it reads the tint as its content colour
            // without any extra parameter.
            ValueFactories.provideLocal(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(tint)), content, composer, 56);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the values actually used, including the enabled value
            // forced on the defaults path.
            scope.updateBlock = new IconButtonRestartLambda(onClick, usedModifier, enabled, usedColors, content, changed);
        }
    }

    /**
     * Same layout as the other packers: high 1 and low -1 pack to 0x00000001FFFFFFFF. Without the
     * mask, the sign bits of a negative low value would overwrite high.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    // Packs the raw bits of the first float into the high and of the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw bits are used, so NaN payloads and negative zero survive packing unchanged. Masking
        // the low half keeps a negative second value from overwriting the first.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Returns only -1, 0 or 1.
     */
    public static int compareInts(int left, int right) {
        // Comparisons are used instead of left - right, so the result cannot overflow:
        // Integer.MIN_VALUE against 1 gives -1.
        if (left < right) {
            return -1;
        }
        if (left == right) {
            return 0;
        }
        return 1;
    }

    /**
     * The same reference, including two nulls, compares as 0. null sorts before any value.
     */
    public static int compareValues(Comparable left, Comparable right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        // compareTo is reached only when the two are different references and both are non-null.
        return left.compareTo(right);
    }

    /**
     * All four edges are inclusive. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        // Example: bounds 0..10 on both axes contain (10, 0), since edge values pass the
        // comparisons.
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the handle for the extras' view-model key, creating it once per key in the shared
     * handles view model. A missing registry owner, store owner or key raises illegalArgument;
     * default args may be absent.
     */
    public static final SavedHandle createSavedStateHandle2(CreationExtrasMap extras) {
        // The extras' backing map is read directly, and each lookup below uses one of the keys
        // declared on this class or MarkerObject.
        LinkedHashMap values = (LinkedHashMap) extras.map;
        SavedStateOwner owner = (SavedStateOwner) values.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (owner == null) {
            Errors.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelOwner viewModelOwner = (ViewModelOwner) values.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (viewModelOwner == null) {
            Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) values.get(DEFAULT_ARGS_KEY);
        // The view-model key is the entry name in the handles map, so two requests with the same
        // key share one handle.
        String key = (String) values.get(MarkerObject.VIEW_MODEL_KEY);
        if (key == null) {
            Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The registry's provider is checked only after all three required extras are present.
        StateProvider provider = owner.getRegistry().getProvider();
        HandlesProvider handlesProvider = provider instanceof HandlesProvider ? (HandlesProvider) provider : null;
        // The registry's provider must be a HandlesProvider; otherwise illegalState is raised.
        if (handlesProvider == null) {
            Errors.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // The handles map comes from the shared view model of the store owner, so it outlives this
        // call and repeated calls for one key find the earlier handle.
        LinkedHashMap handles = createSavedStateViewModel(viewModelOwner).handles;
        SavedHandle handle = (SavedHandle) handles.get(key);
        if (handle == null) {
            Class[] acceptedTypes = SavedHandle.ACCEPTED_TYPES;
            // On first creation, the provider's restored bundle is loaded, this key's entry is
            // taken and removed, and the bundle is dropped once empty. Restored state is therefore
            // handed out only once per key.
            handlesProvider.restoreState();
            Bundle restored = handlesProvider.restored;
            // getBundle gives null when no state was saved under this key. Both the restored
            // bundle and defaultArgs, either of which may be null, are then passed to
            // HandleFactory.create.
            Bundle restoredForKey = restored != null ? restored.getBundle(key) : null;
            Bundle restoredAfterRead = handlesProvider.restored;
            if (restoredAfterRead != null) {
                restoredAfterRead.remove(key);
            }
            Bundle remaining = handlesProvider.restored;
            if (remaining != null && remaining.isEmpty()) {
                handlesProvider.restored = null;
            }
            handle = HandleFactory.create(restoredForKey, defaultArgs);
            // The new handle is stored before returning, so restored state is never read twice for
            // the same key.
            handles.put(key, handle);
        }
        return handle;
    }

    // Doubles a 16-byte block in GF(2^128), reducing with 0x87.
    public static byte[] gfDoubleBlock(byte[] value) {
        // The output is allocated before the length check, but it is only filled for a valid
        // block.
        byte[] result = new byte[16];
        int next = 0;
        // Any length other than exactly 16 bytes is rejected before output is built. The input
        // array is never modified; the result is always a new array.
        if (value.length != 16) {
            Errors.illegalArgument("value must be a block.");
            return null;
        }
        // Each output byte is its input byte shifted left one bit, plus the top bit of the
        // following input byte, so the block shifts left as one 128-bit big-endian number. For
        // index 15 the loop breaks before the carry step because no byte follows it. The bit
        // shifted out of byte 0 is handled after the loop.
        while (true) {
            int i = next;
            next = i + 1;
            // Masking with 0xFE clears the low bit, which then receives the carry from the next
            // byte.
            result[i] = (byte) ((value[i] << 1) & 0xFE);
            if (next >= 16) {
                break;
            }
            // Example: value[1] = 0x80 sets the low bit of result[0], since its top bit moves into
            // byte 0.
            result[i] = (byte) (result[i] | ((value[next] >> 7) & 1));
        }
        // value[0] is a signed byte, so value[0] >> 7 is 0 when its top bit is clear and -1 when
        // it is set. Masking with 135 turns that into 0 or 0x87 without a branch. Example:
        // value[0] = 0x80 gives -1 & 135 = 0x87, which is XORed into the last result byte.
        result[15] = (byte) (((byte) ((value[0] >> 7) & 135)) ^ result[15]);
        return result;
    }

    /**
     * Below API 28 only, keeps per-view unhandled-key bookkeeping in a view tag. From API 28 it
     * always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field cachedField = ViewCompatFields.cachedField;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = UnhandledKeyManager.VIEWS;
            // The manager is kept as a view tag, so each view gets its own bookkeeping, created on
            // its first dispatch.
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.capturedViews = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            // Only a weak reference to the last event is kept, so the manager does not hold events
            // alive.
            Reference lastEvent = manager.lastEvent;
            // The same event object seen again, tracked through a weak reference, is not processed
            // twice; that call returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                // The new event is recorded before any lookup, so a repeated dispatch of the same
                // event returns false.
                manager.lastEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP. The view captured for this key code is taken out
                // of the map, so a key's capture ends with its up event.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    // For other actions, or when the up event had no entry, the captured view is
                    // looked up without removing it.
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // A cleared reference or a detached view skips the listener lookup but still
                    // reaches the true return below.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                Errors.unsupported();
                                return false;
                            }
                        }
                    }
                    // Returns true whenever a captured view was recorded for the key, even if that
                    // view has since gone or been detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Paragraphs are painted top to bottom by translating the canvas down by each paragraph's
     * height. The translation is not undone, so the canvas ends shifted by the total height.
     * Callers that need the original position must save and restore around this call.
     */
    public static final void drawItems(MultiParagraphLayout layout, DrawCanvas canvas, DrawBrush brush, float alpha, DrawShadow shadow, DrawDecoration decoration, DrawStyleSpec drawStyle) {
        // Paragraphs are painted in list order, which is also top-to-bottom order on the canvas.
        ArrayList paragraphs = layout.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            // Each paragraph paints at the canvas's current origin, so its position comes entirely
            // from the translations before it.
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, entry.paragraph.getHeight());
        }
    }

    // App code that nothing in the app calls: the confirmation dialog section.
    /**
     * Confirmation dialog for a request. The effect keyed by effectKey runs whether or not a
     * request is present; the dialog itself appears only for a non-null request.
     */
    public static final void ConfirmDialogSection(Object request, boolean busy, int index, String message, String effectKey, Callback onConfirm, Callback onDismiss, Callback onEffect, UiComposer composer, int changed) {
        // The callbacks are null-checked before any group is started, so a null throws
        // NullPointerException without leaving the composer mid-group.
        onConfirm.getClass();
        onDismiss.getClass();
        onEffect.getClass();
        composer.startRestartGroup(-1930235780);
        // Unlike the other composables in this class, every parameter here is checked with the
        // composer. The caller's changed bits are only ORed in.
        int flags = changed | (composer.changed(request) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024)
                | (composer.changed(effectKey) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onEffect) ? 8388608 : 4194304);
        RestartScope scope;
        ConfirmDialogRestartLambda restart;
        // 0x492493 covers all eight parameter slots plus the low bit. 4793490 (0x492492) means
        // every parameter reported unchanged.
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from the composition locals and is one of the inputs that decide
            // whether the effect is rebuilt.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The effect is rebuilt when effectKey, the context or onEffect change; changes to
            // request, busy or message do not recreate it.
            boolean effectChanged = (0xe000 & flags) == 16384 | composer.changedInstance(context) | (0x1c00000 & flags) == 8388608;
            Object effect = composer.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new ConfirmDialogEffect(effectKey, context, onEffect, null);
                composer.updateRememberedValue(effect);
            }
            // The remembered effect runs keyed by effectKey, whether or not a request is present.
            Effects.runEffect(composer, (Function2) effect, effectKey);
            // With no request, the restart group is closed and the method returns here, so the
            // endRestartGroup at the end is not reached a second time.
            if (request == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The final argument 0 marks the restart registered on the no-request path.
                    // The restart at the end passes 1.
                    restart = new ConfirmDialogRestartLambda(request, busy, index, message, effectKey, onConfirm, onDismiss, onEffect, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The dismiss callback is rebuilt when request, busy or onDismiss change.
            boolean dismissChanged = composer.changed(request) | (flags & 0x70) == 32 | (0x380000 & flags) == 1048576;
            // rememberedValue reads the next slot, so slots must be read in the same order on
            // every composition: the effect first, then the dismiss callback.
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissDialogLambda(request, onDismiss, busy);
                composer.updateRememberedValue(dismiss);
            }
            // The confirm, dismiss and title contents are wrapped as composable lambdas with fixed
            // keys, and the remembered callback is passed as the dialog's dismiss request.
            DialogWidgets.alertDialog((Callback) dismiss, MaterialWidgets.composableLambda(766599988, new ConfirmButtonLambda(onConfirm, busy), composer), null,
                    MaterialWidgets.composableLambda(155330930, new DismissButtonLambda(request, onDismiss, busy), composer), DialogWidgets.DIALOG_ICON,
                    MaterialWidgets.composableLambda(-761572657, new DialogTitleLambda(request, busy, index, message), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart captures the caller's original changed bits, so a restart recomputes every
        // flag.
        restart = new ConfirmDialogRestartLambda(request, busy, index, message, effectKey, onConfirm, onDismiss, onEffect, changed, 1);
        scope.block = restart;
    }
}
