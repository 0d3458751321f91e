/*
 * Turns a touch drag over a text field into selection updates on a shared manager that holds the
 * field value, layout, drag coordinates and handle state. onStart records the press and either
 * begins a selection at the pressed text position or, when off the text, moves the cursor. onDrag
 * adds up the movement and extends the selection from the recorded start. onStop and onCancel both
 * run endDrag, which settles handle visibility and the toolbar. The manager's dragStart, dragTotal
 * and previousRange link these calls, so onStart must run before onDrag for the offsets to mean
 * anything.
 */
package unnamed;

public final class SelectionDragObserver implements TouchDragObserver {
    public final CoroutineOwner manager;
    /**
     * Adjustment mode chosen at drag start and used while extending the selection; endDrag resets
     * it to STANDARD.
     */
    public AdjustmentMode adjustment = AdjustmentModes.STANDARD;
    /**
     * Stays true while the drag has not moved the selection away from its starting range; endDrag
     * uses it to decide whether to report the finished selection.
     */
    public boolean unchanged;
    /**
     * The most recent selection computed during this drag, packed into a long.
     */
    public SelectionRange lastRange;

    public SelectionDragObserver(CoroutineOwner coroutineOwner) {
        this.manager = coroutineOwner;
        this.unchanged = true;
    }

    @Override // unnamed.TouchDragObserver
    public final void onDrag(long delta) {
        CoroutineOwner manager = this.manager;
        // Drags are ignored when the field is not interactive or its text is empty.
        if (manager.isInteractive() && manager.currentValue().annotatedText.text.length() != 0) {
            manager.dragTotal = PointerOffset.plus(manager.dragTotal, delta);
            FieldState fieldState = manager.fieldState;
            if (fieldState != null) {
                LayoutProxy layout = fieldState.layoutResult();
                if (layout != null) {
                    // The pointer position is the start plus the summed deltas; for example, a
                    // start of (10, 20) with deltas (5, 0) and (3, 2) gives (18, 22).
                    long position = PointerOffset.plus(manager.dragStart, manager.dragTotal);
                    manager.setDragPosition(new PointerOffset(position));
                    long updated;
                    // No previousRange means the press landed off the text, so onStart placed a
                    // cursor instead of starting a selection.
                    if (manager.previousRange == null && !layout.containsPosition(manager.dragPosition().packedValue)) {
                        // Outside the text: the adjustment depends on whether the drag still maps to the start offset
                        int startOffset = manager.offsetMapper.toOriginal(layout.offsetAt(manager.dragStart, true));
                        OffsetMapper mapper = manager.offsetMapper;
                        AdjustmentMode mode = startOffset == mapper.toOriginal(layout.offsetAt(manager.dragPosition().packedValue, true)) ? AdjustmentModes.STANDARD : AdjustmentModes.ALTERNATE;
                        updated = manager.updateSelection(manager.currentValue(), manager.dragPosition().packedValue, false, false, mode, true, UpdateReason.of(9));
                    } else {
                        SelectionRange previous = manager.previousRange;
                        // The high 32 bits hold the range start
                        int startOffset = previous != null ? (int) (previous.packedValue >> 32) : layout.offsetAt(manager.dragStart, false);
                        int currentOffset = layout.offsetAt(manager.dragPosition().packedValue, false);
                        // Without a started selection, a drag that stays on the start offset
                        // changes nothing and returns before the toolbar update.
                        if (manager.previousRange == null && startOffset == currentOffset) {
                            return;
                        }
                        updated = manager.updateSelection(manager.currentValue(), manager.dragPosition().packedValue, false, false, this.adjustment, true, UpdateReason.of(9));
                    }
                    this.lastRange = new SelectionRange(updated);
                    // Any range that differs from previousRange marks the drag as having changed
                    // the selection.
                    if (!SelectionRange.matches(updated, manager.previousRange)) {
                        this.unchanged = false;
                    }
                }
            }
            manager.updateToolbar(false);
        }
    }

