/*
 * Stores every argument of one labeledRow call so the call can be run again later as a
 * two-argument function. invoke takes the composer from its caller, runs both stored integer words
 * through ResultUtils.mergeFlags, and passes everything else on unchanged, returning
 * UnitValue.UNIT.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Replays labeledRow with the captured arguments and the composer supplied at call time.
 */
public final class ComposeCallWrapper implements Function2 {
    public final String label;
    public final boolean enabled;
    public final NullaryFunction style;
    public final ColorScheme colorsLeft;
    public final ColorScheme colorsRight;
    public final Modifier shape;
    public final boolean singleLine;
    public final Function2 content;
    public final int flags;
    public final int size;

    public ComposeCallWrapper(String label, boolean enabled, NullaryFunction style, ColorScheme colorsLeft, ColorScheme colorsRight, Modifier shape, boolean singleLine, Function2 content, int flags, int size) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.colorsLeft = colorsLeft;
        this.colorsRight = colorsRight;
        this.shape = shape;
        this.singleLine = singleLine;
        this.content = content;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a ComposeRecorder; any other type fails with
        // ClassCastException before labeledRow runs.
        ComposeRecorder composer = (ComposeRecorder)composerArg;
        ((Integer)changed).getClass();
        // Bit 1 is forced into the flags before merging. The changed argument is only
        // null-checked, never used.
        int mergedFlags = ResultUtils.mergeFlags(this.flags | 1);
        // Unlike flags, size is merged as stored, with no bit added.
        int mergedSize = ResultUtils.mergeFlags(this.size);
        LabeledRows.labeledRow(this.label, this.enabled, this.style, this.colorsLeft, this.colorsRight, this.shape, this.singleLine, this.content, composer, mergedFlags, mergedSize);
        return UnitValue.UNIT;
    }
}
