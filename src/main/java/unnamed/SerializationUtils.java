package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * The missing-field ones throw MissingFieldException for the required elements seen lacks
 * (PluginExceptionsKt.throwMissingFieldException), as a generated constructor does.
 */
public abstract class SerializationUtils {
    public static final void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static final void throwMissingField(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static final void reportMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /** The "more options" icon (Icons.Filled.MoreVert). */
    public static ImageVector getMoreIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** throwMissingFieldException under its R8 name (u): the fields whose bits are in golden but not in seen. */
    public static final void u(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingFields(seen, golden, descriptor);
    }

    /** Adds the process-text items of other apps for the selected text to a context menu being built. */
    public static final void applyText(PlatformState state, android.content.Context context, boolean editable, String selectedText, long range) {
        state.addProcessTextItems(context, editable, selectedText, range);
    }

    /** Icons.Filled.Notifications, built once by the notifications-off card (NotificationSettingsLambda). */
    public static androidx.compose.ui.graphics.vector.ImageVector filledNotifications;
}
