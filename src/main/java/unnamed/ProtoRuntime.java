package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * The unknown-index ones throw kotlinx.serialization.UnknownFieldException, as a generated
 * serializer does for an element index outside its descriptor.
 */
public abstract class ProtoRuntime {
    public static final void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
