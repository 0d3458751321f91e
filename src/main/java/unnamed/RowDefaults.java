package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Row measure policy under the holder name the call screen reads. */
public final class RowDefaults {
    private RowDefaults() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
