// Stands in for Jetpack Compose: the restart block of TextKt.Text (re-invokes it).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls TextKt.Text again with the arguments stored at construction and the given composer,
 * setting bit 1 of the first changed mask, then returns Unit.
 */
public final class StyledTextUpdater implements Function2 {
    final String text;
    final Modifier modifier;
    final long color, fontSize, letterSpacing, lineHeight;
    final FontWeight fontWeight;
    final TextAlign textAlign;
    final int overflow, maxLines, minLines, changed, changed1, defaults;
    final boolean softWrap;
    final TextStyle style;

    public StyledTextUpdater(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text; this.modifier = modifier; this.color = color; this.fontSize = fontSize;
        this.fontWeight = fontWeight; this.letterSpacing = letterSpacing; this.textAlign = textAlign; this.lineHeight = lineHeight;
        this.overflow = overflow; this.softWrap = softWrap; this.maxLines = maxLines; this.minLines = minLines;
        this.style = style; this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
