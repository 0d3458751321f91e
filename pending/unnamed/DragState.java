package unnamed;

public final class DragState {

    public final BooleanState controllerState = ResultUtils.createState(DragDefaults.INITIAL_CONTROLLER);
    public long startTime = 0;
    public long lastTime = 0;
    public long offsetX = 0;
    public long offsetY = 0;
    public float velocity;
    public boolean isDragging;
    public boolean isFlinging;

    public final DragController getController() {
        return (DragController) controllerState.getValue();
    }
}
