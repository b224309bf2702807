// Stands in for Jetpack Compose: the restart block of TextKt.ProvideTextStyle (re-invokes it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    final int changed;
    final TextStyle style;
    final ComposableLambda content;

    public ContentUpdater(int changed, int kind, TextStyle style, ComposableLambda content) {
        this.changed = changed;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextKt.ProvideTextStyle(style, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
