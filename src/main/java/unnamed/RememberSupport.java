package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** R8 grab-bag of remember/rememberSaveable helpers; each part adds what its files call. */
public abstract class RememberSupport {
    /** rememberSaveable(*inputs) { init } with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> typedInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, null, null, typedInit, composer, 0, 6);
    }

    /** The HashMap capacity that holds expectedSize entries (kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
