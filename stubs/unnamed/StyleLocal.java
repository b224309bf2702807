// Stands in for Jetpack Compose: the local holding the ambient text style (LocalTextStyle).
package unnamed;

public final class StyleLocal extends LocalKey {
    public StyleLocal(Object defaultValue) { super(defaultValue); }
}
