package unnamed;

import kotlin.Unit;

/**
 * Icon slot of a dialog: kind 0 the key of the regenerate-secret dialog, any other kind the
 * warning sign of the confirmation dialog.
 */
public final class DialogIconContent implements Invoker2 {
    public final int kind;

    public DialogIconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VectorIcon icon = new VectorIconBuilder(this.kind == 0 ? "Filled.Key" : "Filled.Warning", false).build();
        IconComposables.Icon(icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
