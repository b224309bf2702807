package unnamed;

/** One step of the admin setup checklist: what to do, and whether the organisation has done it. */
public final class SetupStep {
    public final String title;
    public final boolean done;

    public SetupStep(String str, boolean z) {
        this.title = str;
        this.done = z;
    }
}
