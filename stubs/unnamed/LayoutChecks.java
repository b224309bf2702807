// Stands in for Jetpack Compose (the require(weight > 0) of Modifier.weight, inlined into the
// bodies): throws what Compose throws for a weight that is not positive.
package unnamed;

public class LayoutChecks {
    LayoutChecks() { }

    public static void rejectWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }
}
