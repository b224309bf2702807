/*
 * Draws the text on a project picker: it finds the project whose id matches the current selection
 * and shows its name, or a fallback. The uiState and the selectedProjectId state are supplied at
 * construction and read again on every call. The state is never written here, so the shown label
 * follows it on each recomposition. Kind 0 picks its fallback by whether any projects exist, while
 * every other kind uses a single fixed fallback.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first argument is cast to ColumnScope but not used afterwards. The second must be a Composer
 * and the third an Integer of change flags.
 */
public final class ProjectPickerContent implements Function3 {
    public final int kind;
    public final MutableState selectedProjectId;
    public final UiState uiState;

    public ProjectPickerContent(UiState uiState, MutableState selectedProjectId, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.selectedProjectId = selectedProjectId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope boxScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping. Traced: 16 gives 16, which skips if skipping. 17 gives 17, and
                // 0 gives 0, so both draw.
                if ((((Integer) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    Object next;
                    Iterator it = this.uiState.projects.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        } else {
                            next = it.next();
                            // The selected id is read from the state on each loop pass and
                            // unboxed, so a null value throws. The first project with a matching
                            // id wins, so duplicate ids show the earlier one.
                            if (((Project) next).id == ((Number) this.selectedProjectId.getValue()).intValue()) {
                                break;
                            }
                        }
                    }
                    Project project = (Project) next;
                    // No match leads to one of two fallbacks. An empty project list gives the
                    // general-attendance text, while a non-empty list with no match asks the user
                    // to choose.
                    String label = project != null ? project.name
                            : this.uiState.projects.isEmpty() ? "General attendance (no project)" : "Select project (required)";
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope boxScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    Object next;
                    Iterator it = this.uiState.projects.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        } else {
                            next = it.next();
                            if (((Project) next).id == ((Number) this.selectedProjectId.getValue()).intValue()) {
                                break;
                            }
                        }
                    }
                    Project project = (Project) next;
                    // This kind has a single fallback, so an empty list and an unmatched id both
                    // show the same text.
                    String label = project != null ? project.name : "Project";
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
