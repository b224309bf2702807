// Stands in for Jetpack Compose (material-icons' lazily built Icons.* fields): the icon caches the
// UI files read and fill.
package unnamed;

public final class IconCache {
    public static VectorIcon logout;
    /** Icons.Filled.TableRows, CalendarMonth, Checklist, Receipt (the bottom bar's tabs). */
    public static VectorIcon tableRows, calendarMonth, checklist, receipt;
    private static VectorIcon today, eventBusy;

    private IconCache() { }

    /** Icons.Filled.Today. */
    public static VectorIcon today() { return today != null ? today : (today = new VectorIcon("Filled.Today")); }

    /** Icons.Filled.EventBusy, the Leave tab's icon. */
    public static VectorIcon leaveIcon() { return eventBusy != null ? eventBusy : (eventBusy = new VectorIcon("Filled.EventBusy")); }
}
