package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Lambdas of the avatar tiles (FlagEmojis): with the changed flags, the restart of drawBackdrop;
 * with a kind, the Crossfade content drawing a tile's text (kinds 0 and 2 an emoji, 1 initials).
 */
public final class ShowIconLambda implements Function2, Function3, FunctionBase {
    public final float size;
    public final int changed;
    public final byte kind;
    public final boolean restart;

    public ShowIconLambda(float size, int changed) {
        this.size = size;
        this.changed = changed;
        this.kind = 0;
        this.restart = true;
    }

    public ShowIconLambda(float size, byte kind) {
        this.size = size;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FlagEmojis.drawBackdrop(size, (Composer) composer, ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            SharedComposables.AvatarText((String) text, size, kind, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Two arguments for the restart lambda, three for the content lambda (what Kotlin's casts check). */
    @Override
    public final int getArity() {
        return restart ? 2 : 3;
    }
}
