/*
 * Placement step of a column layout. Each child gets a horizontal offset from its own alignment,
 * or from the column's, and the vertical position stored for it in $size.
 */
package unnamed;

public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final ColumnMeasurePolicy $arrangement;
    public final int $totalSize;
    public final MeasureScope $this_measure;
    public final Placeable[] $placeables;

    /**
     * Vertical position of each child, indexed like $placeables; it needs at least one entry per
     * child.
     */
    public final int[] $size;

    public PlaceChildrenLambda(Placeable[] placeables, ColumnMeasurePolicy measurePolicy, int totalSize, MeasureScope measureScope, int[] size) {
        this.$placeables = placeables;
        this.$arrangement = measurePolicy;
        this.$totalSize = totalSize;
        this.$this_measure = measureScope;
        this.$size = size;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((PlacementScope) p1);
        return Unit.INSTANCE;
    }

    public void invoke(PlacementScope placeableScope) {
        Object object;
        int index = 0;
        for (Placeable placeable : this.$placeables) {
            // index is raised before use, so $size[index - 1] belongs to the current child.
            index++;
            placeable.getClass();
            if (!((object = placeable.getParentData()) instanceof RowColumnParentData)) {
                // Parent data of any other type counts as no alignment, so the column's alignment
                // applies.
                object = null;
            }
            CrossAxisAlignment vertical = object != null ? ((RowColumnParentData) object).crossAxisAlignment : null;
            // The free width is $totalSize minus the child's width. With 100 and 40, 60 pixels
            // remain, and a centered child lands at 30.
            LayoutDirection layoutDirection = this.$this_measure.getLayoutDirection();
            // a child's own cross-axis alignment wins over the column's horizontal alignment
            PlacementScope.place(placeableScope, placeable, vertical != null ? vertical.align(this.$totalSize - placeable.width, layoutDirection) : this.$arrangement.horizontalAlignment.align(0, this.$totalSize - placeable.width, layoutDirection), this.$size[index - 1]);
        }
    }
}
