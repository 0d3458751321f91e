package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Static members that R8 merged from runtime-saveable; callers add theirs. */
public abstract class SaveableHelpers {
    /** rememberSaveable(*inputs, init = init) with the default saver and key. */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, changed, 6);
    }

    /** rememberSaveable(inputs, init): as rememberSaved. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) with the default key. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer,
            int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer, changed, 4);
    }
}
