/*
 * Message lifecycle events, each carrying a numeric code from 0 to 2 that getCode returns widened
 * to int.
 */
package unnamed;

public enum MessageEvent implements CodeProvider {

    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte code;

    MessageEvent(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() { return code; }
}
