/*
 * Reads the chosen project and the note from two remembered states when clicked. It then either
 * clocks in through the view model or sets the "Pick a project" message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the Today card's clock-in button: clocks in on the chosen project with the note from
 * the "What are you working on?" field. With projects to choose from, one must be chosen.
 */
public final class ClockInHandler implements Function0 {
    public final OnboardingViewModel viewModel;
    public final MutableState projectId;
    public final MutableState note;
    public final int index;

    public ClockInHandler(OnboardingViewModel viewModel, MutableState projectId, MutableState note, int index) {
        this.viewModel = viewModel;
        this.projectId = projectId;
        this.note = note;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int project = ((Number) this.projectId.getValue()).intValue();
        // Project 0 with three projects offered only sets the message; project 0 with no projects
        // offered clocks in with 0.
        if (project <= 0 && !this.viewModel.state.getValue().projects.isEmpty()) {
            this.viewModel.setMessage("Pick a project");
        } else {
            this.viewModel.clockIn(project, (String) this.note.getValue());
        }
        return Unit.INSTANCE;
    }
}
