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
}
