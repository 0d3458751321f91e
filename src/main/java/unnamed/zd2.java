package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** R8 holder of lazily built icons. Callers add their own. */
public abstract class zd2 {
    public static final IconHolder a = IconHolder.INSTANCE;

    /** The person icon (a visitor's avatar). */
    public static final Lazy t = LazyKt.lazy(() -> PersonKt.getPerson(Icons.Filled.INSTANCE));
}
