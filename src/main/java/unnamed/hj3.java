package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Static values R8 merged from compose-ui's composition locals. Each part adds the members its files read. */
public abstract class hj3 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalDensity();
}
