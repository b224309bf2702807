// Stands in for Jetpack Compose (material-icons' lazily built Icons.Filled.* and
// Icons.AutoMirrored.Filled.* values): the icon caches the UI files read and fill.
package unnamed;

public final class Icons {
    private Icons() { }

    public static final class Filled {
        /** Icons.Filled.TableRows, CalendarMonth, Checklist, Receipt (the bottom bar's tabs) and MoreHoriz. */
        public static ImageVector TableRows, CalendarMonth, Checklist, Receipt, MoreHoriz;
        private static ImageVector _today, _eventBusy;

        private Filled() { }

        /** Icons.Filled.Today. */
        public static ImageVector getToday() { return _today != null ? _today : (_today = new ImageVector("Filled.Today")); }

        /** Icons.Filled.EventBusy, the Leave tab's icon. */
        public static ImageVector getEventBusy() { return _eventBusy != null ? _eventBusy : (_eventBusy = new ImageVector("Filled.EventBusy")); }
    }

    public static final class AutoMirrored {
        private AutoMirrored() { }

        public static final class Filled {
            /** Icons.AutoMirrored.Filled.Logout. */
            public static ImageVector Logout;

            private Filled() { }
        }
    }
}
