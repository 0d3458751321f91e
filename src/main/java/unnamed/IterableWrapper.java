/*
 * Kotlin Sequence over a stored source, chosen by kind.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 treats the source as an Iterable and gives a fresh iterator per call. Any other
        // kind returns the stored Iterator itself, so the sequence can be walked only once.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                return (Iterator) source;
        }
    }
}
