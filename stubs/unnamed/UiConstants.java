// Stands in for Jetpack Compose (structuralEqualityPolicy) and, under the names RosterUiUtils
// reads, the alignments of Alignment.Companion (see AlignmentValue).
package unnamed;

public final class UiConstants {
    public static final UiConstants STRUCTURAL = new UiConstants();
    public static final AlignmentValue ALIGN_START = AlignmentValue.START, ALIGN_CENTER_H = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue ALIGN_TOP = AlignmentValue.TOP, ALIGN_CENTER_V = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue ALIGN_CENTER = AlignmentValue.CENTER;

    private UiConstants() { }
}
