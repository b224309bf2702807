// Stands in for Jetpack Compose (FontWeight): one class under every name the UI files give a font
// weight, with the constants they read.
package unnamed;

public final class BoldnessValue implements FontWeightValue, FontWeight, FontWeights {
    public static final BoldnessValue medium = FontWeightValue.SEMI_BOLD;
    public static final BoldnessValue strong = FontWeightValue.MEDIUM;
    public final int weight;

    BoldnessValue(int weight) { this.weight = weight; }
}
