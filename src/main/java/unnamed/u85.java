package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.reflect.KType;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Static helpers R8 merged (material3 progress indicators and others). Each part adds the members its files call. */
public abstract class u85 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth) with its default mask (bits 0-3; the
     * fourth argument, always defaulted, is the track colour R8 left as an object).
     */
    public static final void T(Modifier modifier, long color, float strokeWidth, Object trackColor, Composer composer,
            int changed, int defaults) {
        MaterialUi.circularProgress(modifier, color, strokeWidth, defaults, composer, 0);
    }

    /** The type a serializer is looked up for: the type itself (R8 left this step of serializer<T>()). */
    public static final KType r0(KType type) {
        return type;
    }

    /**
     * The string value of key in a JSON object (its content for a string or other primitive); null for
     * a missing key, a JSON null, a nested value or a null element.
     */
    public static final String a1(JsonElement element, String key) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonElement value = ((JsonObject) element).get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    /** The title colour of the settings screens' back-button bars: the theme's onSurface. */
    public static final long Z0(Composer composer) {
        return SchemeColors.onSurface(composer.consume(ThemeLocals.colors));
    }

    /** A round button's shape: a circle, its corners eased while pressed. */
    public static final Shape W0(InteractionSource interactionSource, Composer composer, int changed, int defaults) {
        boolean pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed & 14).getValue();
        return pressed ? RoundedCornerShapeKt.RoundedCornerShape(30) : RoundedCornerShapeKt.getCircleShape();
    }

    /** A settings section (SharedComposables.settingsSection): its rows in one column; defaults bit 0 leaves the modifier out. */
    public static final void N(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SharedComposables.settingsSection(modifier == null ? Modifier.Companion : modifier, (androidx.compose.runtime.internal.ComposableLambda) content, composer, changed, defaults);
    }

    /**
     * Row index of count of a settings section that opens something (SharedComposables.actionRow):
     * icon, label, click, modifier, tint (defaults bit 6: the content colour) and the last flag (bit 7).
     */
    public static final void V(int index, int count, androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, long tint, boolean option, Composer composer, int changed, int defaults) {
        SharedComposables.actionRow(index, count, icon, label, onClick, modifier, tint, option, composer, changed, defaults);
    }
}
