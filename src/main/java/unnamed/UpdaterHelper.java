package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set (a layout node's value set when it is new or changed) under the e-mail row's holder name. */
public abstract class UpdaterHelper {
    public static void set(Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }
}
