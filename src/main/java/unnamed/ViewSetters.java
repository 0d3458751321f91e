package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A layout node's update block under the names NotificationSettingsLambda calls (AnimationUtils). */
public abstract class ViewSetters {
    /** Updater.set(value, block). */
    public static void set(Function2 block, Composer composer, Object value) {
        AnimationUtils.set(block, composer, value);
    }

    /** The step after the key hash (AnimationUtils.finishSetup). */
    public static void flush(Composer composer) {
        AnimationUtils.finishSetup(composer);
    }
}
