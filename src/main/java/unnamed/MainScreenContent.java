package unnamed;

import androidx.compose.runtime.Composer;

import com.platform.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's Compose content (the block of its ComposableLambdaImpl): the screen the session
 * is at (MainScreenKt.MainScreen). Waits in pending/ with MainScreen.kt until the screens it shows
 * build (AuthScreensKt, AppLockContent, ComposeScreens).
 */
public final class MainScreenContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreenKt.MainScreen(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
