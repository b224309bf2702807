// Stands in for Jetpack Compose: a name of the weight check (see LayoutChecks).
package unnamed;

public final class Errors extends LayoutChecks {
    private Errors() { }

    public static void failWeight(float weight) { rejectWeight(weight); }
}
