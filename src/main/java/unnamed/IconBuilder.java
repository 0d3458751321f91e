package unnamed;

/** ImageVectorBuilder under the name some files give it. */
public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaultsMask);
    }

    /** addPath with a solid fill (its brush). */
    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, int fillType, SolidFill fill, int defaultsMask) {
        ImageVectorBuilder.addPath(builder, pathData, fillType, fill.brush, defaultsMask);
    }
}
