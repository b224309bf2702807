// Stands in for Jetpack Compose: the restart scope endRestartGroup() returns (see RecomposeScope).
package unnamed;

public final class RestartScope extends RecomposeScope {
    RestartScope(Object anchor) { super(anchor); }
}
