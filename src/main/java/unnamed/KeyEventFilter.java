package unnamed;

/** Receives the IME action a text input session performs. */
public interface KeyEventFilter extends KeyEventSink {
}
