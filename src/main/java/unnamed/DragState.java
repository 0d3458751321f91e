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
    /** The controller a drag hands its moves to (what controllerState holds). */
    public interface DragController {
    }

    public static final class DragDefaults {
        /** No controller until a drag sets one. */
        public static final DragController INITIAL_CONTROLLER = null;
    }
}
