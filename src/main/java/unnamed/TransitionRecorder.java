package unnamed;

/** Records a Target's changes through its listener (a Listener). */
public final class TransitionRecorder {
    public final Object listener;

    public TransitionRecorder(Object listener) {
        this.listener = listener;
    }
}
