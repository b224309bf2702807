package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sends a UiAction (a tab or screen to show) from the top bar to whoever hosts the scaffold.
 */
public interface ActionDispatcher extends Function1 {
}
