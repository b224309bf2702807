// Stands in for Jetpack Compose (material3 Card): a Card node around its content; a clickable
// modifier makes the whole card tappable. Default mask bit 0 is the modifier.
package unnamed;

public final class CardKt {
    private CardKt() { }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevation are ignored here.
        Widgets.node("Card", (defaults & 1) != 0 ? null : modifier, null, true, content, composer);
    }
}
