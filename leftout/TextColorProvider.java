/*
 * Supplies a color for text by asking the held ThemeColors for its dark or light variant on each
 * getColor call.
 */
package unnamed;

public final class TextColorProvider implements ColorProvider {
    public final ThemeColors source;
    public final boolean dark;

    public TextColorProvider(ThemeColors themeColors, boolean dark) {
        this.source = themeColors;
        this.dark = dark;
    }

    @Override
    public final long getColor() {
        return this.source.colorFor(this.dark);
    }
}
