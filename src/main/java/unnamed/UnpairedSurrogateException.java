package unnamed;

/** protobuf's Utf8.UnpairedSurrogateException: a lone surrogate at index in a string of length chars. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
