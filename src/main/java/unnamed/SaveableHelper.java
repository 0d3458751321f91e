package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** R8-merged rememberSaveable forms; each part adds the members its files call. */
public abstract class SaveableHelper {
    /** rememberSaveable(*inputs, saver = saver, init = init), with the default key. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<Object>) init, composer, changed, 4);
    }
}
