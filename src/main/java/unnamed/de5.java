package unnamed;

import androidx.collection.ScatterMapKt;

/** Static values R8 merged from androidx.collection. Each part adds the members its files read. */
public abstract class de5 {
    /** The control bytes of an empty scatter map (ScatterMapKt.EmptyGroup). */
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
