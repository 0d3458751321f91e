package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** Composables the e-mail screens call under their R8 holder name; each part adds what its files call. */
public abstract class EmailComposables {
    /** AndroidView(factory, modifier, onReset, update); onRelease keeps its default. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 update,
            Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, null, update, composer, changed, 8);
    }

    /** A progress indicator over text, centred in modifier's area. */
    public static void loadingMessage(String text, Modifier modifier, Composer composer, int changed) {
        ThemeUtilsParts.LoadingMessage(text, modifier, composer, changed & 0x7e);
    }
}
