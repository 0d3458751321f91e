package unnamed;

public final class TransactionCallback implements Callback1 {
    public final byte mode;
    public final TransactionState state;

    public TransactionCallback(TransactionState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.UNIT;
        TransactionState state = this.state;
        switch (mode) {
            case 0: {
                // The event is unused. handled is set before onHandled runs, so the callback sees
                // it as true.
                TransactionEvent event = (TransactionEvent) value;
                state.handled = true;
                state.onHandled.invoke();
                return unit;
            }
            default: {
                // Any other mode expects a DrawingScope; another type throws ClassCastException.
                DrawingScope scope = (DrawingScope) value;
                DrawAction drawAction = state.drawAction;
                float scaleX = state.scaleX;
                float scaleY = state.scaleY;
                DrawingContext context = scope.getDrawingContext();
                // The size is saved before scaling so it can be restored afterwards.
                long size = context.getSize();
                context.getCanvas().save();
                // Draw scaled around the origin, then restore the canvas and size.
                try {
                    ((CanvasTransform) context.transform).scale(scaleX, scaleY, 0L);
                    drawAction.draw(scope);
                } finally {
                    // Runs even if drawing throws, so canvas and size are always restored.
                    StringConcat.restoreDrawing(context, size);
                }
                return unit;
            }
        }
    }
}
