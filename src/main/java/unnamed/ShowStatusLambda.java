package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Lambdas of FlagEmojis' device tiles: the Crossfade content of showFlagItem (the label's initials,
 * or the device kind without a label), and the restart of showStatusIcon.
 */
public final class ShowStatusLambda implements Function2, Function3, FunctionBase {
    public final StatusKind status;
    public final float size;
    public final int changed;
    public final boolean restart;

    public ShowStatusLambda(StatusKind status, float size) {
        this.status = status;
        this.size = size;
        this.changed = 0;
        this.restart = false;
    }

    public ShowStatusLambda(StatusKind status, float size, int changed, byte kind) {
        this.status = status;
        this.size = size;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FlagEmojis.showStatusIcon(status, size, (Composer) composer, ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The first letters of the first two words, upper-case. */
    static String initials(String label) {
        StringBuilder builder = new StringBuilder();
        String[] words = label.trim().split("\\s+");
        for (int i = 0; i < words.length && i < 2; i++) {
            builder.appendCodePoint(words[i].codePointAt(0));
        }
        return builder.toString().toUpperCase(java.util.Locale.ROOT);
    }

    @Override
    public final Object invoke(Object label, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            String text = (String) label;
            if (text == null || text.trim().isEmpty()) {
                if (status != null) {
                    FlagEmojis.showStatusIcon(status, size, composer, 0);
                }
            } else {
                SharedComposables.AvatarText(initials(text), size, 1, composer, 0);
            }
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
