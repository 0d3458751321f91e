package unnamed;

/**
 * Mutable holder for one Session, which stays null until assigned.
 */
public final class SessionHolder2 {
    public Session session;
}
