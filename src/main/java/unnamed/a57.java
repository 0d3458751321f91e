package unnamed;

/** The state path an m47 holds. */
public interface a57 {
}
