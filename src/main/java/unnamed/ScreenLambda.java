/*
 * Renders one of six composable bodies through a single Function3, choosing the body by kind.
 * Compose calls invoke(scope, composer, changedFlags), and the matching case casts first, second
 * and third to the state it needs. The bodies are a day-option dropdown (0), a bottom navigation
 * bar (1), a setup checklist with ERP status and action buttons (2), three overtime multiplier
 * fields (3), a webhook URL and secret section (4), and, for any other kind, an action-type filter
 * dropdown. Each case may skip its whole group when the flags report unchanged input and the
 * composer allows skipping. Click and text-change handlers are kept in composition slots and
 * rebuilt only when their inputs change. Vector icons are built on first use and stored in static
 * Icons fields that every instance shares.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches one three-argument composable call to the body chosen by kind. What first, second and
 * third hold differs per kind, and each case casts them.
 */
public final class ScreenLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * The three captured inputs have no fixed type. invoke casts them as the current kind expects,
     * so pairing a kind with the wrong arguments fails with ClassCastException during composition,
     * not at construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Always builds the rate-fields body (kind 3), which reads the first rate field from second, the
     * second from third and the third from first.
     */
    public ScreenLambda(MutableState firstRate, MutableState secondRate, MutableState thirdRate) {
        this.kind = 3;
        // The arguments are stored one field over, so case 3 reads second, third and first and
        // gets firstRate, secondRate and thirdRate back in that order.
        this.second = firstRate;
        this.third = secondRate;
        this.first = thirdRate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // EMPTY is the sentinel that rememberedValue() returns for a slot that has never been
        // written. Each remember block below compares against it so that its handler is created on
        // the first composition.
        Object empty = Composer.EMPTY;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // There is no case for kinds above 4, so any such kind, and any negative kind, renders the
        // default filter dropdown.
        switch (kind) {
            case 0: {
                TsState options = (TsState) first;
                MutableState selectedState = (MutableState) second;
                MutableState menuState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() serves only as a null check, so a null scope throws
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // reports it may skip. For example, flags 16 can skip, while flags 17 or 0 always
                // run the body.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu item is emitted per entry of days, in list order, and an empty list
                    // gives an empty menu.
                    for (String option : options.days) {
                        // Excluded entries and entries beyond the allowed bound are shown disabled.
                        boolean enabled = !(options.leaveDays.contains(option) || option.compareTo(UiHelpers.latestAllowed()) > 0);
                        // The label content is kept under a fixed key through
                        // rememberComposableLambda. OptionLabel receives the option and the whole
                        // options state.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1694558643, new OptionLabel(option, 0, options), composer);
                        // The bitwise | makes both changed() calls run every time. Each call
                        // records its value in a slot, and skipping the second one would misalign
                        // the slots read by later calls.
                        boolean changed = composer.changed(selectedState) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // The action is rebuilt when the selected state object or the option
                        // string has changed, or on first composition. Otherwise the stored
                        // instance is reused, so the item keeps a stable click lambda.
                        if (changed || onClick == empty) {
                            onClick = new OptionSelectAction(option, selectedState, menuState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) onClick, null, null, enabled, null, null, composer, 6, 476);
                    }
                }
                return unit;
            }
            case 1: {
                SessionInfo session = (SessionInfo) first;
                UiState state = (UiState) second;
                OnboardingViewModel controller = (OnboardingViewModel) third;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                // When bits 2 and 4 are both clear, the caller has left the scope's change state
                // undetermined. It is worked out here: 4 if the scope changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // Mask 19 joins the scope bits with the 16/1 rule from the other cases. For
                // example, flags 16 with an unchanged scope become 18 and may skip, while a
                // changed scope makes 20, which masks to 16 and runs the body.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The order of the navItem calls sets the order of the items in the row:
                    // Today, Sheet, Leave, Month, then Approve or Payslip, then More.
                    UiHelpers.navItem(rowScope, state, controller, UiAction.TODAY, "Today", Icons.Filled.getToday(), composer);
                    // The current tab is read once here and used only for the More item's
                    // selection below.
                    UiAction current = state.tab;
                    // Icons are built once and cached in static fields.
                    ImageVector tableRows = Icons.Filled.TableRows;
                    if (tableRows == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.TableRows", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // Three bars 18 units wide and 4 high, spanning x 3 to 21 at y 4 to 8, 10
                        // to 14 and 16 to 20. Each bar is drawn as its own closed subpath.
                        path.moveTo(21.0F, 8.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        path.moveTo(21.0F, 10.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(21.0F, 16.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // All collected nodes are added as one path filled with solid black. The
                        // vector is then built and stored so that later calls skip this block.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        tableRows = builder.build();
                        Icons.Filled.TableRows = tableRows;
                    }
                    UiHelpers.navItem(rowScope, state, controller, UiAction.TIMESHEET, "Sheet", tableRows, composer);
                    UiHelpers.navItem(rowScope, state, controller, UiAction.LEAVE, "Leave", Icons.Filled.getEventBusy(), composer);
                    ImageVector calendarMonth = Icons.Filled.CalendarMonth;
                    if (calendarMonth == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.CalendarMonth", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        // Curves are appended straight to path.nodes. nodes is that same list, so
                        // each curve keeps its place between the path calls around it.
                        ArrayList nodes = path.nodes;
                        // An absolute cubic curve rounds the top-left corner, from the current
                        // point (5,4) down to (3.01,6).
                        nodes.add(new PathNode.CurveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F));
                        path.lineTo(3.0F, 20.0F);
                        // The relative curve rounds the bottom-left corner. It ends 2 units right
                        // and 2 units down, at (5,22).
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        // This curve closes the top-right corner, from (21,6) back to (19,4),
                        // where the outline began.
                        nodes.add(new PathNode.CurveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F));
                        path.close();
                        // A second closed subpath traces the rectangle from x 5 to 19 and y 10 to
                        // 20 inside the outer outline.
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // Six 2-by-2 squares follow, at x 7, 11 and 15, in rows y 12 to 14 and y
                        // 16 to 18. Each square starts at its bottom-right corner.
                        path.moveTo(9.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(9.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        // The local nodes is the same list as path.nodes, so addPath receives
                        // every command, including the two curves appended directly.
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        calendarMonth = builder.build();
                        Icons.Filled.CalendarMonth = calendarMonth;
                    }
                    UiHelpers.navItem(rowScope, state, controller, UiAction.CALENDAR, "Month", calendarMonth, composer);
                    // Whether the session can manage decides which of the two item branches below
                    // is emitted.
                    boolean canApprove = session.getCanManage();
                    // Kept in a local because both the Payslip item and the More selection test
                    // below use it.
                    UiAction payslip = UiAction.PAYSLIP;
                    if (canApprove) {
                        // Each branch opens a replace group with its own key, so toggling
                        // canApprove replaces the content instead of reusing the other branch's
                        // slots. Every start is paired with endReplaceGroup() in the same branch.
                        composer.startReplaceGroup(795623059);
                        ImageVector checklist = Icons.Filled.Checklist;
                        if (checklist == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Checklist", false);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(22.0F, 7.0F);
                            path.horizontalLineToRelative(-9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            path.moveTo(22.0F, 15.0F);
                            path.horizontalLineToRelative(-9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            // The first check mark starts at (5.54,11), runs to (2,7.46), then
                            // climbs back through three relative legs before closing.
                            path.moveTo(5.54F, 11.0F);
                            path.lineTo(2.0F, 7.46F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineToRelative(2.12F, 2.12F);
                            path.lineToRelative(4.24F, -4.24F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(5.54F, 11.0F);
                            path.close();
                            path.moveTo(5.54F, 19.0F);
                            path.lineTo(2.0F, 15.46F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineToRelative(2.12F, 2.12F);
                            path.lineToRelative(4.24F, -4.24F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(5.54F, 19.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            checklist = builder.build();
                            Icons.Filled.Checklist = checklist;
                        }
                        // For managers, Approve takes the fifth position that Payslip holds for
                        // everyone else.
                        UiHelpers.navItem(rowScope, state, controller, UiAction.APPROVALS, "Approve", checklist, composer);
                        composer.endReplaceGroup();
                    } else {
                        // The key differs from the Approve branch, so the slot table treats the
                        // two branches as distinct groups.
                        composer.startReplaceGroup(795625487);
                        ImageVector receipt = Icons.Filled.Receipt;
                        if (receipt == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Receipt", false);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(18.0F, 17.0F);
                            path.lineTo(6.0F, 17.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(18.0F, 13.0F);
                            path.lineTo(6.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(18.0F, 9.0F);
                            path.lineTo(6.0F, 9.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // The receipt outline uses alternating 1.5-unit diagonal steps along y
                            // 22 and y 2 to form jagged top and bottom edges. It is closed by the
                            // vertical line back up the left side at x 3.
                            path.moveTo(3.0F, 22.0F);
                            path.lineToRelative(1.5F, -1.5F);
                            path.lineTo(6.0F, 22.0F);
                            path.lineToRelative(1.5F, -1.5F);
                            path.lineTo(9.0F, 22.0F);
                            path.lineToRelative(1.5F, -1.5F);
                            path.lineTo(12.0F, 22.0F);
                            path.lineToRelative(1.5F, -1.5F);
                            path.lineTo(15.0F, 22.0F);
                            path.lineToRelative(1.5F, -1.5F);
                            path.lineTo(18.0F, 22.0F);
                            path.lineToRelative(1.5F, -1.5F);
                            path.lineTo(21.0F, 22.0F);
                            path.lineTo(21.0F, 2.0F);
                            path.lineToRelative(-1.5F, 1.5F);
                            path.lineTo(18.0F, 2.0F);
                            path.lineToRelative(-1.5F, 1.5F);
                            path.lineTo(15.0F, 2.0F);
                            path.lineToRelative(-1.5F, 1.5F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineToRelative(-1.5F, 1.5F);
                            path.lineTo(9.0F, 2.0F);
                            path.lineTo(7.5F, 3.5F);
                            path.lineTo(6.0F, 2.0F);
                            path.lineTo(4.5F, 3.5F);
                            path.lineTo(3.0F, 2.0F);
                            path.verticalLineToRelative(20.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            receipt = builder.build();
                            Icons.Filled.Receipt = receipt;
                        }
                        // This item appears only when the session cannot manage.
                        UiHelpers.navItem(rowScope, state, controller, payslip, "Payslip", receipt, composer);
                        composer.endReplaceGroup();
                    }
                    // The "More" item is selected for every screen reached through it.
                    UiAction[] moreScreens = new UiAction[7];
                    moreScreens[0] = UiAction.MORE;
                    moreScreens[1] = UiAction.ROSTER;
                    moreScreens[2] = UiAction.TEAM;
                    moreScreens[3] = UiAction.REPORTS;
                    moreScreens[4] = UiAction.ALERTS;
                    moreScreens[5] = UiAction.SETTINGS;
                    moreScreens[6] = UiAction.AUDIT;
                    // For managers, reaching payslip also highlights More, because no Payslip item
                    // is emitted for them. For example, with canManage true and current PAYSLIP,
                    // moreSelected is true. With canManage false it is false, because payslip is
                    // not in moreScreens.
                    boolean moreSelected = kotlin.collections.CollectionsKt.listOf(moreScreens).contains(current) || session.getCanManage() && current == payslip;
                    // changedInstance compares the controller by identity, so the More handler is
                    // rebuilt only when a different controller object arrives.
                    boolean changed = composer.changedInstance(controller);
                    Object onMoreClick = composer.rememberedValue();
                    if (changed || onMoreClick == empty) {
                        onMoreClick = new ControllerAction(controller, 4);
                        composer.updateRememberedValue(onMoreClick);
                    }
                    // flags & 14 passes on only the scope's change bits that were worked out
                    // above.
                    NavigationBarKt.NavigationBarItem(rowScope, moreSelected, (Function0) onMoreClick, ComposableSingletons.moreIcon, null, true, ComposableSingletons.moreLabel, true, null, composer, flags & 14 | 1575936);
                }
                return unit;
            }
            case 2: {
                SetupChecklist checklist = (SetupChecklist) first;
                UiState state = (UiState) second;
                OnboardingViewModel controller = (OnboardingViewModel) third;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Alignment centered = Alignment.CenterVertically;
                columnScope.getClass();
                // This case inverts the usual skip test. The body returns from inside the if, and
                // only the skip path reaches skipToGroupEnd below.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    List steps = checklist.items();
                    int doneCount;
                    // Counts steps whose done flag is set. The ++doneCount < 0 test throws
                    // ArithmeticException if the count wraps past Integer.MAX_VALUE.
                    if (steps.isEmpty()) {
                        doneCount = 0;
                    } else {
                        Iterator iterator = steps.iterator();
                        doneCount = 0;
                        while (iterator.hasNext()) {
                            if (((SetupStep) iterator.next()).done && ++doneCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // With 5 items of which 2 are done, the text reads "2 of 5 done", followed by
                    // the fixed sentence. items() is called again here for the total.
                    String summary = doneCount + " of " + checklist.items().size()
                            + " done \u2014 a few steps to get your team fully running.";
                    TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(summary, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    // A fixed-key group wraps the whole step loop. It is closed by the
                    // endReplaceGroup() right after the loop.
                    composer.startReplaceGroup(548247542);
                    Iterator stepIterator = checklist.items().iterator();
                    Modifier modifierRoot;
                    while (true) {
                        boolean hasNext = stepIterator.hasNext();
                        // modifierRoot is assigned before the exit test, so it holds
                        // Modifier.Companion when the loop ends even with no steps. The action row
                        // below uses that value.
                        modifierRoot = Modifier.Companion;
                        if (!hasNext) {
                            break;
                        }
                        SetupStep step = (SetupStep) stepIterator.next();
                        // One row per step: status marker followed by the step title.
                        Arrangement spacing = Arrangement.spacedBy(8.0F);
                        // The padding arguments are start, top, end and bottom, giving 2 units
                        // above and below each row and none at the sides.
                        Modifier rowModifier = PaddingKt.padding(modifierRoot, 0.0F, 2.0F, 0.0F, 2.0F);
                        // Children are spaced 8 units apart and centred vertically.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, centered, composer, 54);
                        // The key hash and the composition locals are read before the node is
                        // opened, so they describe the position where this row is inserted.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Each row opens a reusable node. A new node is created while inserting,
                        // otherwise the existing one is reused. The node is closed by endNode() at
                        // the end of the iteration.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node is being inserted, or when the
                        // value stored in the slot differs from the current hash.
                        if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        boolean done = step.done;
                        String marker = done ? "\u2713" : "\u25cb";
                        long markerColor;
                        // Both colour branches open a group with their own key, so the slot table
                        // can tell them apart. The done branch's group is empty because its colour
                        // is a fixed constant, not a theme value.
                        if (done) {
                            composer.startReplaceGroup(-1704042657);
                            composer.endReplaceGroup();
                            markerColor = ColorKt.Color(4279411567L);
                        } else {
                            composer.startReplaceGroup(-1704041090);
                            markerColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText;
                            composer.endReplaceGroup();
                        }
                        TextKt.Text(marker, null, markerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        String title = step.title;
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        long titleColor;
                        // Each branch starts a group, and the single endReplaceGroup() after the if
                        // closes whichever one was opened.
                        if (step.done) {
                            composer.startReplaceGroup(-1704035170);
                            titleColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText;
                        } else {
                            composer.startReplaceGroup(-1704033641);
                            titleColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).text;
                        }
                        composer.endReplaceGroup();
                        TextKt.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Closes this step's row node, which was opened by startReusableNode() at
                        // the top of the iteration.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    ErpState erp = state.erp;
                    boolean busy = state.sampleBusy;
                    // With no ERP state, only an empty group is emitted, so no status line
                    // appears.
                    if (erp == null) {
                        composer.startReplaceGroup(-183507212);
                        composer.endReplaceGroup();
                    } else {
                        boolean connected = erp.connected;
                        composer.startReplaceGroup(-183507211);
                        // For example, if connected with 12 employees, 3 projects and 40 latency,
                        // the text reads "✓ ERP connected — 12 employees, 3 projects (40ms)". If
                        // not connected and hub is "main", it reads "○ ERP main offline".
                        String erpText = connected
                                ? "\u2713 ERP connected \u2014 " + erp.employees + " employees, " + erp.projects + " projects (" + erp.latencyMs
                                + "ms)" : "\u25cb ERP " + erp.hub + " offline";
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                        long erpColor;
                        if (connected) {
                            composer.startReplaceGroup(581653078);
                            composer.endReplaceGroup();
                            // This is the same colour constant used for completed step markers.
                            erpColor = ColorKt.Color(4279411567L);
                        } else {
                            composer.startReplaceGroup(581654634);
                            // A disconnected ERP is shown in the theme's error colour.
                            erpColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).error;
                            composer.endReplaceGroup();
                        }
                        TextKt.Text(erpText, null, erpColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the group opened before the status text, for the non-null branch.
                        composer.endReplaceGroup();
                    }
                    // Row of setup action buttons.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centered, composer, 54);
                    int actionsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    ComposeUiNode.Companion.getClass();
                    Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
                    // This node holds the action row. It is closed by endNode() after the second
                    // button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionsConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                    Function2 actionsKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !RosterUiUtils.equalsNullSafe(composer.rememberedValue(), actionsKeyHash)) {
                        CompositeKeys.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), actionsModifier);
                    // All three setup handlers follow the same pattern. Each wraps the controller
                    // with its own action code and is rebuilt only when the controller instance
                    // changes.
                    boolean firstChanged = composer.changedInstance(controller);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ControllerAction(controller, 11);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Both buttons in the row receive !busy as their enabled argument, so they
                    // track sampleBusy.
                    boolean enabled = !busy;
                    ButtonKt.Button((Function0) firstAction, null, enabled, null, null, null, null, null, ComposableSingletons.firstSetupAction, composer, 805306368, 506);
                    boolean secondChanged = composer.changedInstance(controller);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ControllerAction(controller, 12);
                        composer.updateRememberedValue(secondAction);
                    }
                    ButtonKt.OutlinedButton((Function0) secondAction, null, enabled, null, null, null, null, ComposableSingletons.secondSetupAction, composer, 805306368, 506);
                    composer.endNode();
                    // The row is already closed, so this third button is placed in the enclosing
                    // column below the row, not in it.
                    boolean thirdChanged = composer.changedInstance(controller);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ControllerAction(controller, 13);
                        composer.updateRememberedValue(thirdAction);
                    }
                    ButtonKt.OutlinedButton((Function0) thirdAction, null, false, null, null, null, null, ComposableSingletons.thirdSetupAction, composer, 805306368, 510);
                    return unit;
                }
                // Reached only when the skip test above is false, that is, when bit 16 is set, bit
                // 1 is clear and the composer is skipping.
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // These reads match the constructor's shifted storage: second holds the first rate
                // field, third the second and first the third.
                MutableState firstRate = (MutableState) second;
                MutableState secondRate = (MutableState) third;
                MutableState thirdRate = (MutableState) first;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The explanatory text comes first, in the muted colour and the small body
                    // style, above the three fields.
                    TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text("Multipliers applied to overtime hours (0 = same as base rate).", null,
                            ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                    // The state value is cast to String, so a state holding any other type throws
                    // ClassCastException here.
                    String firstValue = (String) firstRate.getValue();
                    FillElement fillWidth = FillElement.FillWholeMaxWidth;
                    KeyboardOptions firstKeyboard = new KeyboardOptions(9, 0, 123);
                    // Each field has its own StateTextUpdate over its own state, with a distinct
                    // code. The updater is rebuilt only when that state object changes.
                    boolean firstChanged = composer.changed(firstRate);
                    Object firstUpdate = composer.rememberedValue();
                    if (firstChanged || firstUpdate == empty) {
                        firstUpdate = new StateTextUpdate(firstRate, 16);
                        composer.updateRememberedValue(firstUpdate);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(firstValue, (Function1) firstUpdate, fillWidth, false, false, null, ComposableSingletons.firstRateLabel, null, null, null, firstKeyboard, null, true, 0, 0,
                            null, null, composer, 1573248, 12779520, 8224696);
                    // The second field repeats the first's pattern with its own state, code and
                    // label.
                    String secondValue = (String) secondRate.getValue();
                    KeyboardOptions secondKeyboard = new KeyboardOptions(9, 0, 123);
                    boolean secondChanged = composer.changed(secondRate);
                    Object secondUpdate = composer.rememberedValue();
                    if (secondChanged || secondUpdate == empty) {
                        secondUpdate = new StateTextUpdate(secondRate, 17);
                        composer.updateRememberedValue(secondUpdate);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(secondValue, (Function1) secondUpdate, fillWidth, false, false, null, ComposableSingletons.secondRateLabel, null, null, null, secondKeyboard, null, true, 0, 0,
                            null, null, composer, 1573248, 12779520, 8224696);
                    // The third field follows the same pattern and is the last element of this
                    // body.
                    String thirdValue = (String) thirdRate.getValue();
                    KeyboardOptions thirdKeyboard = new KeyboardOptions(9, 0, 123);
                    boolean thirdChanged = composer.changed(thirdRate);
                    Object thirdUpdate = composer.rememberedValue();
                    if (thirdChanged || thirdUpdate == empty) {
                        thirdUpdate = new StateTextUpdate(thirdRate, 18);
                        composer.updateRememberedValue(thirdUpdate);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(thirdValue, (Function1) thirdUpdate, fillWidth, false, false, null, ComposableSingletons.thirdRateLabel, null, null, null, thirdKeyboard, null, true, 0, 0,
                            null, null, composer, 1573248, 12779520, 8224696);
                }
                return unit;
            }
            case 4: {
                // The four-argument constructor fills these slots: the URL state in second, the
                // secret in first and the dialog state in third.
                MutableState urlState = (MutableState) second;
                String secret = (String) first;
                MutableState dialogVisible = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text("POSTed on clock-in/out & approvals. HTTPS, public host.", null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                    String urlValue = (String) urlState.getValue();
                    // A null URL value throws NullPointerException here, before the field is
                    // emitted.
                    urlValue.getClass();
                    FillElement fillWidth = FillElement.FillWholeMaxWidth;
                    KeyboardOptions urlKeyboard = new KeyboardOptions(5, 0, 123);
                    boolean urlChanged = composer.changed(urlState);
                    Object urlUpdate = composer.rememberedValue();
                    // The URL updater is rebuilt when the URL state object changes, like the
                    // rate-field updaters.
                    if (urlChanged || urlUpdate == empty) {
                        urlUpdate = new StateTextUpdate(urlState, 19);
                        composer.updateRememberedValue(urlUpdate);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(urlValue, (Function1) urlUpdate, fillWidth, false, false, null, ComposableSingletons.urlLabel, null, null, null, urlKeyboard, null, true, 0, 0,
                            null, null, composer, 1573248, 12779520, 8224696);
                    // Throws NullPointerException for a null secret.
                    secret.getClass();
                    // This handler takes no inputs, so it is created once, with no change check.
                    Object ignoreInput = composer.rememberedValue();
                    if (ignoreInput == empty) {
                        ignoreInput = new IgnoreInput(0);
                        composer.updateRememberedValue(ignoreInput);
                    }
                    // Read-only field: edits are discarded.
                    OutlinedTextFieldKt.OutlinedTextField(secret, (Function1) ignoreInput, fillWidth, false, true, null, ComposableSingletons.secretLabel, ComposableSingletons.secretPlaceholder, null, null, null, null, true, 0, 0,
                            null, null, composer, 14180784, 12582912, 8257320);
                    // Also created only once: a different dialog state passed later is not picked
                    // up by the stored action.
                    Object onRegenerate = composer.rememberedValue();
                    if (onRegenerate == empty) {
                        // A StateAction with its own code over the dialog state is what the
                        // regenerate button invokes.
                        onRegenerate = new StateAction(dialogVisible, 18);
                        composer.updateRememberedValue(onRegenerate);
                    }
                    ButtonKt.Button((Function0) onRegenerate, null, false, null, null, null, null, null, ComposableSingletons.regenerateButtonContent, composer, 805306374, 510);
                }
                return unit;
            }
            default: {
                // The filter case reads the selected state from second, the option source from
                // first and the menu state from third.
                MutableState selectedState = (MutableState) second;
                AuditState optionList = (AuditState) first;
                MutableState menuState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed leading entry is emitted before the per-option entries. Its click
                    // handler resets the selection.
                    ComposableLambda leading = ComposableSingletons.allActionsItem;
                    boolean changed = composer.changed(selectedState);
                    Object onReset = composer.rememberedValue();
                    // The reset handler captures both states, but only a change of the selected
                    // state object, or first composition, rebuilds it.
                    if (changed || onReset == empty) {
                        onReset = new ResetSelection(selectedState, menuState);
                        composer.updateRememberedValue(onReset);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(leading, (Function0) onReset, null, null, false, null, null, composer, 6, 508);
                    // One item is emitted per action type, in list order, after the fixed entry.
                    for (String option : optionList.actionTypes) {
                        // Each label wraps its option in a TextLabel under a fixed key, separate
                        // from the key used by the day dropdown.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-204782030, new TextLabel(1, option), composer);
                        // The bitwise | makes both changed() calls run every time, keeping the
                        // slot order steady across iterations.
                        boolean optionChanged = composer.changed(selectedState) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (optionChanged || onClick == empty) {
                            // Code 1 tells OptionSelectAction apart from the day dropdown's use,
                            // which passes 0.
                            onClick = new OptionSelectAction(option, selectedState, menuState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind-4 layout: the secret goes in first, and the URL and dialog states go in second
     * and third. The kind is still taken from the caller.
     */
    public ScreenLambda(MutableState urlState, Object secret, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.second = urlState;
        this.first = secret;
        this.third = dialogVisible;
    }

    /**
     * Stores each argument in the field of the same name. Callers must supply the types their
     * kind's case casts to, for example a TsState first and two MutableStates for kind 0.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
