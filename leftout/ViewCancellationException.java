/*
 * Abstract CancellationException type; instances come only from concrete subclasses.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ViewCancellationException extends CancellationException {}
