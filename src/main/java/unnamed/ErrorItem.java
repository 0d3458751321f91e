package unnamed;

/**
 * The failure of a result handed out as a ChannelItem (ValueResult is the success): its error
 * message, e.g. a failed SDP create or set ("empty sdp").
 */
public final class ErrorItem extends ChannelItem {
    public final String message;

    public ErrorItem(String message) {
        this.message = message;
    }
}
