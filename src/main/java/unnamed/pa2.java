package unnamed;

/** Base of ByteArrayWrapper: a message paired with raw bytes. */
public class pa2 {
    public final sa2 message;
    public final byte[] data;

    public pa2(sa2 message, byte[] data) {
        this.message = message;
        this.data = data;
    }
}
