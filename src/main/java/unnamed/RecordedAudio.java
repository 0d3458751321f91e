package unnamed;

import java.io.File;

/** A finished voice recording waiting to be sent: its file. */
public final class RecordedAudio {
    public final File file;

    public RecordedAudio(File file) {
        this.file = file;
    }
}
