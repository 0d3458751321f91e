/*
 * Editor handle for a DiskLruCache entry. Every operation takes the cache's shared lock and
 * refuses to run once the editor is closed. complete ends the edit through completeEdit only when
 * the slot still points at this editor.
 */
package unnamed;

import okio.Path;

public final class Entry {
    public final Object entry;
    public final Object written;
    public final Object cache;
    public boolean closed;

    public Entry(CacheEntry entry, CacheSink written, CacheOwner cache) {
        this.entry = entry;
        this.written = written;
        this.cache = cache;
        this.closed = false;
    }

    public void complete(boolean success) {
        DiskLruCache diskLruCache = (DiskLruCache) this.cache;
        synchronized (diskLruCache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            // If the slot has moved on to another editor, the edit is not completed, but this
            // editor is still marked closed below.
            if (Objects2.areEqual(((EditorSlot) this.entry).currentReader, this)) {
                diskLruCache.completeEdit(this, success);
            }
            this.closed = true;
        }
    }

    public Path newSource(int index) {
        Path snapshot;
        DiskLruCache diskLruCache = (DiskLruCache) this.cache;
        synchronized (diskLruCache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            } else {
                ((boolean[]) this.written)[index] = true;
                snapshot = (Path) ((EditorSlot) this.entry).dirtyFiles.get(index);
                VisitorUiKt.closeQuietly(diskLruCache.fileSystem, snapshot);
            }
        }
        return snapshot;
    }

    public Entry(DiskLruCache cache, EditorSlot entry) {
        this.cache = cache;
        this.entry = entry;
        // closed keeps its default of false here, so a new editor accepts calls until complete
        // runs.
        this.written = new boolean[2];
    }

    /** Whether the entry is still registered; its disposal clears it (DisposeAction kind 6). */
    public boolean active = true;
}
