package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * The unknown-index ones throw UnknownFieldException.
 */
public abstract class DecodingErrors {
    public static final void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
