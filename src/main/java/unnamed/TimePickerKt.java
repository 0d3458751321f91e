package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics under this name (not material3's TimePickerKt). Callers add their own. */
public abstract class TimePickerKt {
    /** A spacer taking weight of the column's free height (ColumnScope.weight). */
    public static void Label(Modifier modifier, float weight, ColumnScope column, Composer composer, int changed) {
        SpacerKt.Spacer(column.weight(modifier, weight, true), composer, 0);
    }
}
