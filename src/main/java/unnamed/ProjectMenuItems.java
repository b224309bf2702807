/*
 * Fills the project dropdown from the projects of the UiState captured when the lambda was built.
 * With an empty list it emits one disabled item whose click goes to StateActions on the expanded
 * state. Otherwise it emits one enabled item per project, labelled with the project's name. Its
 * OptionSelectAction stores the project's id in selectedProjectId and closes the menu.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the project dropdown: one per project, which selects it and closes the menu. With no
 * projects a single disabled item says clocking in records general attendance.
 */
public final class ProjectMenuItems implements Function3 {
    public final UiState uiState;
    public final MutableState selectedProjectId;
    public final MutableState expanded;
    public final int kind;

    public ProjectMenuItems(UiState uiState, MutableState selectedProjectId, MutableState expanded, int kind) {
        this.uiState = uiState;
        this.selectedProjectId = selectedProjectId;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both branches open a replace group with their own key, and the endReplaceGroup after the
        // if closes whichever one was opened.
        if (this.uiState.projects.isEmpty()) {
            composer.startReplaceGroup(-640115201);
            AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-640112385, new DynamicLabelContent(15), composer), new StateActions(this.expanded, 5), null, null, false, null, null, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-640009876);
            Iterator it = this.uiState.projects.iterator();
            while (it.hasNext()) {
                Project project = (Project) it.next();
                // Each item's group is keyed by the project id, so two projects with the same id
                // get the same key.
                composer.startReplaceGroup(project.id);
                // The stored option is Integer.valueOf(project.id) rather than the name, so
                // selectedProjectId holds an id.
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-639998522, new TextLabel(1, project.name), composer), new OptionSelectAction(Integer.valueOf(project.id), this.selectedProjectId, this.expanded, 3), null, null, true, null, null, composer, 0, 0);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
