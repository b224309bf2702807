// Stands in for Jetpack Compose: the restart block of TextKt.Text (re-invokes it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTextUpdater implements Function2 {
    final String text;
    final Modifier modifier;
    final long color, background, letterSpacing, skew;
    final FontWeight boldness;
    final TextAlign decoration;
    final int minLines, maxLines, overflow, changed, changed1, defaults;
    final boolean softWrap;
    final TextStyle style;

    public StyledTextUpdater(String text, Modifier modifier, long color, long background, FontWeight boldness,
            long letterSpacing, TextAlign decoration, long skew, int minLines, boolean softWrap, int maxLines,
            int overflow, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text; this.modifier = modifier; this.color = color; this.background = background;
        this.boldness = boldness; this.letterSpacing = letterSpacing; this.decoration = decoration; this.skew = skew;
        this.minLines = minLines; this.softWrap = softWrap; this.maxLines = maxLines; this.overflow = overflow;
        this.style = style; this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextKt.Text(text, modifier, color, background, boldness, letterSpacing, decoration, skew, minLines,
                softWrap, maxLines, overflow, style, (Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
