// Stands in for Jetpack Compose: a name of material3 Text (see TextComposables).
package unnamed;

public final class TextWidget extends TextComposables {
    private TextWidget() { }
}
