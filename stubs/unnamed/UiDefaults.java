// Stands in for Jetpack Compose: the alignments and the state policy ShiftDayContent reads under
// this name.
package unnamed;

public final class UiDefaults {
    public static final AlignmentValue rowAlignment = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue boxAlignment = AlignmentValue.TOP_START;
    /** structuralEqualityPolicy(); the stand-in's states always compare structurally. */
    public static final Object stringPolicy = UiConstants.STRUCTURAL;

    private UiDefaults() { }
}
