package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The compound-key-hash step of an inlined layout node under the names R8 left (as
 * StringConcat.setKeyHash): Updater.set(hash, setter); the second composer is the same one.
 */
public abstract class KeyHashUpdater {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        AttachmentUiKt.update(setter, composer, hash);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        AttachmentUiKt.update(setter, composer, hash);
    }
}
