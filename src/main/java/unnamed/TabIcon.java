/*
 * A Function2 slot lambda that draws the captured vector through IconKt.Icon, or leaves the
 * previous drawing in place when Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon slot of a bottom-bar item: the tab's icon, with no description of its own (the item's label
 * says what it is).
 */
public final class TabIcon implements Function2 {
    public final ImageVector icon;

    public TabIcon(ImageVector icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // (changed & 3) == 2 means bit 1 is set and bit 0 is clear. Only then, and only while the
        // composer is skipping, is the icon left as it was.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(this.icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
