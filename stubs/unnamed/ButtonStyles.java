// Stands in for Jetpack Compose (ButtonDefaults.buttonColors / ButtonColors.copy): colours are
// kept, not drawn.
package unnamed;

public final class ButtonStyles {
    public final long container, content, disabledContainer, disabledContent;

    ButtonStyles(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container; this.content = content; this.disabledContainer = disabledContainer; this.disabledContent = disabledContent;
    }

    public static ButtonStyles colors(ColorPalette palette) { return new ButtonStyles(palette.primary, palette.onPrimary, 0L, 0L); }

    public ButtonStyles withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonStyles(container, content, disabledContainer, disabledContent);
    }
}
