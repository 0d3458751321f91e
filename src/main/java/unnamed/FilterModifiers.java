package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Static helpers R8 merged from foundation's indication. Each part adds the members its files call. */
public abstract class FilterModifiers {
    /** modifier.indication(interactionSource, indication): draws the indication of the source's interactions. */
    public static final Modifier filterModifier(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
