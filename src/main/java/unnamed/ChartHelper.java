package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

/** R8-merged statics under this name. Callers add their own. */
public abstract class ChartHelper {
    /** A lifecycle owner that follows the surrounding one, held at most at maxState (SharedComposables.rememberLifecycleOwner). */
    public static ComponentLifecycleOwner rememberOwner(Lifecycle.State maxState, Composer composer) {
        return SharedComposables.rememberLifecycleOwner(maxState, composer, 0);
    }

    /** protobuf's Utf8.DecodeUtil.isNotTrailingByte: false only for a continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }

    /** The lifecycle owner of an overlay scene, capped at maxState (see rememberOwner). */
    public static ComponentLifecycleOwner provideLifecycleState(Lifecycle.State maxState, Composer composer) {
        return rememberOwner(maxState, composer);
    }

    /** surface under the name ChatScreenContent's chat form calls. */
    public static void showMessage(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda action, Object dismissAction, Object shape,
            long containerColor, long contentColor, long actionColor, long dismissColor, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        surface(modifier, action, dismissAction, shape, containerColor, contentColor, actionColor, dismissColor, content, composer, changed, defaults);
    }

    /** Snackbar(modifier, action) { content } (its shape and colours the defaults). */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda action, Object dismissAction, Object shape,
            long containerColor, long contentColor, long actionColor, long dismissColor, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ListBodies.snackbar(modifier, action, content, composer);
    }

    /** The send icon (ChatInputLambda kind 4's send button). */
    public static androidx.compose.ui.graphics.vector.ImageVector currentContext() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
