package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Shared empty values R8 merged into one class; each part adds the members its files use. */
public abstract class EmptyValues {
    /** The empty map (as emptyMap()), e.g. a layout's alignment lines. */
    public static final Map EMPTY = MapsKt.emptyMap();
}
