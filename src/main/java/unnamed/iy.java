package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Static helpers R8 merged from foundation's lazy lists and material3 dividers. Each part adds the members its files call. */
public abstract class iy {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content), the arguments in R8's order; defaults is
     * LazyColumn's own mask (bit 7, userScrollEnabled, which R8 dropped, is always set).
     */
    public static final void e(int changed, int defaults, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, LazyListState state, Modifier modifier, PaddingValues contentPadding,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, defaults | 0x80);
    }

    /** HorizontalDivider(modifier, thickness, color) with its default mask (bits 0-2). */
    public static final void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialUi.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }

    /** Whether the text is a web URL (android.util.Patterns.WEB_URL); ChatUtils.isSecureUrl adds the https:// check. */
    public static final boolean i(String url) {
        return android.util.Patterns.WEB_URL.matcher(url).matches();
    }

    /** Icons.Outlined.CheckCircle (the support chat's ended-conversation notice, StatusLambda). */
    public static final androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
