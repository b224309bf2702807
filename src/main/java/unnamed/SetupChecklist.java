/*
 * Builds the six setup steps from one SetupState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The admin setup checklist, derived from the setup counts: a step is done once the organisation
 * has at least one of its kind. A missing status counts every step as not done.
 */
public final class SetupChecklist {
    public final SetupState setup;

    public SetupChecklist(SetupState setup) {
        this.setup = setup;
    }

    /**
     * A fresh list is built on every call, always with the same six steps in the same order. A
     * count of 0 or less leaves its step open, so employees 3 and shifts 0 mark the first step
     * done and the second not.
     */
    public final List<SetupStep> items() {
        SetupState s = this.setup;
        List<SetupStep> steps = new ArrayList<>();
        steps.add(new SetupStep("Add your employees", s != null && s.employees > 0));
        steps.add(new SetupStep("Create a shift", s != null && s.shifts > 0));
        steps.add(new SetupStep("Add holidays", s != null && s.holidays > 0));
        steps.add(new SetupStep("Set up leave types", s != null && s.leaveTypes > 0));
        steps.add(new SetupStep("Add an office geofence", s != null && s.geofences > 0));
        steps.add(new SetupStep("Add projects", s != null && s.projects > 0));
        return steps;
    }
}
