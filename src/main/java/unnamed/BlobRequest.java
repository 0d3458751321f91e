/*
 * Protobuf-lite message with an int request id as field 1 and a Blob as field 2. A single default
 * instance is created and registered when the class loads. dynamicMethod answers the runtime's
 * queries by operation index. It supplies the message info, new instances, a wrapper around the
 * default, the default itself, and a lazily built shared parser. getBlob never returns null.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class BlobRequest extends ProtoMessageBase {

    public static final int BLOB_FIELD_NUMBER = 2;

    private static final BlobRequest DEFAULT_INSTANCE;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private Blob blob_;

    private int requestId_;

    static {
        BlobRequest blobRequest = new BlobRequest();
        DEFAULT_INSTANCE = blobRequest;
        // Registration happens in the static initializer, so the default is known to
        // ProtoMessageBase before any instance is parsed or built.
        ProtoMessageBase.registerDefault(BlobRequest.class, blobRequest);
    }

    public static BlobRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int action) {
        // StringConcat.methodIndex maps the runtime's action code to an index. Indexes 0 to 6 are
        // handled, and any other index goes to ProtoRuntime.unreachable.
        switch (StringConcat.methodIndex(action)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The object array names the backing fields in field-number order, requestId_ for
                // field 1 and then blob_ for field 2.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"requestId_", "blob_"});
            }
            case 3: {
                return new BlobRequest();
            }
            case 4: {
                return new MessageWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile and re-read inside the lock, so concurrent first calls build
                // at most one parser and later calls skip the lock entirely.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (BlobRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                ProtoRuntime.unreachable();
                return null;
            }
        }
    }

    public final Blob getBlob() {
        Blob blob = this.blob_;
        // An unset blob_ is null, and callers then receive Blob's default instance instead.
        return blob == null ? Blob.getDefaultInstance() : blob;
    }

    public final int getRequestId() {
        return this.requestId_;
    }
}
