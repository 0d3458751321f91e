/*
 * Serializable send-message response in which ok, message and duplicate may all be absent. The
 * seen-mask constructor keeps only the fields whose bits are set, and equality and hashing treat
 * each field as nullable.
 */
package unnamed;

import com.platform.app.core.model.SentMessage;

@SerializableWith
public final class SendMessageResponse {

    public static final SendMessageResponseCompanion Companion = new SendMessageResponseCompanion();

    public final Boolean ok;

    public final SentMessage message;

    public final Boolean duplicate;

    public final SentMessage getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendMessageResponse)) {
            return false;
        } else {
            SendMessageResponse that = (SendMessageResponse)other;
            if (!Objects2.areEqual(this.ok, that.ok)) {
                return false;
            } else if (!Objects2.areEqual(this.message, that.message)) {
                return false;
            } else if (!Objects2.areEqual(this.duplicate, that.duplicate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean flag = this.ok;
        int duplicateHash = 0;
        // Each null field counts as 0, so an instance with all three fields null hashes to (0 * 31
        // + 0) * 31 + 0 = 0.
        int result = (flag == null ? 0 : flag.hashCode()) * 31;
        SentMessage message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        flag = this.duplicate;
        if (flag != null) {
            duplicateHash = flag.hashCode();
        }

        return result + duplicateHash;
    }

    @Override
    public final String toString() {
        return "SendMessageResponse(ok=" + this.ok + ", message=" + this.message + ", duplicate=" + this.duplicate + ")";
    }

    /**
     * Bits 1, 2 and 4 of seen mark ok, message and duplicate as decoded. For example, seen 5 keeps
     * ok and duplicate but sets message to null even if a message was passed. No field is
     * required, so an empty mask gives all nulls rather than an error.
     */
    public SendMessageResponse(int seen, Boolean ok, SentMessage message, Boolean duplicate) {
        if ((seen & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }

        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen & 4) == 0) {
            this.duplicate = null;
        } else {
            this.duplicate = duplicate;
        }
    }
}
