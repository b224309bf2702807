// Stands in for Jetpack Compose (material3 ContentColorKt.LocalContentColor): the preferred
// content colour, black unless a provider sets one.
package unnamed;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new Color(0xFF000000L));

    private ContentColorKt() { }
}
