/*
 * Holds a serializable list of notes, defaulting to an empty list when the presence mask says the
 * field was absent. Equality, hash and text form all come from the list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.util.List;

@SerializableWith
public final class NotesResponse {
    public final List notes;
    public static final NotesResponseCompanion Companion = new NotesResponseCompanion();
    /**
     * The child serializer is created on first use by SerializerSupplier kind 10. PUBLICATION mode
     * lets concurrent first calls each compute it, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 10))};

    public NotesResponse(int i, List list) {
        // Bit 0 of i marks notes as present. For example, i = 0 ignores list and stores the shared
        // empty list, while i = 1 stores list as given, even if it is null.
        if ((i & 1) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = list;
        }
    }

    public final List getNotes() {
        return this.notes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesResponse)) {
            return false;
        }
        NotesResponse that = (NotesResponse) other;
        return Objects2.equal(this.notes, that.notes);
    }

    public final int hashCode() {
        return this.notes.hashCode();
    }

    public final String toString() {
        // The text is "NotesResponse(notes=" followed by the list, then ")".
        return ByteBufferEncoder.concat("NotesResponse(notes=", ")", this.notes);
    }
}
