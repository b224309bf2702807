// Stands in for Jetpack Compose (material3 LocalTypography): the local material3's typography is
// read through; nothing provides it, so it holds its default Typography.
package unnamed;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    private TypographyKt() { }
}
