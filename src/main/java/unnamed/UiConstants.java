package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** R8 holder of the Layout update block's node setters and a Row's alignment; each part adds the members its files read. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Object emptyValue = Composer.Companion.getEmpty();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Function2 setPolicy = CompositionKeys.SET_MEASURE_POLICY;
    public static final Function2 setLocals = CompositionKeys.SET_LOCALS;
    public static final Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
    public static final Function2 setModifier = CompositionKeys.SET_MODIFIER;
}
