package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** R8-outlined calls of API 34 (a grab-bag: each part adds the members its files call). */
public final class PlatformLauncher {
    private PlatformLauncher() {
    }

    /**
     * The platform colour space API 34 adds for a Compose one (BT.2020 HLG and PQ), or null. The
     * Compose version here names neither, so nothing maps.
     */
    public static android.graphics.ColorSpace toPlatformColorSpace(ColorSpace colorSpace) {
        return null;
    }

    /** Sends the intent, letting it start its activity from the background (API 34's opt-in). */
    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic()
                .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
