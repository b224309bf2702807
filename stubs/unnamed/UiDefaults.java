// Stands in for Jetpack Compose: the state policy ShiftDayContent reads under this name.
package unnamed;

public final class UiDefaults {
    /** structuralEqualityPolicy(); the stand-in's states always compare structurally. */
    public static final Object stringPolicy = UiConstants.STRUCTURAL;

    private UiDefaults() { }
}
