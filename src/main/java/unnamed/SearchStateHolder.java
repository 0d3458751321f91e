package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** R8 grab-bag of lazily built values; each part adds what its files read. */
public abstract class SearchStateHolder {
    /** The icon of the empty visitors list (the person icon). */
    public static final Lazy EMPTY_ICON = LazyKt.lazy(ComposeUtilsKt::getPersonIcon);
}
