package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AddKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons of the filled set that the first commit names but does not draw (attach, folders): the
 * served material-icons-core has neither, so each is a plain stand-in from that set.
 */
public abstract class IconCatalog {
    /** The filled icon set (Icons.Filled), read before an icon of it. */
    public static final Icons.Filled defaultPack = Icons.Filled.INSTANCE;

    public static final Lazy attachIcon$delegate = LazyKt.lazy(() -> AddKt.getAdd(Icons.Filled.INSTANCE));

    public static final Lazy folderIcon$delegate = LazyKt.lazy(() -> ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
}
