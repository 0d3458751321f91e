package unnamed;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

/**
 * Measurement state for a source value, holding its padding resolved to whole pixels.
 */
public final class MeasureCache {
    public ChangeListener listener;
    public final State source;
    public boolean changed;
    public int limit;
    public int count;
    public final int paddingPx;

    public MeasureCache(State source, Density density) {
        this.source = source;
        // A value that carries no padding, or a NaN padding, counts as 0.
        float paddingPx = 0.0f;
        Object obj = source.getValue();
        // Only a PaddingSpec value supplies padding.
        if (obj instanceof PaddingSpec) {
            PaddingSpec spec = (PaddingSpec) obj;
            paddingPx = spec.padding;
        }
        if (Float.isNaN(paddingPx)) {
            paddingPx = 0.0f;
        }
        // Rounded through the density once, at construction.
        this.paddingPx = ComposeUi.dpRoundToPx(density, paddingPx);
        // count starts at Integer.MAX_VALUE, limit at 0 and changed at false.
        this.count = Integer.MAX_VALUE;
    }

}
