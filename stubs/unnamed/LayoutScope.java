// Stands in for Jetpack Compose (ColumnScope, RowScope, BoxScope and their instances): the one
// receiver layouts hand their content, under every scope name the UI files cast it to.
package unnamed;

public final class LayoutScope implements ColumnScope, RowScope, ColumnContext, RowContext, ColumnContentScope, RowContentScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() { }
}
