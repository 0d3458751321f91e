/*
 * A composable lambda object whose invoke picks one of two renderings by kind. Kind 23 draws its
 * text through SupportChatParts.label, skipping to the group end when the composer reports nothing
 * to do; every other kind calls AttachmentUiKt.LabeledIcon again with the stored text, modifier,
 * flags and index0.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte index0;
    /** 23: the text of ChatUiKt.showLabel's chip (SupportChatParts.label); any other value: the LabeledIcon restart. */
    public final byte kind;


    public LabelContent(final String text, final Modifier modifier, final int changedFlags, int index0) {
        this.index0=(byte) index0;
        // This constructor always sets kind 0, so invoke takes the LabeledIcon path.
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /** Kind 23: the label text of ChatUiKt.showLabel. */
    public LabelContent(final String text, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = null;
        this.changedFlags = 0;
        this.index0 = 0;
    }

    @Override
    public final Object invoke(final Object o, final Object n) {
            final Composer composer = (Composer) o;
            ((Integer) n).intValue();
            if (kind == 23) {
                int changed = (Integer) n;
                // The low two bits equal 2 when the caller reports no changed inputs, letting the
                // composer skip; for example changed=2 passes false and can reach skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SupportChatParts.label(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Setting bit 0 before updating the flags forces the restarted call to recompose
            // regardless of input changes.
            AttachmentUiKt.LabeledIcon(text, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 0x1), index0);
            return Unit.INSTANCE;
    }
}
