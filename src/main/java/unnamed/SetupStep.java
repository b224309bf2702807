/*
 * A checklist row held in two final public fields, both set once by the constructor: the step's
 * title and whether it is done.
 */
package unnamed;

/** One step of the admin setup checklist: what to do, and whether the organisation has done it. */
public final class SetupStep {
    public final String title;
    public final boolean done;

    public SetupStep(String title, boolean done) {
        this.title = title;
        this.done = done;
    }
}
