/*
 * A Function2 taking a Composer and a boxed changed-flags int that renders one of three flag
 * composables, chosen by kind, from the captured content and elevation. Kind 0 is a skippable
 * body: it draws the flag, or a placeholder of the same size when the FlagData is null. Kind 1
 * re-invokes FlagEmojis.Flag and any other kind re-invokes AppUtilKt.FlagFrame with forced flags.
 * Each branch returns UnitValue.UNIT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** @noinspection ALL*/
public final class ComposableLambda4 implements Function2 {
    /**
     * Selects the branch in invoke; the FlagData constructor fixes it at 0.
     */
    public final byte kind;
    public final Object content;
    /**
     * Kinds 0 and 1 use this as the flag's size; the default kind passes it to FlagFrame.
     */
    public final float elevation;

    public ComposableLambda4(FlagData content, float elevation) {
        this.kind = 0;
        this.content = content;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        byte kind = this.kind;
        float elevation = this.elevation;
        UnitValue unit = UnitValue.UNIT;
        Object content = this.content;
        switch (kind) {
            case 0: {
                FlagData flag = (FlagData) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 mean the caller reports no changed arguments; only then
                // may the helper let the group be skipped through skipToGroupEnd.
                if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    float size = this.elevation;
                    if (flag != null) {
                        // The two branches open groups with different keys, so switching between
                        // flag and placeholder replaces the group content instead of reusing it.
                        composer.startReplaceGroup(-1975593517);
                        FlagEmojis.Flag(flag, size, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1975592690);
                        FlagEmojis.FlagPlaceholder(size, null, 0.0F, null, composer, 0, 14);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                result = unit;
                break;
            }
            case 1: {
                FlagData flag = (FlagData) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is read and dropped, and updateChangedFlags(1) passes
                // only the low force bit, because this object keeps no caller flags.
                FlagEmojis.Flag(flag, elevation, composer, ResultUtils.updateChangedFlags(1));
                result = unit;
                break;
            }
            default: {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtilKt.FlagFrame(modifier, elevation, composer, ResultUtils.updateChangedFlags(1));
                result = unit;
            }
        }

        return result;
    }

    public ComposableLambda4(Object content, float elevation, int mask, byte kind) {
        this.kind = kind;
        this.content = content;
        this.elevation = elevation;
    }
}
