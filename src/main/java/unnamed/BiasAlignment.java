/*
 * Places a box of packed size inside a packed anchor area using two biases. For each half of the
 * packed value, half of the space left over is scaled by bias + 1, so -1 gives 0, 0 gives the
 * centre and 1 gives all the spare space. In a non-Ltr direction the horizontal bias is mirrored.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment extends PackedAlignment {
	
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

	@Override
	public final long calculateOffset(long size, long anchor, LayoutDirection layoutDirection) {
		// Each half is the anchor minus the size, divided by 2, taken from the low and the high 32
		// bits of the packed longs.
		float anchorWidth = ((int) (anchor & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
		float anchorHeight = ((int) (anchor >> 32) - (int) (size >> 32)) / 2.0f;

		float horizontalBias = this.horizontalBias;
		LayoutDirection layoutDirectionMode = LayoutDirection.Ltr;
		// In Rtl the horizontal bias changes sign: with bias -1 and 80 spare pixels in the high
		// half, the offset moves from 0 to 80.
		if (layoutDirection != layoutDirectionMode) {
			horizontalBias *= -1;
		}

		// High half example: anchor 100 and size 20 give (100 - 20) / 2 = 40, and horizontal bias
		// 0 gives 40 * 1 = 40.
		float horizontalOffset = anchorHeight * (horizontalBias + 1.0f);
		// Low half example: anchor 50 and size 10 give 20, and vertical bias 1 gives 20 * 2 = 40.
		float verticalOffset = anchorWidth * (verticalBias + 1.0f);
		// The low result is masked to 32 bits so that a negative offset does not spill its sign
		// into the high half.
		return ((long) Math.round(horizontalOffset) << 32) | (Math.round(verticalOffset) & 4294967295L);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BiasAlignment)) {
			return false;
		}
		BiasAlignment biasAlignment = (BiasAlignment) obj;
		// Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
		// consistent with Float.hashCode.
		return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0
				&& Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
	}

	@Override
	public final String toString() {
		return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
	}
}
