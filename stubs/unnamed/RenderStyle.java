// Stands in for Jetpack Compose: a name of TextStyle (see TextStyleSpec).
package unnamed;

public interface RenderStyle { }
