// Stands in for Jetpack Compose (material3 Card, Button and TextButton) under the name
// RosterUiUtils calls: see Widgets. A card is a Card node
// around its content; a clickable modifier makes the whole card tappable.
package unnamed;

public final class MaterialWidgets extends Widgets {
    private MaterialWidgets() { }

    /** material3 Card(modifier, shape, colors, elevation, content); default mask bit 0 is the modifier. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        node("Card", (defaults & 1) != 0 ? null : modifier, null, true, content, composer);
    }

    /** The text-captioned ‹ / › buttons: a TextButton (its border slot is the extra argument). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }
}
