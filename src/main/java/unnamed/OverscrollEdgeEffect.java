/*
 * An Android EdgeEffect that records the screen density when it is built. It resets pullDistance
 * to 0 on every absorb, pull and release before handing the event to the platform implementation.
 */
package unnamed;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float density;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // The density is read once into a final field, so a later change to the context's density
        // is not picked up.
        this.density = (1.0f * AndroidDensity_androidKt.Density(context).getDensity());
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
