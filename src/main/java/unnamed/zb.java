package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Static values R8 merged from compose-ui's Android composition locals. Each part adds the members its files read. */
public abstract class zb {
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
