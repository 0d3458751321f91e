package unnamed;

/**
 * Mutable holder for one Session, which stays null until assigned.
 */
public final class SessionHolder2 {
    public Session session;

    /** The held session; no file reads a member of it, so it has none. */
    public static final class Session {
    }
}
