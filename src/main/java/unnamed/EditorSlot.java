/*
 * Tracks one key of a `DiskLruCache` with two values: a clean file and a temporary dirty file per
 * value, plus lengths and reader state. `newEditor` hands out an Entry only when the slot is
 * valid, has no current reader and is not reading. Each clean file must also still exist; if one
 * is gone, the slot is removed from the cache instead.
 */
package unnamed;

import okio.Path;

import java.io.IOException;
import java.util.ArrayList;

public final class EditorSlot {

    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean valid;
    public boolean reading;
    public Entry currentReader;
    public int sequence;

    public EditorSlot(final DiskLruCache cache, final String str) {
        this.cache = cache;
        key = str;
        lengths = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // Builds the names from a shared prefix. For key "abc" the clean files are abc.0 and
        // abc.1, and the dirty files are abc.0.tmp and abc.1.tmp. `setLength` trims back to "abc."
        // after each value.
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Entry newEditor() {
        if (this.valid && currentReader == null && !reading) {
            for (Object file : cleanFiles) {
                DiskLruCache cache = this.cache;
                if (cache.exists((Path) file)) {
                    continue;
                } else {
                    // a missing clean file makes the entry unusable
                    try {
                        // An `IOException` from the removal is ignored; the caller still gets
                        // null.
                        cache.removeEntry(this);
                    } catch (IOException ex) {}
                    return null;
                }
            }
            // Bumped once per Entry handed out, so each Entry can be told apart from earlier ones.
            ++sequence;
            return new Entry(this.cache, this);
        }
        return null;
    }
}
