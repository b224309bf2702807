// Stands in for Jetpack Compose: another name the UI bodies give the composer (see Composer).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition) { super(composition); }
}
