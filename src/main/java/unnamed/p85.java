package unnamed;

import java.util.NoSuchElementException;

/** Static helpers R8 merged (outlined throws). Each part adds the members its files call. */
public abstract class p85 {
    /** first { ... } found nothing. */
    public static final void e(String message) {
        throw new NoSuchElementException(message);
    }
}
