package unnamed;

/** An image made ready to send: JPEG bytes, at most about 512 px on the longer side (ActionCoroutine kind 2). */
public final class ImageBytes {
    public final byte[] bytes;

    public ImageBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
