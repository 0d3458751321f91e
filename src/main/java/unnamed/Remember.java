package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class Remember {
    /** As row. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** The measure policy of a Row (rowMeasurePolicy). */
    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy (fa5.a) in the form ChatStatusContent calls it. */
    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) fa5.a(arrangement, alignment, composer, changed);
    }

    /** As row (the form ComposableSwitch calls it in). */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** As row (NotesSectionLambda's name). */
    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** As row (the plan card's name). */
    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** The Row measure policy (the chat composer's inner row). */
    public static MeasurePolicy rememberPainter(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
