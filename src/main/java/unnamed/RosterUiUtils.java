package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.finiteskills.time.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Two abstract members plus static helpers for text layout, focus, fonts, saved state, array
 * conversion and the app's screen sections.
 */
public abstract class RosterUiUtils {

    public abstract boolean isApplicable(EvaluationScope scope);

    public abstract Object measureWith(EvaluationScope scope);

    public static Method insertReorderBarrierMethod = null;

    public static Method insertInorderBarrierMethod = null;

    /**
     * Becomes true after the first lookup attempt below API 29, whether or not the methods were
     * found.
     */
    public static boolean reflectionInitialized = false;

    public static CachedEntry cachedEntry;

    public static boolean lookupAttempted;

    public static Method cachedLookupMethod;

    public static final ContinuationRef[] EMPTY_CONTINUATIONS = new ContinuationRef[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Sorts both signature lists in fetchFontsFromProvider; both lists must use the same
     * comparator for the element-wise match to hold.
     */
    public static final ByteArrayComparator byteArrayComparator = new ByteArrayComparator(2);

    public static final NamedSymbol NO_OWNER = new NamedSymbol(10, "NO_OWNER");

    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey(9);

    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey(10);

    public static final ExtrasKey DEFAULT_ARGS_KEY = new ExtrasKey(8);

    public static final CapacitySpec DEFAULT_CAPACITY = new CapacitySpec(1008);

    /**
     * Turns canvas Z reordering on or off. From API 29 the public canvas call is used. Below that,
     * the barrier methods are looked up once by reflection and invoked if found.
     */
    public static void applyCanvasBarrier(Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasApi29.INSTANCE.setZEnabled(canvas, enabled);
            return;
        }
        boolean reorder = true;
        if (!reflectionInitialized) {
            try {
                // On API 28 the methods are found through a reflected Class.getDeclaredMethod;
                // other levels call getDeclaredMethod directly.
                if (Build.VERSION.SDK_INT == 28) {
                    Object getDeclaredMethod = Class.class.getDeclaredMethod(
                            "getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
                    insertReorderBarrierMethod = (Method) ((Method) getDeclaredMethod).invoke(
                            Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) ((Method) getDeclaredMethod).invoke(
                            Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod(
                            "insertInorderBarrier", new Class[0]);
                }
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
        int maxHeight = ConstraintBits.maxHeight(constraints);
        // Always 0.
        int min = Math.min(0, 262142);
        // Bounded widths are capped at 262142. The height limit is then derived from that width,
        // using 0 when the width is unbounded.
        int boundedWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxWidth, 262142) : Integer.MAX_VALUE;
        int heightLimit = LayoutUtils.maxForDimension(boundedWidth == Integer.MAX_VALUE ? min : boundedWidth);
        // A bounded incoming max height is reduced to that limit; an unbounded one stays
        // unbounded.
        int boundedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return LayoutUtils.makeConstraints(min, boundedWidth, Math.min(heightLimit, 0), boundedHeight);
    }

    /**
     * Merges two context element sets. When neither side has copyable elements, the result is
     * simply active plus local.
     */
    public static final ContextElements combineLocalStates(ContextElements activeState, ContextElements localState, boolean newCoroutine) {
        BinaryOperation anyCopyable = BinaryOperation.ANY_COPYABLE;
        Boolean bool = Boolean.FALSE;
        boolean activeHasCopyable = ((Boolean) activeState.fold(bool, anyCopyable)).booleanValue();
        boolean localHasCopyable = ((Boolean) localState.fold(bool, anyCopyable)).booleanValue();
        // If either side has copyable elements, active is rebuilt through a fold. local is folded
        // with FOLD_COPIES only when it has copyable elements itself. The two are then combined
        // with active first.
        if (activeHasCopyable || localHasCopyable) {
            FoldLambda folder = new FoldLambda(2, 9);
            EmptyContext empty = EmptyContext.INSTANCE;
            return ((ContextElements) activeState.fold(empty, folder)).plus((ContextElements) (localHasCopyable ? localState.fold(empty, BinaryOperation.FOLD_COPIES) : localState));
        }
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
            Rect rect = new Rect();
            Rect partRect = new Rect();
            TextPaint partPaint = new TextPaint();
            int position = start;
            while (position < end) {
                int nextSpanTransition = ((Spanned) charSequence).nextSpanTransition(position, end, MetricAffectingSpan.class);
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
                rect.right += partRect.width();
                // The rect starts at all zeros, so the combined top is never above 0 and the
                // bottom never below 0.
                rect.top = Math.min(rect.top, partRect.top);
                rect.bottom = Math.max(rect.bottom, partRect.bottom);
                position = nextSpanTransition;
            }
            return rect;
        }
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
        UiNode current = self.node;
        NodeVector stack = null;
        while (true) {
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
                if (count == 1) {
                    continue;
                }
            }
            current = UiSupport.pop(stack);
        }
        UiNode root = self.node;
        // Descendants are visited only on an attached node; otherwise illegalState is raised.
        if (root.attached) {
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
                            branch = UiSupport.pop(innerStack);
                        }
                        break;
                    }
                }
            }
            return FocusState.Inactive;
        }
        Errors.illegalState("visitChildren called on an unattached node");
        return null;
    }

    /**
     * Looks up a font provider by authority, checks its package and signing certificates against
     * the request, then queries it. Result code 1 with no fonts means no certificate set matched.
     * Code 0 carries the fonts found, which may be none.
     */
    public static FontFetchResult fetchFontsFromProvider(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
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
        ArrayList providerSignatures = new ArrayList<>();
        for (Signature signature : signatures) {
            providerSignatures.add(signature.toByteArray());
        }
        ByteArrayComparator comparator = byteArrayComparator;
        Collections.sort(providerSignatures, comparator);
        List certificates = (List) request.certificates;
        // When the request carries no certificates, they are read from resources with id 0.
        if (certificates == null) {
            certificates = UiSupport.readCertificates(resources, 0);
        }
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
            ArrayList expected = new ArrayList<>((Collection) certificates.get(setIndex));
            Collections.sort(expected, comparator);
            if (providerSignatures.size() == expected.size()) {
                int index = 0;
                while (true) {
                    if (index >= providerSignatures.size()) {
                        break search;
                    }
                    if (!Arrays.equals((byte[]) providerSignatures.get(index), (byte[]) expected.get(index))) {
                        break;
                    }
                    index++;
                }
            }
            setIndex++;
        }
        if (info == null) {
            return new FontFetchResult(1, null);
        }
        String providerAuthority = info.authority;
        ArrayList fonts = new ArrayList<>();
        Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
        Uri fileBaseUri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
        // The unstable client may be null. In that case no query runs and the result is code 0
        // with an empty font array. A RemoteException is logged and handled the same way.
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        try {
            String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
                    "result_code"};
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
                int resultCodeColumn = cursor.getColumnIndex("result_code");
                fonts = new ArrayList<>();
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
                    int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
                    // With a file_id column, the font URI is the provider's file path plus the id;
                    // for example, file_id 7 gives .../file/7. Without that column, the row _id is
                    // appended to the base URI.
                    Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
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
        FontInfo[] fontInfos = (FontInfo[]) fonts.toArray(new FontInfo[0]);
        return new FontFetchResult(0, fontInfos);
    }

    public static final SavedStateHandlesVm createSavedStateViewModel(ViewModelOwner owner) {
        SavedStateVmFactory factory = new SavedStateVmFactory();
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
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, last + 1, length));
    }

    // Packs the rounded x into the high and the rounded y into the low 32 bits.
    public static final long roundedOffsetPacked(long offset) {
        // The y half is masked to 32 bits so a negative y does not spread its sign into x. For
        // example, x 3.6 and y -1.2 round to 4 and -1 and pack as 0x00000004FFFFFFFF.
        int roundedX = Math.round(OffsetBits.x(offset));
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
        int length = text.length();
        // A selection outside the text (negative start, or end past the length) clears the extras
        // instead of publishing a shifted range.
        if (start < 0 || end > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 0xfff keeps the input class and variation bits. 129, 225 and 18 are the
        // text password, web password and number password inputs; their content is never
        // published.
        int variation = editorInfo.inputType & 0xfff;
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 chars is published whole, with the selection as given.
        if (length <= 2048) {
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
        int afterAvailable = text.length() - end;
        int budget = 2048 - keptSelection;
        // The before-part gets at most 80% of the budget. Any share it cannot use, because the
        // selection sits near the start, goes to the after-part. The before-part then takes
        // whatever the after-part leaves over, which also covers a selection near the end.
        int after = Math.min(afterAvailable, budget - Math.min(start, (int) (budget * 0.8)));
        int before = Math.min(start, budget - after);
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
        int selectionEnd = before + keptSelection;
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
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Subtracts amount once from the width and once from the height, clamping each at 0: 10 x 4
     * shrunk by 6 gives 4 x 0.
     */
    public static final long shrinkSizeBy(float amount, long size) {
        return ValueFactories.sizeOf(Math.max(0.0f, SizeBits.width(size) - amount), Math.max(0.0f, SizeBits.height(size) - amount));
    }

    /**
     * Always throws. The message names the property, and this class's frames are trimmed as in
     * trimStackTraceAbove.
     */
    public static void throwUninitializedError(String propertyName) {
        LateinitError error = new LateinitError("lateinit property " + propertyName + " has not been initialized");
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
        throw error;
    }

    /**
     * Copies a collection into a new Object[], trusting the iterator over size(). If the iterator
     * yields more elements, the array grows; if fewer, it is trimmed. An empty collection returns
     * the shared zero-length EMPTY_OBJECTS.
     */
    public static final Object[] collectionToObjectArray(Collection<? extends Object> collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        // When size() is 0, the empty array is returned without consulting the iterator.
        if (size == 0) {
            return empty;
        }
        Iterator<? extends Object> it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = it.next();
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
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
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
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int index = 0;
        // For an empty collection, target is returned, with target[0] set to null when it has any
        // slot.
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator<?> it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // The new array is sized to size(), and its runtime type comes from target, so
                    // the result casts to target's array type.
                    result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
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
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (!Float.isInfinite(value)) {
            // Always 1, so the scale factor is 10.
            int max = Math.max(1, 0);
            float pow = (float) Math.pow(10.0d, max);
            float scaled = value * pow;
            float rounded = (scaled - ((int) scaled) >= 0.5f ? 1 : 0) + ((int) scaled);
            float result = rounded / pow;
            return max > 0 ? String.valueOf(result) : String.valueOf((int) result);
        }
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
        if (isFrame && context.get(UndispatchedMarker.INSTANCE) != null) {
            CallerFrame frame = (CallerFrame) continuation;
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCompletion) {
                    completion = (UndispatchedCompletion) frame;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Alerts screen: a scrolling column showing an "Alerts" placeholder card when the list is
     * empty, then one card per alert in list order.
     */
    public static final void AlertsSection(TimeUiState state, ScreenActions actions, UiComposer composer, int changed) {
        state.getClass();
        List alerts = state.alerts;
        actions.getClass();
        composer.startRestartGroup(953939046);
        // Only state takes part in the skip test: 4 means changed, 2 unchanged, and the low bit
        // must be clear. actions is not compared.
        if ((((composer.changedInstance(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a.g(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.b, ScrollSupport.rememberScrollState(composer)),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(10.0F), UiConstants.ALIGN_START, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeInfo.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The node is created on first composition and reused afterwards. Policy, locals, key
            // hash and modifier are then set in that order. The key hash is written only on insert
            // or when the remembered value differs.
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
            // The empty replace group in the else branch keeps the group structure identical
            // across both branches.
            if (alerts.isEmpty()) {
                composer.startReplaceGroup(-44000689);
                LayoutUtils.sectionCard("Alerts", ScreenSlots.NO_ALERTS, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-43874798);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(137133664);
            for (AlertItem alert : (List<AlertItem>) alerts) {
                MaterialWidgets.card(androidx.compose.foundation.layout.b.a, RoundedShapes.rounded(14.0F), null, null,
                        MaterialWidgets.composableLambda(-336487674, new AlertRowLambda(3, alert), composer), composer, 196614, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 14);
        }
    }

    /**
     * Confirmation dialog for a request. The effect keyed by effectKey runs whether or not a
     * request is present; the dialog itself appears only for a non-null request.
     */
    public static final void ConfirmDialogSection(DialogRequest request, boolean busy, int index, String message, String effectKey, Callback onConfirm, Callback onDismiss, Callback onEffect, UiComposer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        onEffect.getClass();
        composer.startRestartGroup(-1930235780);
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
            Effects.launchedEffect(composer, (SuspendBlock) effect, effectKey);
            // With no request, the restart group is closed and the method returns here, so the
            // endRestartGroup at the end is not reached a second time.
            if (request == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ConfirmDialogRestartLambda(request, busy, index, message, effectKey, onConfirm, onDismiss, onEffect, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The dismiss callback is rebuilt when request, busy or onDismiss change.
            boolean dismissChanged = composer.changed(request) | (flags & 0x70) == 32 | (0x380000 & flags) == 1048576;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissDialogLambda(request, onDismiss, busy);
                composer.updateRememberedValue(dismiss);
            }
            DialogWidgets.alertDialog((Callback) dismiss, MaterialWidgets.composableLambda(766599988, new ConfirmButtonLambda(onConfirm, busy), composer), null,
                    MaterialWidgets.composableLambda(155330930, new DismissButtonLambda(request, onDismiss, busy), composer), DialogWidgets.DIALOG_ICON,
                    MaterialWidgets.composableLambda(-761572657, new DialogTitleLambda(request, busy, index, message), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ConfirmDialogRestartLambda(request, busy, index, message, effectKey, onConfirm, onDismiss, onEffect, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Filter screen. Five values are kept with rememberSaveable and come back after state
     * restoration. The boolean toggle uses plain remember and restarts at false.
     */
    public static final void FilterTabsSection(TimeUiState state, ScreenActions actions, UiComposer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(1080761742);
        if ((((composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivityFilter filter = state.activityFilter;
            // Remembered slots are matched by call order. The five saveable values, their
            // initialisers and the toggle must stay in this sequence; reordering them would hand
            // each one another's stored value.
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            if (firstInit == empty) {
                firstInit = new SaveableStateInit(16);
                composer.updateRememberedValue(firstInit);
            }
            MutableValue firstSaved = (MutableValue) StateSaver.rememberSaveable(firstInputs, null, (Callback) firstInit, composer, 0, 6);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SaveableStateInit(17);
                composer.updateRememberedValue(secondInit);
            }
            MutableValue secondSaved = (MutableValue) StateSaver.rememberSaveable(secondInputs, null, (Callback) secondInit, composer, 0, 6);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new SaveableStateInit(18);
                composer.updateRememberedValue(thirdInit);
            }
            MutableValue thirdSaved = (MutableValue) StateSaver.rememberSaveable(thirdInputs, null, (Callback) thirdInit, composer, 0, 6);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = composer.rememberedValue();
            if (fourthInit == empty) {
                fourthInit = new SaveableStateInit(19);
                composer.updateRememberedValue(fourthInit);
            }
            MutableValue fourthSaved = (MutableValue) StateSaver.rememberSaveable(fourthInputs, null, (Callback) fourthInit, composer, 0, 6);
            Object[] fifthInputs = new Object[0];
            Object fifthInit = composer.rememberedValue();
            if (fifthInit == empty) {
                fifthInit = new SaveableStateInit(20);
                composer.updateRememberedValue(fifthInit);
            }
            MutableValue fifthSaved = (MutableValue) StateSaver.rememberSaveable(fifthInputs, null, (Callback) fifthInit, composer, 0, 6);
            Object toggleInit = composer.rememberedValue();
            if (toggleInit == empty) {
                toggleInit = StateFactory.mutableStateOf(Boolean.FALSE, UiConstants.STRUCTURAL);
                composer.updateRememberedValue(toggleInit);
            }
            MutableValue toggleState = (MutableValue) toggleInit;
            UiModifier modifier = androidx.compose.foundation.layout.a.g(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.b, ScrollSupport.rememberScrollState(composer)),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(12.0F), UiConstants.ALIGN_START, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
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
            ActivityFilter filterRef;
            LayoutUtils.sectionCard("Filter", MaterialWidgets.composableLambda(-1007037827, new FilterSectionLambda(secondSaved, fifthSaved, toggleState, firstSaved, filterRef = filter, thirdSaved, fourthSaved, actions), composer), composer, 54);
            LayoutUtils.sectionCard("Activity", MaterialWidgets.composableLambda(-1114441292, new SectionContentLambda(filterRef, 3, actions), composer), composer, 54);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 12);
        }
    }

    /**
     * Draws only when the holder's state is a ReadyState; any other state draws nothing.
     */
    public static final void StateBoundContent(ContentStateHolder holder, Callback onClick, UiModifier modifier, RenderStyle style, UiComposer composer, int changed) {
        composer.startRestartGroup(645832757);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The modifier slot (0x180) is always marked unchanged, so only holder, onClick and style
        // decide whether the call is skipped.
        int allFlags = ((changed & 0x30) == 0 ? flags | (composer.changedInstance(onClick) ? 32 : 16) : flags) | 0x180;
        if ((changed & 0xc00) == 0) {
            allFlags |= composer.changedInstance(style) ? 2048 : 1024;
        }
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
            boolean valueChanged = composer.changed(value);
            // The rounded offset is recomputed only when the ready value changes; otherwise the
            // remembered holder is reused.
            Object offset = composer.rememberedValue();
            if (valueChanged || offset == ComposerSentinels.EMPTY) {
                offset = new OffsetHolder(roundedOffsetPacked(((ReadyState) value).offset));
                composer.updateRememberedValue(offset);
            }
            StateRenderers.render((OffsetHolder) offset, onClick, style, composer, allFlags & 0x1ff0);
            modifier = EmptyModifier.INSTANCE;
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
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
            allFlags |= composer.changedBoolean(tapEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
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
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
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
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CollapsibleRestartLambda(holder, onClick, style, usedModifier, tapEnabled, content, changed);
        }
    }

    public static ScalePair unitScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    public static final void SettingsRow(String title, String subtitle, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1287847046);
        // title is not compared here; its change bits come only from the caller. Callers in this
        // class pass 6 or 54 for literal text.
        if (((((changed & 0x30) == 0 ? (composer.changed(subtitle) ? 32 : 16) | changed : changed) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialWidgets.card(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.b.a, false, null, onClick, 7),
                    RoundedShapes.rounded(16.0F), null, null, MaterialWidgets.composableLambda(-1179168776, new SectionContentLambda(title, 4, subtitle), composer), composer, 196608, 28);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRowRestartLambda(title, subtitle, onClick, changed);
        }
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
            composer.startDefaults();
            // When the low bit of changed is set and defaults are still valid, defaults are
            // skipped and the given modifier and colours are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedColors = colors;
            } else {
                composer.startReplaceGroup(-1519621781);
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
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
                usedModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            LocalKey touchTarget = TouchTargetLocals.MINIMUM_TOUCH_TARGET;
            // The minimum interactive size is applied, then a 40dp size, the shape, a background
            // chosen by enabled state, and a click with a 20dp ripple.
            UiModifier buttonModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(MaterialWidgets.clip(androidx.compose.foundation.layout.b.h(usedModifier.then(MinimumInteractiveModifier.a),
                    40.0F), ShapeTokens.resolve(5, composer)), enabled ? usedColors.containerColor : usedColors.disabledContainerColor, UiSupport.RECTANGLE_SHAPE), null, RippleFactory.ripple(false, 20.0F, composer, 54, 4), enabled,
                    new SemanticRole(0), onClick, 8);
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
            long tint = enabled ? usedColors.contentColor : usedColors.disabledContentColor;
            ValueFactories.provideLocal(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(tint)), content, composer, 56);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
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

    public static final void SummaryCard(String label, String value, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(184762978);
        // label is not compared here; only the caller's bits decide it.
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign centerHorizontally = UiConstants.ALIGN_CENTER_H;
            ColumnPolicy policy = ColumnLayout.measurePolicy(ScreenSlots.TOP, centerHorizontally, composer, 48);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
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
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headline = ((Typography) composer.consume(typographyKey)).headline;
            // flags >> 3 & 0xe moves value's change bits from this function's second slot into the
            // text call's first slot.
            TextWidgets.text(value, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, headline, composer, flags >> 3 & 0xe | 0x30000, 0, 65502);
            TextStyleSpec caption = ((Typography) composer.consume(typographyKey)).caption;
            TextWidgets.text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).subtleText, 0L, null, 0L, null, 0L, 0, false, 1, 0, caption, composer, 6, 3072, 57338);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryCardRestartLambda(changed, 4, value, modifier, label);
        }
    }

    /**
     * Menu of settings rows. The alerts row is always shown; the manager rows appear only when a
     * session exists and isManager is set.
     */
    public static final void NotificationsSection(TimeUiState state, ScreenActions actions, UiComposer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(2010414372);
        if ((((composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionInfo session = state.session;
            int showManagerItems = session != null && session.isManager ? 1 : 0;
            List alerts = state.alerts;
            int unread;
            if (alerts != null && alerts.isEmpty()) {
                unread = 0;
            } else {
                Iterator it = alerts.iterator();
                unread = 0;
                while (it.hasNext()) {
                    // Counts unread alerts, throwing ArithmeticException rather than wrapping past
                    // Integer.MAX_VALUE.
                    if (((AlertItem) it.next()).unread && ++unread < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            UiModifier modifier = androidx.compose.foundation.layout.a.g(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.b, ScrollSupport.rememberScrollState(composer)),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(12.0F), UiConstants.ALIGN_START, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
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
            // Three unread alerts give "3 unread"; none gives the default text.
            String alertsSubtitle = unread > 0 ? unread + " unread" : "Notifications & reminders";
            boolean actionsChanged = composer.changedInstance(actions);
            Object openAlerts = composer.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            // Each row's click callback is remembered and rebuilt only when actions changes.
            if (actionsChanged || openAlerts == empty) {
                openAlerts = new NavigateLambda(actions, 14);
                composer.updateRememberedValue(openAlerts);
            }
            SettingsRow("\ud83d\udd14 Alerts", alertsSubtitle, (Callback) openAlerts, composer, 6);
            if (showManagerItems != 0) {
                composer.startReplaceGroup(1511074663);
                boolean rosterChanged = composer.changedInstance(actions);
                Object openRoster = composer.rememberedValue();
                if (rosterChanged || openRoster == empty) {
                    openRoster = new NavigateLambda(actions, 16);
                    composer.updateRememberedValue(openRoster);
                }
                SettingsRow("\ud83d\uddd3\ufe0f Roster planner", "Assign weekly shifts, auto-fill coverage", (Callback) openRoster, composer, 54);
                boolean calendarChanged = composer.changedInstance(actions);
                Object openCalendar = composer.rememberedValue();
                if (calendarChanged || openCalendar == empty) {
                    openCalendar = new NavigateLambda(actions, 17);
                    composer.updateRememberedValue(openCalendar);
                }
                SettingsRow("\ud83d\udc65 Team calendar", "Who's on leave, WFH or on-duty this month", (Callback) openCalendar, composer, 54);
                boolean reportsChanged = composer.changedInstance(actions);
                Object openReports = composer.rememberedValue();
                if (reportsChanged || openReports == empty) {
                    openReports = new NavigateLambda(actions, 20);
                    composer.updateRememberedValue(openReports);
                }
                SettingsRow("\ud83d\udcca Reports", "Attendance, punctuality & overtime analytics", (Callback) openReports, composer, 54);
                boolean settingsChanged = composer.changedInstance(actions);
                Object openSettings = composer.rememberedValue();
                if (settingsChanged || openSettings == empty) {
                    openSettings = new NavigateLambda(actions, 21);
                    composer.updateRememberedValue(openSettings);
                }
                SettingsRow("\u2699\ufe0f Settings", "Overtime rates & webhook integration", (Callback) openSettings, composer, 54);
                boolean activityChanged = composer.changedInstance(actions);
                Object openActivity = composer.rememberedValue();
                if (activityChanged || openActivity == empty) {
                    openActivity = new NavigateLambda(actions, 22);
                    composer.updateRememberedValue(openActivity);
                }
                SettingsRow("\ud83d\udcdc Activity log", "Searchable audit trail of team actions", (Callback) openActivity, composer, 54);
                boolean payslipChanged = composer.changedInstance(actions);
                Object openPayslip = composer.rememberedValue();
                if (payslipChanged || openPayslip == empty) {
                    openPayslip = new NavigateLambda(actions, 25);
                    composer.updateRememberedValue(openPayslip);
                }
                SettingsRow("\ud83e\uddfe Payslip", "Your monthly payslip", (Callback) openPayslip, composer, 54);
                composer.endGroup(false);
            } else {
                // The empty group for non-managers keeps the group structure aligned with the
                // manager branch.
                composer.startReplaceGroup(1511702196);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 15);
        }
    }

    // Packs the raw bits of the first float into the high and of the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw bits are used, so NaN payloads and negative zero survive packing unchanged. Masking
        // the low half keeps a negative second value from overwriting the first.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void MonthSummarySection(TimeUiState state, ScreenActions actions, UiComposer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(74147314);
        if ((((composer.changedInstance(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonthSummary summary = state.monthSummary;
            UiModifier modifier = androidx.compose.foundation.layout.a.g(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.b, ScrollSupport.rememberScrollState(composer)),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(12.0F), UiConstants.ALIGN_START, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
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
            // A blank label leaves just "This month". A label such as "March" gives "This month ·
            // March".
            LayoutUtils.sectionCard("This month".concat(!StringChecks.isBlank(summary.label) ? " \u00b7 ".concat(summary.label) : ""),
                    MaterialWidgets.composableLambda(-551511263, new MonthSummaryLambda(summary, 0), composer), composer, 48);
            // An employeeCount of 5 gives "By employee (5)".
            LayoutUtils.sectionCard(ComposeHelpers.joinWithInt("By employee (", summary.employeeCount, ")"), MaterialWidgets.composableLambda(-687026024, new MonthSummaryLambda(summary, 1), composer), composer, 48);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 11);
        }
    }

    /**
     * Week roster screen: a navigation row with the title, an auto-fill button, one card per
     * member, and a hint line.
     */
    public static final void WeeklyRosterSection(TimeUiState state, ScreenActions actions, UiComposer composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(1807076186);
        int flags = changed | (composer.changedInstance(state) ? 4 : 2);
        boolean actionsChanged = composer.changedInstance(actions);
        int minCapacity = 16;
        if (((flags | (actionsChanged ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeeklyRoster roster = state.weeklyRoster;
            boolean rosterChanged = composer.changed(roster);
            Object remembered = composer.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            // The code-to-label map is rebuilt only when the roster changes. Insertion order
            // follows shiftTypes, and a repeated code keeps the last label.
            if (rosterChanged || remembered == empty) {
                Iterable shiftTypes = roster.shiftTypes;
                int capacity = DialogWidgets.mapCapacity(CollectionUtils.sizeOrDefault(shiftTypes));
                // The capacity is at least 16.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                remembered = map;
                for (ShiftType shift : (Iterable<ShiftType>) shiftTypes) {
                    map.put(shift.code, shift.label);
                }
                composer.updateRememberedValue(remembered);
            }
            Map shiftLabels = (Map) remembered;
            Object selectionInit = composer.rememberedValue();
            // The selection starts as null and is kept only across recompositions; it is not
            // saved.
            if (selectionInit == empty) {
                selectionInit = StateFactory.mutableStateOf(null, UiConstants.STRUCTURAL);
                composer.updateRememberedValue(selectionInit);
            }
            MutableValue selection = (MutableValue) selectionInit;
            UiModifier modifier = androidx.compose.foundation.layout.a.g(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.b, ScrollSupport.rememberScrollState(composer)),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(12.0F), UiConstants.ALIGN_START, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeInfo.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BinaryOperation setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, policy);
            BinaryOperation setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, localMap);
            BinaryOperation setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            BinaryOperation setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_V;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            boolean previousChanged = composer.changedInstance(actions);
            Object previousWeek = composer.rememberedValue();
            if (previousChanged || previousWeek == empty) {
                previousWeek = new NavigateLambda(actions, 26);
                composer.updateRememberedValue(previousWeek);
            }
            MaterialWidgets.iconButton((Callback) previousWeek, null, false, null, null, null, null, ScreenSlots.PREVIOUS_WEEK, composer, 805306368, 510);
            String weekStart = roster.weekStart;
            List members = roster.members;
            String title = "Week of ".concat(weekStart);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightChecks.invalidWeight(1.0F);
                return;
            }
            TextWidgets.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, FontWeights.MEDIUM, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122332);
            boolean nextChanged = composer.changedInstance(actions);
            Object nextWeek = composer.rememberedValue();
            if (nextChanged || nextWeek == empty) {
                nextWeek = new NavigateLambda(actions, 27);
                composer.updateRememberedValue(nextWeek);
            }
            MaterialWidgets.iconButton((Callback) nextWeek, null, false, null, null, null, null, ScreenSlots.NEXT_WEEK, composer, 805306368, 510);
            composer.endGroup(true);
            boolean autoFillChanged = composer.changedInstance(actions);
            Object autoFill = composer.rememberedValue();
            if (autoFillChanged || autoFill == empty) {
                autoFill = new NavigateLambda(actions, 15);
                composer.updateRememberedValue(autoFill);
            }
            MaterialWidgets.button((Callback) autoFill, androidx.compose.foundation.layout.b.a, false, null, null, null, null, null, ScreenSlots.AUTO_FILL, composer,
                    805306416, 508);
            // With no members a message is shown, and the loop below renders nothing.
            if (members.isEmpty()) {
                composer.startReplaceGroup(-336817382);
                TextWidgets.text("No team members to roster.", null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1851321602);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-336811939);
            for (TeamMember member : (List<TeamMember>) members) {
                // Member ids are lower-cased with Locale.ROOT to match the assignment keys
                // regardless of device locale. A member without assignments gets an empty map.
                String memberKey = member.id.toLowerCase(Locale.ROOT);
                memberKey.getClass();
                Map assigned = (Map) roster.assignments.get(memberKey);
                if (assigned == null) {
                    assigned = EmptyMap.INSTANCE;
                }
                LayoutUtils.sectionCard(member.name, MaterialWidgets.composableLambda(-469952603, new RosterRowLambda(roster, assigned, shiftLabels, memberKey, selection, actions, member), composer), composer, 48);
            }
            composer.endGroup(false);
            TextStyleSpec caption = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            TextWidgets.text("Tap any day to set a shift or OFF; Auto-fill honours min-staff, off-days and leave.", null,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 8);
        }
    }

    public static final void OvertimeSettingsSection(TimeUiState state, ScreenActions actions, UiComposer composer, int changed) {
        UiConstants structural = UiConstants.STRUCTURAL;
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(-494571662);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject settings = state.orgSettings;
            // Without settings, the screen shows a spinner while loading and an "unavailable"
            // message otherwise. It returns early after closing every open group and the restart
            // group.
            if (settings == null) {
                composer.startReplaceGroup(-2046453758);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.b;
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.ALIGN_CENTER, false);
                int hash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                NodeInfo.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                BinaryOperation setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                    ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                }
                Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
                if (state.settingsLoading) {
                    composer.startReplaceGroup(68111436);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(68112930);
                    TextWidgets.text("Settings unavailable.", null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 9);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2046194288);
            composer.endGroup(false);
            // A change to settings reseeds all four fields, discarding unsaved edits.
            boolean otChanged = composer.changed(settings);
            Object otRemembered = composer.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            if (otChanged || otRemembered == empty) {
                // Each rate field is seeded from settings: ot_multiplier defaults to 2, and the
                // weekend and holiday multipliers default to 0. Whole values drop the decimal, so
                // 2.0 shows "2" while 1.5 shows "1.5".
                double optDouble = settings.optDouble("ot_multiplier", 2.0);
                long whole = (long) optDouble;
                otRemembered = StateFactory.mutableStateOf(optDouble == whole ? String.valueOf(whole) : String.valueOf(optDouble), structural);
                composer.updateRememberedValue(otRemembered);
            }
            MutableValue otRate = (MutableValue) otRemembered;
            boolean weekendChanged = composer.changed(settings);
            Object weekendRemembered = composer.rememberedValue();
            if (weekendChanged || weekendRemembered == empty) {
                double optDouble = settings.optDouble("ot_weekend_multiplier", 0.0);
                long whole = (long) optDouble;
                weekendRemembered = StateFactory.mutableStateOf(optDouble == whole ? String.valueOf(whole) : String.valueOf(optDouble), structural);
                composer.updateRememberedValue(weekendRemembered);
            }
            MutableValue weekendRate = (MutableValue) weekendRemembered;
            boolean holidayChanged = composer.changed(settings);
            Object holidayRemembered = composer.rememberedValue();
            if (holidayChanged || holidayRemembered == empty) {
                double optDouble = settings.optDouble("ot_holiday_multiplier", 0.0);
                long whole = (long) optDouble;
                holidayRemembered = StateFactory.mutableStateOf(optDouble == whole ? String.valueOf(whole) : String.valueOf(optDouble), structural);
                composer.updateRememberedValue(holidayRemembered);
            }
            MutableValue holidayRate = (MutableValue) holidayRemembered;
            boolean urlChanged = composer.changed(settings);
            Object urlRemembered = composer.rememberedValue();
            if (urlChanged || urlRemembered == empty) {
                // optString returns "" for a missing key, so the URL field starts empty.
                urlRemembered = StateFactory.mutableStateOf(settings.optString("webhook_url"), structural);
                composer.updateRememberedValue(urlRemembered);
            }
            MutableValue webhookUrl = (MutableValue) urlRemembered;
            // The secret is read fresh on each composition and passed straight to the webhook
            // card; it is not held in editable state.
            String webhookSecret = settings.optString("webhook_secret");
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableValue dialogVisible = (MutableValue) dialogRemembered;
            UiModifier modifier = androidx.compose.foundation.layout.a.g(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.b, ScrollSupport.rememberScrollState(composer)),
                    16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(12.0F), UiConstants.ALIGN_START, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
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
            LayoutUtils.sectionCard("Overtime rates & undertime", MaterialWidgets.composableLambda(1584848931, new SettingsFieldsLambda(otRate, weekendRate, holidayRate), composer), composer, 54);
            LayoutUtils.sectionCard("Webhook integration", MaterialWidgets.composableLambda(1678858636, new SettingsFieldsLambda(webhookUrl, webhookSecret, dialogVisible, 4), composer), composer, 54);
            // Saving is disabled while a save is in progress.
            boolean saveEnabled = !state.saving;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            // The save callback is rebuilt when actions or any of the four field states change.
            boolean saveChanged = composer.changedInstance(actions) | composer.changed(otRate) | composer.changed(weekendRate) | composer.changed(holidayRate) | composer.changed(webhookUrl);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                SaveSettingsLambda saveLambda = new SaveSettingsLambda(actions, otRate, weekendRate, holidayRate, webhookUrl, 3);
                composer.updateRememberedValue(saveLambda);
                save = saveLambda;
            }
            MaterialWidgets.button((Callback) save, fillMaxWidth, saveEnabled, null, null, null, null, null, ScreenSlots.SAVE_SETTINGS, composer, 805306416, 504);
            TextStyleSpec caption = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            TextWidgets.text("Only these fields are changed \u2014 every other org policy is preserved.", null,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
            composer.endGroup(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-2043254496);
                Object hide = composer.rememberedValue();
                MutableValue dialogState;
                // The hide callback is created once and kept for the life of this composition.
                if (hide == empty) {
                    hide = new StateSetterLambda(dialogState = dialogVisible, 14);
                    composer.updateRememberedValue(hide);
                } else {
                    dialogState = dialogVisible;
                }
                DialogWidgets.alertDialog((Callback) hide, MaterialWidgets.composableLambda(-589936600, new WebhookConfirmLambda(actions, 3, dialogState), composer), null,
                        MaterialWidgets.composableLambda(-1296533206, new WebhookDismissLambda(dialogState, 2), composer), ScreenSlots.WEBHOOK_DIALOG_ICON, ScreenSlots.WEBHOOK_DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2042777840);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 10);
        }
    }

    /**
     * Month grid: a header with navigation, a legend, a day-number row, then one row per member
     * with one cell per day.
     */
    public static final void MonthlyCalendarSection(TimeUiState state, ScreenActions actions, UiComposer composer, int changed) {
        VerticalAlign alignTop = UiConstants.ALIGN_TOP;
        HorizontalArrangement start = ScreenSlots.START;
        VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_V;
        HorizontalAlign alignStart = UiConstants.ALIGN_START;
        state.getClass();
        actions.getClass();
        composer.startRestartGroup(-1544908244);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonthCalendar calendar = state.calendar;
            // One scroll state is shared by the day header row and every member's cell row, so
            // they all scroll horizontally together.
            ScrollPosition horizontalScroll = ScrollSupport.rememberScrollState(composer);
            UiModifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b, 16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedBy(10.0F), alignStart, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeInfo.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BinaryOperation setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, policy);
            BinaryOperation setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, localMap);
            BinaryOperation setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            BinaryOperation setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-1211531462);
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            boolean previousChanged = composer.changedInstance(actions);
            Object previousMonth = composer.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            if (previousChanged || previousMonth == empty) {
                previousMonth = new NavigateLambda(actions, 18);
                composer.updateRememberedValue(previousMonth);
            }
            MaterialWidgets.iconButton((Callback) previousMonth, null, false, null, null, null, null, ScreenSlots.PREVIOUS_MONTH, composer, 805306368, 510);
            String title = state.calendarTitle;
            if (!(1.0F > 0.0)) {
                WeightChecks.invalidWeight(1.0F);
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).title;
            TextWidgets.text(title, element, 0L, 0L, FontWeights.SEMI_BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64988);
            boolean nextChanged = composer.changedInstance(actions);
            Object nextMonth = composer.rememberedValue();
            if (nextChanged || nextMonth == empty) {
                nextMonth = new NavigateLambda(actions, 19);
                composer.updateRememberedValue(nextMonth);
            }
            MaterialWidgets.iconButton((Callback) nextMonth, null, false, null, null, null, null, ScreenSlots.NEXT_MONTH, composer, 805306368, 510);
            composer.endGroup(true);
            TextStyleSpec legendStyle = ((Typography) composer.consume(typographyKey)).caption;
            LocalKey colorSchemeKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextWidgets.text("L leave \u00b7 H half \u00b7 W WFH \u00b7 O on-duty \u00b7 shaded = off", null, ((ColorScheme) composer.consume(colorSchemeKey)).subtleText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 6, 0, 65530);
            int dayCount = calendar.dayCount;
            int lastDay = calendar.dayCount;
            List members = calendar.members;
            // A month with no days or no members shows a message instead of the grid.
            if (dayCount > 0 && !members.isEmpty()) {
                composer.startReplaceGroup(-1210884276);
                composer.endGroup(false);
                RowPolicy dayHeaderPolicy = RowLayout.measurePolicy(start, alignTop, composer, 0);
                int dayHeaderHash = composer.compoundKeyHash;
                LocalMap dayHeaderLocalMap = composer.currentLocalMap();
                UiModifier dayHeaderMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, dayHeaderPolicy);
                Updaters.set(composer, setLocalMap, dayHeaderLocalMap);
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), dayHeaderHash)) {
                    ComposeHelpers.updateCompositeKeyHash(dayHeaderHash, composer, dayHeaderHash, setHash);
                }
                Updaters.set(composer, setModifier, dayHeaderMaterialized);
                // The 96dp spacer matches the 96dp name column in each member row, and day labels
                // and cells are both 24dp wide, so the columns line up.
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.l(96.0F));
                UiModifier daysModifier = ScrollSupport.horizontalScroll(horizontalScroll);
                RowPolicy daysPolicy = RowLayout.measurePolicy(start, alignTop, composer, 0);
                int daysHash = composer.compoundKeyHash;
                LocalMap daysLocalMap = composer.currentLocalMap();
                UiModifier daysMaterialized = ModifierMaterializer.materialize(composer, daysModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, daysPolicy);
                Updaters.set(composer, setLocalMap, daysLocalMap);
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), daysHash)) {
                    ComposeHelpers.updateCompositeKeyHash(daysHash, composer, daysHash, setHash);
                }
                Updaters.set(composer, setModifier, daysMaterialized);
                composer.startReplaceGroup(348197335);
                // Days run from 1 to dayCount inclusive; the break before the increment ends the
                // loop at dayCount.
                if (1 <= lastDay) {
                    int day = 1;
                    while (true) {
                        String dayLabel = String.valueOf(day);
                        UiModifier cellModifier = androidx.compose.foundation.layout.b.l(24.0F);
                        TextStyleSpec dayStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                        TextWidgets.text(dayLabel, cellModifier, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).subtleText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, dayStyle, composer, 48,
                                0, 65016);
                        if (day == lastDay) {
                            break;
                        }
                        day++;
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                UiModifier gridModifier = ScrollSupport.verticalScroll(emptyModifier, ScrollSupport.rememberScrollState(composer));
                ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(new SpacedBy(3.0F), alignStart, composer, 6);
                int gridHash = composer.compoundKeyHash;
                LocalMap gridLocalMap = composer.currentLocalMap();
                UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
                NodeInfo.COMPANION.getClass();
                NodeConstructor gridConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, gridPolicy);
                Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, gridLocalMap);
                BinaryOperation gridSetHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), gridHash)) {
                    ComposeHelpers.updateCompositeKeyHash(gridHash, composer, gridHash, gridSetHash);
                }
                Updaters.set(composer, NodeSetters.SET_MODIFIER, gridMaterialized);
                composer.startReplaceGroup(-1680554877);
                for (TeamMember member : (List<TeamMember>) members) {
                    String memberKey = member.id.toLowerCase(Locale.ROOT);
                    memberKey.getClass();
                    Map marks = (Map) calendar.dayMarks.get(memberKey);
                    if (marks == null) {
                        marks = EmptyMap.INSTANCE;
                    }
                    Set offDays = (Set) calendar.offDays.get(memberKey);
                    if (offDays == null) {
                        offDays = EmptySet.INSTANCE;
                    }
                    RowPolicy memberPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int memberHash = composer.compoundKeyHash;
                    LocalMap memberLocalMap = composer.currentLocalMap();
                    UiModifier memberMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeInfo.COMPANION.getClass();
                    NodeConstructor memberConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(memberConstructor);
                    } else {
                        composer.useNode();
                    }
                    BinaryOperation memberSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(composer, memberSetPolicy, memberPolicy);
                    BinaryOperation memberSetLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updaters.set(composer, memberSetLocalMap, memberLocalMap);
                    BinaryOperation memberSetHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), memberHash)) {
                        ComposeHelpers.updateCompositeKeyHash(memberHash, composer, memberHash, memberSetHash);
                    }
                    BinaryOperation memberSetModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(composer, memberSetModifier, memberMaterialized);
                    TextWidgets.text(member.name, androidx.compose.foundation.layout.b.l(96.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 48, 3120, 55292);
                    UiModifier cellsModifier = ScrollSupport.horizontalScroll(horizontalScroll);
                    RowPolicy cellsPolicy = RowLayout.measurePolicy(start, alignTop, composer, 0);
                    int cellsHash = composer.compoundKeyHash;
                    LocalMap cellsLocalMap = composer.currentLocalMap();
                    UiModifier cellsMaterialized = ModifierMaterializer.materialize(composer, cellsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(memberConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, memberSetPolicy, cellsPolicy);
                    Updaters.set(composer, memberSetLocalMap, cellsLocalMap);
                    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), cellsHash)) {
                        ComposeHelpers.updateCompositeKeyHash(cellsHash, composer, cellsHash, memberSetHash);
                    }
                    Updaters.set(composer, memberSetModifier, cellsMaterialized);
                    composer.startReplaceGroup(-107882543);
                    if (1 <= lastDay) {
                        int day = 1;
                        while (true) {
                            // Marks and off-days are looked up with a boxed Integer day, so those
                            // collections must be keyed by Integer.
                            String mark = (String) marks.get(day);
                            if (mark == null) {
                                mark = "";
                            }
                            int hashCode = mark.hashCode();
                            long cellColor;
                            // Cell colour by mark: H/L leave, W work from home, O on-duty, else off-day shading.
                            pick:
                            {
                                // 72, 76, 79 and 87 are the hash codes of "H", "L", "O" and "W",
                                // and each hash match is confirmed with equals. H and L share a
                                // colour and a group key. Any other mark, or no mark, falls
                                // through to off-day shading or transparent.
                                if (hashCode != 72) {
                                    if (hashCode != 76) {
                                        if (hashCode != 79) {
                                            if (hashCode == 87 && mark.equals("W")) {
                                                composer.startReplaceGroup(-107874270);
                                                cellColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).accent;
                                                composer.endGroup(false);
                                                break pick;
                                            }
                                        } else if (mark.equals("O")) {
                                            composer.startReplaceGroup(-107872477);
                                            composer.endGroup(false);
                                            cellColor = ValueFactories.colorOf(4294959282L);
                                            break pick;
                                        }
                                    } else if (mark.equals("L")) {
                                        composer.startReplaceGroup(-107876925);
                                        cellColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).highlight;
                                        composer.endGroup(false);
                                        break pick;
                                    }
                                } else if (mark.equals("H")) {
                                    composer.startReplaceGroup(-107876925);
                                    cellColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).highlight;
                                    composer.endGroup(false);
                                    break pick;
                                }
                                composer.startReplaceGroup(-107870559);
                                if (offDays.contains(day)) {
                                    composer.startReplaceGroup(-107869280);
                                    cellColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).mutedSurface;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-107868451);
                                    composer.endGroup(false);
                                    cellColor = ColorValue.TRANSPARENT;
                                }
                                composer.endGroup(false);
                            }
                            UiModifier cellModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.l(24.0F),
                                    24.0F), 1.0F), cellColor, RoundedShapes.rounded(4.0F));
                            BoxPolicy cellPolicy = BoxLayout.measurePolicy(UiConstants.ALIGN_CENTER, false);
                            int cellHash = composer.compoundKeyHash;
                            LocalMap cellLocalMap = composer.currentLocalMap();
                            UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                            NodeInfo.COMPANION.getClass();
                            NodeConstructor cellConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, cellPolicy);
                            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, cellLocalMap);
                            BinaryOperation cellSetHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), cellHash)) {
                                ComposeHelpers.updateCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                            }
                            Updaters.set(composer, NodeSetters.SET_MODIFIER, cellMaterialized);
                            // Non-empty marks, including unknown ones, are printed in the cell.
                            if (mark.length() > 0) {
                                composer.startReplaceGroup(-1615285690);
                                TextStyleSpec markStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                                TextWidgets.text(mark, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, markStyle, composer, 196608, 0, 65502);
                            } else {
                                composer.startReplaceGroup(-1615206888);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            if (day == lastDay) {
                                break;
                            }
                            day++;
                        }
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1211019777);
                TextWidgets.text("Nothing to show for this month.", null, ((ColorScheme) composer.consume(colorSchemeKey)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, actions, changed, 13);
        }
    }

    /**
     * Takes seconds since the epoch and formats them as day, short English month, then
     * hours:minutes in the default time zone. The fraction is kept to the millisecond. Zero, a
     * negative value or a failed format gives "".
     */
    public static final String formatUnixTimestamp(double seconds) {
        Object fallback = "";
        if (seconds <= 0.0) {
            return "";
        }
        Object result;
        try {
            result = new SimpleDateFormat("dd MMM, HH:mm", Locale.US).format(new Date((long) (seconds * 1000.0)));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (String) (!(result instanceof FailureResult) ? result : fallback);
    }

    /**
     * Two nulls count as equal.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Returns only -1, 0 or 1.
     */
    public static int compareInts(int left, int right) {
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
        return left.compareTo(right);
    }

    /**
     * All four edges are inclusive. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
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
        String key = (String) values.get(MarkerObject.VIEW_MODEL_KEY);
        if (key == null) {
            Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        StateProvider provider = owner.getRegistry().getProvider();
        HandlesProvider handlesProvider = provider instanceof HandlesProvider ? (HandlesProvider) provider : null;
        // The registry's provider must be a HandlesProvider; otherwise illegalState is raised.
        if (handlesProvider == null) {
            Errors.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        LinkedHashMap handles = createSavedStateViewModel(viewModelOwner).handles;
        SavedHandle handle = (SavedHandle) handles.get(key);
        if (handle == null) {
            Class[] acceptedTypes = SavedHandle.ACCEPTED_TYPES;
            // On first creation, the provider's restored bundle is loaded, this key's entry is
            // taken and removed, and the bundle is dropped once empty. Restored state is therefore
            // handed out only once per key.
            handlesProvider.restoreState();
            Bundle restored = handlesProvider.restored;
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
            handles.put(key, handle);
        }
        return handle;
    }

    // Doubles a 16-byte block in GF(2^128), reducing with 0x87.
    public static byte[] gfDoubleBlock(byte[] value) {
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
            result[i] = (byte) ((value[i] << 1) & 0xFE);
            if (next >= 16) {
                break;
            }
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
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.capturedViews = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // The same event object seen again, tracked through a weak reference, is not processed
            // twice; that call returns false.
            if (lastEvent == null || lastEvent.get() != event) {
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
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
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
        ArrayList paragraphs = layout.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, entry.paragraph.getHeight());
        }
    }
}
