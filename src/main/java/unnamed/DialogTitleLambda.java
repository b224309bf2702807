package unnamed;

import kotlin.Unit;

/**
 * Title of the confirmation dialog: the question (message, or the request itself when there is
 * none), with the number of items it covers when there are several, and a working note while
 * the request is sent.
 */
public final class DialogTitleLambda implements Invoker2 {
    public final Object request;
    public final boolean busy;
    public final int index;
    public final String message;

    public DialogTitleLambda(Object obj, boolean z, int i, String str) {
        this.request = obj;
        this.busy = z;
        this.index = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String question = this.message == null || this.message.isEmpty() ? String.valueOf(this.request) : this.message;
        // For example "Approve selected? (3)" for a decision on three requests.
        String title = this.index > 1 ? question + " (" + this.index + ")" : question;
        TextComposables.Text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
        if (this.busy) {
            composer.startReplaceGroup(-1166201844);
            TextComposables.Text("Working…", null, ((ColorPalette) composer.consume(ColorLocals.current)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.startReplaceGroup(-1166199322);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
