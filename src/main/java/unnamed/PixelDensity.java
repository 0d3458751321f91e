package unnamed;

/** Converts density-independent pixels to pixels on the screen at hand. */
public interface PixelDensity {
    float dpToPx(float dp);
}
