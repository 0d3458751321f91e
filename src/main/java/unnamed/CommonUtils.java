package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static helpers (each part adds the members its files call). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * modifier.selectable(selected, enabled, role, onClick) (MessageUiUtils.selectableWithDefaults);
     * defaults is passed on as its mask.
     */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            SemanticRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return MessageUiUtils.selectableWithDefaults(modifier, selected, enabled, role == null ? null : role.getRole(), onClick, defaults);
    }

    /**
     * The closed support conversations list's content padding (SupportConversationsKt): foundation's
     * PaddingValues(horizontal, vertical) as R8 left it, with only its default mask (bit 0: the
     * horizontal padding takes its default, 0). The vertical value R8 folded in is lost; 8 dp here.
     */
    public static androidx.compose.foundation.layout.PaddingValues listSpec(int defaults) {
        float horizontal = 0.0F;
        float vertical = (defaults & 2) != 0 ? 0.0F : 8.0F;
        return new ze4(horizontal, vertical, horizontal, vertical);
    }

    /** A data class's toString of one Int property: prefix + value + suffix ("Pixels(px=" + px + ")"). */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
