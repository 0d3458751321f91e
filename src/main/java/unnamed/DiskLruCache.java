package unnamed;

import okio.FileSystem;
import okio.Path;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A cache of entries in {@code directory}, each with two value files (EditorSlot: a clean file and
 * a ".tmp" dirty file per value), written through an editor (Entry) under {@code lock}.
 */
public final class DiskLruCache {
    public final FileSystem fileSystem;
    public final Path directory;
    public final Object lock = new Object();

    public DiskLruCache(FileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /**
     * Ends the edit of {@code editor}: on success its written dirty files replace the clean ones and
     * the entry becomes readable; otherwise the dirty files are dropped.
     */
    public void completeEdit(Entry editor, boolean success) {
        synchronized (lock) {
            try {
            EditorSlot slot = (EditorSlot) editor.entry;
            if (slot.currentReader != editor) {
                throw new IllegalStateException("Check failed.");
            }
            boolean[] written = (boolean[]) editor.written;
            boolean commit = success;
            for (int i = 0; commit && i < 2; i++) {
                if (written[i] && !fileSystem.exists((Path) slot.dirtyFiles.get(i))) {
                    commit = false;
                }
            }
            for (int i = 0; i < 2; i++) {
                Path dirty = (Path) slot.dirtyFiles.get(i);
                Path clean = (Path) slot.cleanFiles.get(i);
                if (commit && written[i]) {
                    fileSystem.atomicMove(dirty, clean);
                    Long size = fileSystem.metadata(clean).getSize();
                    slot.lengths[i] = size == null ? 0L : size;
                } else {
                    fileSystem.delete(dirty, false);
                }
            }
            if (commit) {
                slot.valid = true;
            }
            slot.currentReader = null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Deletes the files of {@code slot}; it can be edited no more. */
    public void removeEntry(EditorSlot slot) throws IOException {
        synchronized (lock) {
            for (int i = 0; i < 2; i++) {
                fileSystem.delete((Path) slot.cleanFiles.get(i), false);
                fileSystem.delete((Path) slot.dirtyFiles.get(i), false);
                slot.lengths[i] = 0L;
            }
            slot.valid = false;
        }
    }

    /** Whether {@code file} exists; the editor checks its clean files with it (okio's exists declares IOException). */
    public boolean exists(Path file) {
        try {
            return fileSystem.exists(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
