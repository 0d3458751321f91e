package unnamed;

/** A text input session (the edit state the input method talks to). */
public interface InputSession {
}
