// Stands in for Jetpack Compose: a name of FontWeight with its constants (see BoldnessValue).
package unnamed;

public interface FontWeightValue {
    BoldnessValue NORMAL = new BoldnessValue(400);
    BoldnessValue MEDIUM = new BoldnessValue(500);
    BoldnessValue SEMI_BOLD = new BoldnessValue(600);
    BoldnessValue BOLD = new BoldnessValue(700);
}
