package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds 30 composable bodies in one class; kind picks which one invoke runs. Kind 0 takes a String
 * and a Label and returns a String. Every other kind takes a Composer and an Integer flags value
 * and returns Unit.
 */
public final class DynamicLabelContent implements Function2 {
    /**
     * Set once in the constructor, so an instance always runs the same branch.
     */
    public final int kind;

    public DynamicLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer branches return this shared Unit value. Kind 0 returns its joined String
        // instead.
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 28 each have their own branch. Any other value, negatives included, falls to
        // the default and shows "Webhook URL".
        switch (this.kind) {
            case 0:
                // Both casts throw ClassCastException on other types. A null str throws on
                // length().
                String str = (String) p0;
                Object label = p1;
                // Joins with ", " unless the accumulated text is empty. ("", A) gives "A", then
                // ("A", B) gives "A, B". A fold over A, B, C starting from "" therefore yields "A,
                // B, C" with no leading separator.
                return str.length() == 0 ? label.toString() : str + ", " + label;
            case 1:
                Composer composer = (Composer) p0;
                // This skip rule is the same in every composer branch. Only when the low two flag
                // bits equal 2 and the composer reports skipping is the text left out. Otherwise
                // it is emitted. p1 must be an Integer.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text("Update available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposables.Text("Reason", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposables.Text("Task (required)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposables.Text("Hours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 21 shows this same text, and kind 22 repeats kind 6's "To". Editing one
                    // of them does not change its twin.
                    TextComposables.Text("From (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposables.Text("To", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposables.Text("Reason (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposables.Text("Cancel this leave?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposables.Text("Work email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposables.Text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposables.Text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards.
                    VectorIcon logoutIcon = IconCache.logout;
                    // The cache is a static field. Once it is set, this path is never rebuilt, so
                    // edits to the drawing only take effect where the field is still null.
                    if (logoutIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", true);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.black);
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        // Arrow subpath. Relative steps move from the current point: (17,7) plus
                        // (-1.41,1.41) reaches (15.59,8.41). The shaft runs x 8 to 18.17 at y 11
                        // to 13, and the last step from (17,17) by (5,-5) puts the tip at (22,12).
                        path.moveTo(17.0F, 7.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(18.17F, 11.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.17F);
                        path.lineToRelative(-2.58F, 2.58F);
                        path.lineTo(17.0F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        // Second subpath is the bracket. It runs x 4 to 12 along y 3 and y 21,
                        // with the 2-unit rounded corners at x 2 joined by the 14-unit vertical
                        // side.
                        path.moveTo(4.0F, 5.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        logoutIcon = builder.build();
                        IconCache.logout = logoutIcon;
                    }
                    IconComposables.Icon(logoutIcon, null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards.
                    VectorIcon moreIcon = ComposeUtils.moreHorizIcon;
                    // Same caching rule as the logout icon: a non-null field means the path below
                    // is skipped.
                    if (moreIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreHoriz", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.black);
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        // Three dots of radius 2 at y 12, centred on x 6, 18 and 12. Each starts
                        // at its top point, for example (6,10). The first curve reaches the left
                        // point (4,12), and each reflective step mirrors the previous control
                        // point to round the next quarter back to the start.
                        path.moveTo(6.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        moreIcon = builder.build();
                        ComposeUtils.moreHorizIcon = moreIcon;
                    }
                    IconComposables.Icon(moreIcon, "More", null, 0L, composer13, 48, 12);
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComposables.Text("More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextComposables.Text("No projects yet — you'll clock general attendance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextComposables.Text("What are you working on?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextComposables.Text("Date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposables.Text("In", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposables.Text("Out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposables.Text("Actor email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextComposables.Text("From (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextComposables.Text("To", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextComposables.Text("Search target / detail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextComposables.Text("Signing secret (HMAC-SHA256)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextComposables.Text("OFF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComposables.Text("OT multiplier (weekday)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextComposables.Text("OT multiplier (week-off)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextComposables.Text("OT multiplier (holiday)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            default:
                Composer composer29 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextComposables.Text("Webhook URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
        }
    }
}
