// Stands in for Jetpack Compose (foundation-layout ColumnScopeInstance): the receiver a Column
// hands its content.
package unnamed;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() { }
}
