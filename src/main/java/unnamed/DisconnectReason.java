/*
 * A connection event made of a numeric code and a nullable reason. Equality, hashing and toString
 * all use both fields.
 */
package unnamed;

public final class DisconnectReason implements ConnectionEvent {
    public final int code;
    public final String reason;

    public DisconnectReason(int i, String str) {
        this.code = i;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisconnectReason)) {
            return false;
        }
        DisconnectReason disconnect = (DisconnectReason) obj;
        return this.code == disconnect.code && Objects2.c(this.reason, disconnect.reason);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        // Example: code 1000 with a null reason hashes to 1000 * 31 = 31000, because a null reason
        // adds 0.
        return result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "Disconnect(code=" + this.code + ", reason=" + this.reason + ")";
    }

}
