package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call. e
 * throws UnknownFieldException for an element index outside the descriptor.
 */
public abstract class eq1 {
    public static final void e(int index) {
        throw new UnknownFieldException(index);
    }
}
