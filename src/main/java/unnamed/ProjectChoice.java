package unnamed;

import kotlin.Unit;

/**
 * Click of one project dropdown item: selects that project and closes the menu.
 */
public final class ProjectChoice implements Action {
    public final MutableState selectedProjectId;
    public final MutableState expanded;
    public final int projectId;

    public ProjectChoice(MutableState selectedProjectId, MutableState expanded, int projectId) {
        this.selectedProjectId = selectedProjectId;
        this.expanded = expanded;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke() {
        this.selectedProjectId.setValue(Integer.valueOf(this.projectId));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
