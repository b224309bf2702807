// Stands in for Jetpack Compose (foundation KeyboardOptions): the keyboard a field asks for (5 Uri,
// 9 Decimal); kept, no keyboard is shown.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) { this.keyboardType = keyboardType; }
}
