/*
 * Gives protobuf's invalid-UTF-8 parse error a public constructor and factory, so code outside
 * protobuf's package can raise it.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/** protobuf's invalid-UTF-8 error (InvalidProtocolBufferException.invalidUtf8(), which is not public). */
public final class InvalidUtf8Exception extends InvalidProtocolBufferException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    /**
     * Each call builds a new exception with the fixed message.
     */
    public static InvalidUtf8Exception invalidUtf8() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
