/*
 * Provides two helpers for the bottom bar and the timesheet date menu: today's date as the latest
 * day that can be picked, and one navigation item whose click handler survives recomposition.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Helpers of the bottom bar and the timesheet date menu: the latest day an entry may be made for,
 * and one navigation item that shows a tab and opens it.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Today as "yyyy-MM-dd"; later days of the week cannot be picked yet. */
    public static String latestAllowed() {
        // LocalDate.now() uses the system default time zone, so this limit moves forward at local
        // midnight.
        return LocalDate.now().toString();
    }

    /** One bottom-bar item: selected while its tab is shown; a click opens the tab through onAction. */
    public static void navItem(RowScope rowScope, UiState state, OnboardingViewModel controller, UiAction tab, String label, ImageVector icon, Composer composer) {
        composer.startReplaceGroup(tab.ordinal());
        // The click handler is rebuilt only when the controller instance changes, so other
        // recompositions reuse it. The group keyed by the tab's ordinal keeps each item's
        // remembered handler separate.
        boolean changed = composer.changedInstance(controller);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == Composer.EMPTY) {
            onClick = new ControllerAction(controller, tab);
            composer.updateRememberedValue(onClick);
        }
        NavigationBarKt.NavigationBarItem(rowScope, state.tab == tab, onClick, new TabIcon(icon), null, true, new TextLabel(1, label), true, null, composer, 0);
        composer.endReplaceGroup();
    }
}
