package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** R8 grab-bag of activity-compose's result launchers; each part adds what its files call. */
public abstract class ActivityResults {
    /**
     * rememberLauncherForActivityResult(contract, onResult), wrapped once per launcher (the
     * wrapper is remembered with it, so it stays the same instance across recompositions).
     */
    public static LauncherHandle rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed & 0x7e);
        boolean launcherChanged = composer.changed(launcher);
        Object cached = composer.rememberedValue();
        if (launcherChanged || cached == Composer.Companion.getEmpty()) {
            cached = new LauncherHandle(launcher);
            composer.updateRememberedValue(cached);
        }
        return (LauncherHandle) cached;
    }

    /** The chat screen's shortcuts sheet: ChatScreenParts.QuickRepliesSheet. */
    public static void quickRepliesSheet(Language language, QuickReplies replies, Function1 onSearch, Function1 onPick,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenPartsKt.QuickRepliesSheet(language, replies, onSearch, onPick, onClose, composer, 0);
    }
}
