/*
 * Draws one star of the support rating as a composable lambda: when invoked it either composes
 * SupportChatParts.starIcon with the captured filled flag, language and index, or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of one star button of the support rating (ChatUiKt.showStarRating, kind 0). */
public final class StarIconContent implements Function2 {
    public final boolean filled;
    public final Language language;
    public final int index;
    public final byte kind;

    public StarIconContent(boolean filled, Language language, int index, byte kind) {
        this.filled = filled;
        this.language = language;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument is true unless the low two bits of changed equal 2, meaning the
        // inputs are unchanged; bit 0 forces composition. With changed 2 the body may be skipped
        // and the group ends at skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SupportChatParts.starIcon(filled, language, index, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
