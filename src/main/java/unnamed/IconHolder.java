package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The R8 icon holder zd2 stands for; read only for its class initialisation. */
public final class IconHolder {
    public static final IconHolder INSTANCE = new IconHolder();

    private IconHolder() {
    }

    /** The closed conversations' icon (a filled check circle), made on first use. */
    public static final Lazy contextLazy = LazyKt.lazy(() -> CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
}
