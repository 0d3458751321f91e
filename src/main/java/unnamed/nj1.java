package unnamed;

import androidx.compose.ui.unit.Density;

/** A fixed density and font scale. */
public final class nj1 implements Density {
    private final float density;
    private final float fontScale;

    public nj1(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
