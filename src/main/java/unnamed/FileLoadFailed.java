package unnamed;

/** The picked file could not be read. */
public final class FileLoadFailed implements AttachmentState {
    public static final FileLoadFailed INSTANCE = new FileLoadFailed();

    private FileLoadFailed() {
    }

    @Override
    public String toString() {
        return "FileLoadFailed";
    }
}
