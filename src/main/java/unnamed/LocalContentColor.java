package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor (a boxed Color; Color2.unbox reads its packed value). */
public abstract class LocalContentColor {
    public static final ProvidableCompositionLocal CONTENT = ContentColorKt.getLocalContentColor();
}
