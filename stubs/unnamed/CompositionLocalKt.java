// Stands in for Jetpack Compose (CompositionLocalKt: compositionLocalOf, staticCompositionLocalOf,
// CompositionLocalProvider). The default factory runs once, when the local is made; the policy is
// only passed along.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() { }

    public static ProvidableCompositionLocal compositionLocalOf(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory.invoke());
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory.invoke());
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startGroup(-1350970552);
        composer.provide(new Object[] { value });
        content.invoke(composer, Integer.valueOf((changed >> 3) & 0xe));
        composer.endGroup();
    }
}
