// Stands in for Jetpack Compose (foundation-layout Arrangement, its Horizontal and Vertical kinds
// in one class): Arrangement.Start, Arrangement.Top and Arrangement.spacedBy; kept, not measured.
package unnamed;

public final class Arrangement {
    /**
     * Top is the same object as Start.
     */
    public static final Arrangement Start = new Arrangement(0f), Top = Start;
    public final float space;

    Arrangement(float space) { this.space = space; }

    /** Arrangement.spacedBy(space): a new arrangement each call. */
    public static Arrangement spacedBy(float space) { return new Arrangement(space); }
}
