// Stands in for Jetpack Compose (FontWeight): a font weight, with the constants the UI files read.
package unnamed;

public final class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;
    FontWeight(int weight) { this.weight = weight; }
}
