package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProjectPickerContent implements Function3 {
    public final int kind;
    public final MutableState selectedProjectId;
    public final UiState uiState;

    public ProjectPickerContent(UiState uiState, MutableState mutableState, int i) {
        this.kind = i;
        this.uiState = uiState;
        this.selectedProjectId = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ColumnScope ExposedDropdownMenuBox = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                // Renders unless bits 0 and 4 of the flags together equal 16 and the composer is
                // skipping. In that case the group is skipped.
                if ((((Integer) p2).intValue() & 17) != 16 || !composer.getSkipping()) {
                    Object next;
                    Iterator it2 = this.uiState.projects.iterator();
                    // Linear search for the first project whose id equals the selected id. With
                    // duplicate ids the earliest wins. With no match, next stays null. The
                    // selected state is read only while the list has items.
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        } else {
                            next = it2.next();
                            if (((Project) next).id == ((Number) this.selectedProjectId.getValue()).intValue()) {
                                break;
                            }
                        }
                    }
                    Project project = (Project) next;
                    // Label fallback order: the matched project's name, then the empty-list
                    // notice, then the required prompt.
                    String str2 = project != null ? project.name
                            : this.uiState.projects.isEmpty() ? "General attendance (no project)" : "Select project (required)";
                    TextComposables.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ColumnScope ExposedDropdownMenuBox2 = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    Object next;
                    Iterator it3 = this.uiState.projects.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            next = null;
                            break;
                        } else {
                            next = it3.next();
                            if (((Project) next).id == ((Number) this.selectedProjectId.getValue()).intValue()) {
                                break;
                            }
                        }
                    }
                    Project project2 = (Project) next;
                    // Unlike kind 0, this kind never distinguishes an empty list; any miss shows
                    // "Project".
                    String str = project2 != null ? project2.name : "Project";
                    TextComposables.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
