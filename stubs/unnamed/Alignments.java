// Stands in for Jetpack Compose (Alignment.Companion) under the field names the UI files read.
package unnamed;

public final class Alignments {
    public static final AlignmentValue TOP = AlignmentValue.TOP, top = TOP, rowAlignment = TOP;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY, centerVertically = CENTER_VERTICALLY;
    public static final AlignmentValue START = AlignmentValue.START, start = START;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue boxAlignment = AlignmentValue.TOP_START, center = AlignmentValue.CENTER;

    private Alignments() { }
}
