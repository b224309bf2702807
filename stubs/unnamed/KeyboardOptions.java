// Stands in for Jetpack Compose (foundation KeyboardOptions): the keyboard a field asks for (5 Uri,
// 9 Decimal); kept, no keyboard is shown.
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    /**
     * The imeAction argument is dropped, though Compose keeps it.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) { this.keyboardType = keyboardType; }
}
