/*
 * Exposes Preset.DEFAULT as one shared constant that other code can reference.
 */
package unnamed;

public abstract class Defaults {
    public static final Preset DefaultValue = Preset.DEFAULT;
}
