/*
 * Turns drag gestures on one selection handle into selection updates on a shared CoroutineOwner
 * controller. selectToEdge begins a drag: it picks the start or end handle, maps that handle's
 * position to a field offset into dragPosition, and zeroes totalDrag. Each dragSelection call then
 * adds its delta to totalDrag, moves the selection and recomputes it. onDown and onUp clear the
 * handle and selection and show the toolbar again. dragSelection depends on the dragPosition that
 * selectToEdge set earlier, and isStartHandle decides which end of the selection moves.
 */
package unnamed;

public final class TextSelectionObserver implements SelectionDragObserver {

    public final CoroutineOwner state;
    public final boolean isStartHandle;

    public TextSelectionObserver(CoroutineOwner state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    /**
     * adjustSelection and onCancel do nothing, so a cancelled drag leaves the handle, selection
     * and totalDrag as they were.
     */
    @Override 
    public final void adjustSelection(long position, p85 adjustment) {
    }

    @Override
    public final void dragSelection(long delta) {
        CoroutineOwner controller = this.state;
        // Deltas accumulate in totalDrag, and the new position is dragPosition plus that running
        // total. The pointer is therefore tracked from where the drag began, not from the previous
        // move.
        controller.totalDrag = PointValue.plus(controller.totalDrag, delta);
        long newPos = PointValue.plus(controller.dragPosition, controller.totalDrag);
        controller.setSelection(new PointValue(newPos));
        ng6 value = controller.getTextFieldValue();
        PointValue selection = controller.getSelectionOffset();
        selection.getClass();
        long selectionValue = selection.packed;
        p85 noAdjust = StateDefaults.DEFAULT_ADJUSTMENT;
        IndexedLambda noWord = new IndexedLambda(9);
        controller.updateSelection(value, selectionValue, false, isStartHandle, noAdjust, true, noWord);
        // The toolbar stays hidden for the whole drag; onDown and onUp set it visible again.
        controller.setShowToolbar(false);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown() {
        CoroutineOwner controller = this.state;
        controller.setHandle(null);
        controller.setSelection(null);
        controller.setShowToolbar(true);
    }

    @Override
    public final void onUp() {
        CoroutineOwner controller = this.state;
        controller.setHandle(null);
        controller.setSelection(null);
        controller.setShowToolbar(true);
    }

    @Override
    public final void selectToEdge() {
        boolean start = this.isStartHandle;
        HandleKind handleType = start ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
        CoroutineOwner controller = this.state;
        controller.setHandle(handleType);
        // The handle's on-screen position is first converted to a touch offset, then mapped
        // through the text layout to a field offset.
        long handleOffset = HandlePositions.toTouchOffset(controller.getHandlePosition(start));
        FieldLayoutState layoutResult = controller.layoutResult;
        // With no layout result or no layout yet, only the handle is set. No drag is started, and
        // dragPosition keeps its old value.
        if (layoutResult != null) {
            LayoutProxy text = layoutResult.getLayout();
            if (text != null) {
                long charOffset = text.toFieldOffset(handleOffset);
                controller.dragPosition = charOffset;
                controller.setSelection(new PointValue(charOffset));
                // totalDrag is reset to 0 and dragIndex to -1, so the next dragSelection measures
                // from the new dragPosition.
                controller.totalDrag = 0L;
                controller.dragIndex = -1;
                FieldLayoutState layout = controller.layoutResult;
                if (layout != null) {
                    layout.dragActive.setValue(Boolean.TRUE);
                }
                controller.setShowToolbar(false);
            }
        }
    }
}
