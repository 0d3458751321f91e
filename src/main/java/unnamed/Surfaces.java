package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface as R8 left it (no border); defaults is Surface's own default mask. */
public abstract class Surfaces {
    public static void SurfaceBox(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        HubComposables.SurfaceBody(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, defaults,
                composer, 0);
    }

    /** The same Surface under the name VisitorUiKt.kt and AppUtilKt call it by. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceBox(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** material3 Scaffold as ComposeUtilsKt's screens call it (ScreenParts.scaffold: top bar, snackbar host, content). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        ScreenParts.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    /**
     * The chat screen's notice card (ComposeUtilsKt.ChatScreen: modifier, then shape, colours,
     * elevation and border slots it leaves at their defaults, then the content):
     * ChatScreenParts.NoticeBanner.
     */
    public static void banner(Modifier modifier, Object shape, Object colors, Object elevation, long color1, long color2, long color3, long color4,
            Function2 content, Composer composer, int changed, int defaults) {
        ChatScreenPartsKt.NoticeBanner(modifier, content, composer, 0);
    }
}
