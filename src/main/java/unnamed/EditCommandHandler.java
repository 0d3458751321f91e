package unnamed;

/** Receives the edit commands of a text input session. */
public interface EditCommandHandler extends KeyEventSink {
}
