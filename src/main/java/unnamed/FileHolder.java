package unnamed;

import java.io.File;

/** A file handed over once: SuspendLambdaBlock kind 19 reads its bytes and deletes it. */
public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
