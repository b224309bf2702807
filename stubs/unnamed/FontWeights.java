// Stands in for Jetpack Compose: a name of FontWeight and its constants (see BoldnessValue).
package unnamed;

public interface FontWeights extends FontWeightValue {
    BoldnessValue strong = FontWeightValue.MEDIUM;
    BoldnessValue medium = FontWeightValue.SEMI_BOLD;
}
