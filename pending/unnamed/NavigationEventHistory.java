/*
 * Holds a fixed snapshot of a navigation history: entries behind, an optional root entry, entries
 * ahead, and a current index. Equality, hashing and the text form all go through the merged list
 * from getMergedHistory. Two snapshots therefore match when their merged sequences and indexes
 * match, however the entries are split.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class NavigationEventHistory {
    public final NavigationEventEntry rootEntry;
    public final List backEntries;
    public final int currentIndex;
    public final List forwardEntries;
    public GrowableList mergedCache;

    public NavigationEventHistory() {
        // The empty history has no root, no entries on either side, and currentIndex -1.
        this((NavigationEventEntry) null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(NavigationEventEntry rootEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.rootEntry = rootEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    // Back entries, then the root entry (if any), then forward entries; built once and cached.
    public final List getMergedHistory() {
        // The merged list is built on the first call and reused after that; because the source
        // fields are final, the cached list stays in step with them.
        GrowableList mergedCache = this.mergedCache;
        if (mergedCache == null) {
            GrowableList builder = AbstractDecoder.newListBuilder();
            builder.addAll(this.backEntries);
            NavigationEventEntry entry = this.rootEntry;
            if (entry != null) {
                builder.add(entry);
            }
            builder.addAll(this.forwardEntries);
            mergedCache = AbstractDecoder.buildList(builder);
            this.mergedCache = mergedCache;
        }

        mergedCache.getClass();
        return mergedCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavigationEventHistory.class == other.getClass()) {
            NavigationEventHistory that = (NavigationEventHistory) other;
            // How entries are split is ignored: back [a] with root b equals back [a, b] with no
            // root at the same index, since both merge to [a, b].
            return this.currentIndex == that.currentIndex && this.getMergedHistory().equals(that.getMergedHistory());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the inputs equals compares, so equal histories hash alike.
        int base = this.currentIndex * 31;
        return this.getMergedHistory().hashCode() + base;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }
}
