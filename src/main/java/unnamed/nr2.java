package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Static helpers R8 merged from foundation's indication. Each part adds the members its files call. */
public abstract class nr2 {
    /** modifier.indication(interactionSource, indication). */
    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
