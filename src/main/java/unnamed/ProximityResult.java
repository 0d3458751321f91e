package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's result that has nothing to undo when it leaves the composition (kinds 0 and 1 alike). */
public final class ProximityResult implements DisposableEffectResult {
    public final byte kind;

    public ProximityResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
