package unnamed;

public final class BlobRequest extends cd2 {

    public static final int BLOB_FIELD_NUMBER = 2;

    private static final BlobRequest DEFAULT_INSTANCE;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;

    private static volatile MessageParser PARSER;

    private Blob blob_;

    private int requestId_;

    static {
        BlobRequest blobRequest = new BlobRequest();
        DEFAULT_INSTANCE = blobRequest;
        cd2.p(BlobRequest.class, blobRequest);
    }

    public static BlobRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int action) {
        BlobRequestBuilder builder;
        switch (StringConcat.switchKey(action)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new sy4(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"requestId_", "blob_"});
            }
            case 3: {
                return new BlobRequest();
            }
            case 4: {
                builder = new BlobRequestBuilder(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (BlobRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParser();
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
        return blob == null ? Blob.getDefaultInstance() : blob;
    }

    public final int getRequestId() {
        return this.requestId_;
    }
}
