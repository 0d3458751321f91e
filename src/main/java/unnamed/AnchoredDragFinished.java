package unnamed;

/**
 * Signals that an anchored drag finished.
 */
public final class AnchoredDragFinished extends BaseEvent {
    public AnchoredDragFinished() {
        // Every instance carries the same fixed message.
        super("Anchored drag finished", (byte) 0);
    }
}
