package unnamed;

/** The picked file is larger than the limit it was read with. */
public final class TooLarge implements AttachmentState {
    public static final TooLarge INSTANCE = new TooLarge();

    private TooLarge() {
    }

    @Override
    public String toString() {
        return "TooLarge";
    }
}
