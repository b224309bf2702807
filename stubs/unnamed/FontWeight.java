// Stands in for Jetpack Compose: a name of FontWeight (see BoldnessValue).
package unnamed;

public interface FontWeight { }
