package unnamed;

/** The call SDK's leave action (DisconnectNotice.getAction): disconnect, resume or reconnect. */
public enum DisconnectAction {
    DISCONNECT(0), RESUME(1), RECONNECT(2), UNRECOGNIZED(-1);

    private final int number;

    DisconnectAction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
