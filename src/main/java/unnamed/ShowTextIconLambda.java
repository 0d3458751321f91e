/*
 * Composes one of two FlagEmojis icon composables again with the text, size, modifier and changed
 * flags captured from the first call, choosing by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FlagEmojis.showEmojiIcon (kind 0) and showTextIcon (kind 1). */
public final class ShowTextIconLambda implements Function2 {
    public final String text;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ShowTextIconLambda(String text, float size, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ResultUtils.updateChangedFlags, and both
        // branches receive this same value; the invoke argument is not read.
        int flags = ResultUtils.updateChangedFlags(changed | 1);
        // Any nonzero kind, not only 1, falls through to showTextIcon.
        if (kind == 0) {
            FlagEmojis.showEmojiIcon(text, size, modifier, (Composer) composer, flags);
        } else {
            FlagEmojis.showTextIcon(text, size, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