    @Override // unnamed.TouchDragObserver
    public final void onStart(long position, AdjustmentMode adjustmentMode) {
        CoroutineOwner manager = this.manager;
        // A new drag starts only when no handle is already being dragged.
        if (manager.isInteractive() && ((HandleKind) manager.draggingHandle.getValue()) == null) {
            manager.setDraggingHandle(HandleKind.SelectionEnd);
            manager.rawDragOffset = -1;
            this.unchanged = true;
            this.adjustment = adjustmentMode;
            manager.beginInteraction();
            FieldState fieldState = manager.fieldState;
            LayoutProxy layout;
            if (fieldState != null && (layout = fieldState.layoutResult()) != null && layout.containsPosition(position)) {
                // Empty text returns after the handle and adjustment state are set but before the
                // drag position is recorded.
                if (manager.currentValue().annotatedText.text.length() == 0) {
                    return;
                }
                manager.updateEditing(false);
                // Starts from a copy of the value whose selection is ZERO, so the selection is
                // computed afresh at the pressed position.
                long updated = manager.updateSelection(FieldValue.copy(manager.currentValue(), null, SelectionRange.ZERO, 5), position, true, false, this.adjustment, true, UpdateReason.of(0));
                manager.previousRange = new SelectionRange(updated);
                this.lastRange = new SelectionRange(updated);
            } else {
                FieldState fieldState2 = manager.fieldState;
                if (fieldState2 != null) {
                    LayoutProxy layout2 = fieldState2.layoutResult();
                    if (layout2 != null) {
                        // Off the text, the nearest offset is mapped back to the original text and
                        // the cursor collapses there, so an original offset o becomes the range o
                        // to o.
                        int offset = layout2.offsetAt(position, true);
                        int original = manager.offsetMapper.toOriginal(offset);
                        FieldValue value = CoroutineOwner.createValue(manager.currentValue().annotatedText, RangePacking.pack(original, original));
                        manager.updateEditing(false);
                        HapticHandler haptics = manager.haptics;
                        if (haptics != null) {
                            ((HapticPerformer) haptics).perform(0);
                        }
                        manager.onValueChange.invoke(value);
                        manager.pendingRange = new SelectionRange(value.selection);
                    }
                }
                // A cursor move counts as a change, so endDrag will not call onSelectionFinished.
                this.unchanged = false;
            }
            manager.setHandleState(HandleState.None);
            manager.dragStart = position;
            manager.setDragPosition(new PointerOffset(position));
            // dragTotal restarts at zero so that onDrag measures movement from this press.
            manager.dragTotal = 0L;
        }
    }

    public final void endDrag() {
        CoroutineOwner manager = this.manager;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
        this.adjustment = AdjustmentModes.STANDARD;
        manager.updateToolbar(true);
        SelectionRange range = this.lastRange;
        // The latest range from this drag decides whether the selection is collapsed; without one,
        // the field's current selection is used.
        boolean collapsed = SelectionRange.isCollapsed(range != null ? range.packedValue : manager.currentValue().selection);
        manager.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            // The start and end handles show only for a non-collapsed selection and the cursor
            // handle only for a collapsed one, each also subject to HandleBounds.
            fieldState.startHandleVisible.setValue(Boolean.valueOf(!collapsed && HandleBounds.isHandleVisible(manager, true)));
        }
        FieldState fieldState2 = manager.fieldState;
        if (fieldState2 != null) {
            fieldState2.endHandleVisible.setValue(Boolean.valueOf(!collapsed && HandleBounds.isHandleVisible(manager, false)));
        }
        FieldState fieldState3 = manager.fieldState;
        if (fieldState3 != null) {
            fieldState3.cursorHandleVisible.setValue(Boolean.valueOf(collapsed && HandleBounds.isHandleVisible(manager, true)));
        }
        // previousRange is reported as finished only when the drag left the selection as it began.
        if (this.unchanged) {
            manager.onSelectionFinished(manager.previousRange);
        }
        // Clearing previousRange makes the next drag start fresh.
        manager.previousRange = null;
    }

    @Override // unnamed.TouchDragObserver
    public final void onCancel() {
        endDrag();
    }

    @Override // unnamed.TouchDragObserver
    public final void onDown() {
    }

    @Override // unnamed.TouchDragObserver
    public final void onStop() {
        endDrag();
    }

    @Override // unnamed.TouchDragObserver
    public final void onUp() {
    }
}
