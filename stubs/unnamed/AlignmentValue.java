// Stands in for Jetpack Compose (Alignment and its Vertical / Horizontal kinds): one class under
// every alignment type name the UI files use. Nothing is measured, so it is only a name.
package unnamed;

public final class AlignmentValue implements VerticalAlign, VerticalAlignment, HorizontalAlign, HorizontalAlignment {
    public static final AlignmentValue TOP = new AlignmentValue("Top");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue BOTTOM = new AlignmentValue("Bottom");
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue END = new AlignmentValue("End");
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public final String name;

    AlignmentValue(String name) { this.name = name; }
}
