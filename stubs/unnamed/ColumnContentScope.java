// Stands in for Jetpack Compose (ColumnScopeInstance): see LayoutScope.
package unnamed;

public interface ColumnContentScope {
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
