package unnamed;

/**
 * The colours a message's status text reads (R8's name): e is the muted colour of a status that
 * is not an error (NotificationSettingsContent2 kind 2).
 */
public final class cu {
    public final long e;

    public cu(long e) {
        this.e = e;
    }
}
