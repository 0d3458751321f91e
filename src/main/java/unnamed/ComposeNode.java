package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one ScreenComponents.OptionRow call so d can replay it. The
 * constructor narrows kind, align and arrangement to bytes, so values outside −128 to 127 wrap
 * around. d forwards the stored values unchanged, with kind as the first argument and arrangement
 * last. The changed flags come from align with bit 0 set: an align of 6 passes 7 to xe2.X.
 * changedArg is ignored.
 */
public final class ComposeNode implements Function2 {
    public final Function1 modifier;
    public final boolean visible;
    public final byte switching_field;
    public final String label;
    public final byte arrangement;
    public final boolean enabled;
    public final int id;
    public final byte align;
    public final String tag;

    public ComposeNode(int kind, int id, String tag, String label, boolean enabled, Function1 modifier, boolean visible, int align, int arrangement) {
        this.switching_field = (byte) kind;
        this.id = id;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.align = (byte) align;
        this.arrangement = (byte) arrangement;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = xe2.X(this.align | 1);
        ScreenComponents.OptionRow(this.switching_field, this.id, this.tag, this.label, this.enabled, this.modifier, this.visible, composer, changed, this.arrangement);
        return Unit.INSTANCE;
    }
}
