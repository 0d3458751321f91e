package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** A coordinator's lookahead pass: the size and position it had there, and its alignment lines. */
public abstract class LookaheadPlaceable extends MeasuredPiece {
    public long lookaheadPosition;

    /** The lookahead size packed (width in the high 32 bits, height in the low). */
    public final long getLookaheadSize() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public final long getLookaheadPosition() {
        return lookaheadPosition;
    }

    public abstract int getAlignmentPosition(AlignmentLine alignmentLine);
}
