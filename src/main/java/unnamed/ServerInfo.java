/*
 * Exception describing a server error by its numeric status and the server's message text, with a
 * detail message of "server " followed by the status. Equality, hashing and toString use only
 * status and serverMessage. Two instances with the same pair are therefore equal regardless of
 * their stack traces.
 */
package unnamed;

public final class ServerInfo extends ApiException {
    public final int status;
    public final String serverMessage;

    public ServerInfo(int status, String serverMessage) {
        // Example: status 503 gives the message "server 503", and the cause passed to the
        // superclass is null.
        super("server " + status, null);
        this.status = status;
        this.serverMessage = serverMessage;
    }

    public final String getServerMessage() {
        return this.serverMessage;
    }

    public final int getStatus() {
        return this.status;
    }

    /** The status under the name the sign-in flow reads it (httpStatus). */
    public final int getHttpStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        return this.status == serverInfo.status && Objects2.areEqual(this.serverMessage, serverInfo.serverMessage);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.status) * 31;
        String str = this.serverMessage;
        // A null server message hashes as 0, so it still combines with the status hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Server(status=" + this.status + ", serverMessage=" + this.serverMessage + ")";
    }
}
