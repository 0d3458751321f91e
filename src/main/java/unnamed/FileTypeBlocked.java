package unnamed;

/** The picked file is of a type that cannot be sent. */
public final class FileTypeBlocked implements AttachmentState {
    public static final FileTypeBlocked INSTANCE = new FileTypeBlocked();

    private FileTypeBlocked() {
    }

    @Override
    public String toString() {
        return "FileTypeBlocked";
    }
}
