// Stands in for Jetpack Compose (LocalContext): the Android context of the ComposeView that holds
// the composition, which ComposeView provides at the root.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(null);

    private AndroidLocals() { }
}
