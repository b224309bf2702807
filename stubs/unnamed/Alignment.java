// Stands in for Jetpack Compose (androidx.compose.ui.Alignment, its Vertical and Horizontal kinds
// in one class, and the Companion's alignments the UI files read as static fields). Nothing is
// measured, so it is only a name.
package unnamed;

/**
 * Unlike Compose's Alignment, these align nothing.
 */
public final class Alignment {
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");
    public final String name;

    Alignment(String name) { this.name = name; }
}
