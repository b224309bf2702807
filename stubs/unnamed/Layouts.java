// Stands in for Jetpack Compose: CompositionLocalProvider (provide) and the default arrangements.
package unnamed;

public final class Layouts {
    private Layouts() { }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startGroup(-1350970552);
        composer.provide(new Object[] { value });
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 0xe));
        composer.endGroup();
    }
}
