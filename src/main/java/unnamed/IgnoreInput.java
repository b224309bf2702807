/*
 * Accepts any text and returns Unit without writing any state; index is only stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a read-only field (the webhook signing secret): the typed text is dropped, so
 * the field keeps showing the value it was given.
 */
public final class IgnoreInput implements Function1 {
    public final int index;

    public IgnoreInput(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
