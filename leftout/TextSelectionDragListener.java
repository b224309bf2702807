/*
 * Drives a selection-handle drag against a shared ThemeColors state. onStart records which handle
 * is dragged, maps the handle's position through the field's layout to a drag start, and marks the
 * selection active. onDrag adds each delta to that start and updates the selection from the
 * resulting point. resetSelection and clearSelection both clear the dragged handle and the drag
 * position, then refresh the toolbar. onStart must run before onDrag, because onDrag builds on the
 * dragStart and dragDistance that onStart sets.
 */
package unnamed;

public final class TextSelectionDragListener implements DragObserver {
    public final ThemeColors state;
    public final boolean isStartHandle;

    public TextSelectionDragListener(ThemeColors themeColors, boolean isStartHandle) {
        this.state = themeColors;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDown(long offset) {
    }

    @Override
    public final void onStart() {
        ThemeColors themeColors = this.state;
        boolean startHandle = this.isStartHandle;
        themeColors.draggingHandle.setValue(startHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        long handlePos = themeColors.handlePosition(startHandle);
        float x = Position.getX(handlePos);
        // Anchor the drag one pixel above the handle position.
        float y = Position.getY(handlePos) - 1.0f;
        HandleInfo handleInfo = SelectionHandles.DEFAULT;
        long target = Positions.pack(x, y);
        FieldState fieldState = themeColors.textField;
        // If the field or its layout result is null, only draggingHandle is set. dragStart and
        // dragDistance then keep whatever values they held before.
        if (fieldState != null) {
            LayoutResult layoutResult = fieldState.layoutResult();
            if (layoutResult != null) {
                // The mapped start also seeds dragPosition, so the drag begins at the
                // layout-mapped point rather than at the raw handle point.
                long start = themeColors.dragStart = layoutResult.mapOffset(target);
                themeColors.dragPosition.setValue(new Position(start));
                themeColors.dragDistance = 0L;
                themeColors.previousOffset = -1;
                FieldState fieldState2 = themeColors.textField;
                if (fieldState2 != null) {
                    fieldState2.selectionActive.setValue(Boolean.TRUE);
                }
                themeColors.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        ThemeColors themeColors = this.state;
        // Deltas are summed into dragDistance, so the current point is always dragStart plus the
        // total movement. It is not the last point plus the newest delta.
        themeColors.dragDistance = Position.plus(themeColors.dragDistance, delta);
        long current = Position.plus(themeColors.dragStart, themeColors.dragDistance);
        themeColors.dragPosition.setValue(new Position(current));
        Editor editor = themeColors.editor();
        long dragPos = themeColors.currentDragPosition().packed;
        SelectionMode selectionMode = SelectionModes.DEFAULT;
        ThemeColors.updateSelection(themeColors, editor, dragPos, false, this.isStartHandle, selectionMode, true);
        themeColors.updateToolbar(false);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void resetSelection() {
        ThemeColors themeColors = this.state;
        themeColors.draggingHandle.setValue(null);
        themeColors.dragPosition.setValue(null);
        themeColors.updateToolbar(true);
    }

    @Override
    public final void clearSelection() {
        ThemeColors themeColors = this.state;
        themeColors.draggingHandle.setValue(null);
        themeColors.dragPosition.setValue(null);
        themeColors.updateToolbar(true);
    }
}
