package unnamed;

/** A value that carries a padding (in dp); MeasureCache resolves it to whole pixels. */
public final class PaddingSpec {
    public final float padding;

    public PaddingSpec(float padding) {
        this.padding = padding;
    }
}
