// Stands in for Jetpack Compose (Arrangement.Start, Arrangement.Top) under the names
// LeaveScreenContent reads: see SpacedArrangement.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement start = SpacedArrangement.START, top = SpacedArrangement.TOP;

    private Arrangements() { }
}
