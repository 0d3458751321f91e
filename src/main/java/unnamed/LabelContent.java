package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AttachmentUiKt.LabeledIcon again with the captured arguments.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte index0;


    public LabelContent(final String text, final Modifier modifier, final int changedFlags, int index0) {
        // The value is narrowed to a byte, so values outside -128..127 wrap: 300 becomes 44.
        this.index0=(byte) index0;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object n) {
            final Composer composer = (Composer) o;
            ((Integer) n).intValue();
            // Bit 0x1 is set on the captured flags before the update. The Integer in n is unboxed
            // but not used.
            AttachmentUiKt.LabeledIcon(text, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 0x1), index0);
            return Unit.INSTANCE;
    }
}
