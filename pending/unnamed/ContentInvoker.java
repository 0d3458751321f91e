package unnamed;

public final class ContentInvoker implements sb2 {
    public final float alpha;
    public final db2 brush;
    public final sb2 content;
    public final db2 elevation;
    public final int flags;
    public final float height;
    public final hp5 style;
    public final iv2 layout;
    public final int paramsA;
    public final int paramsB;
    public final float padding;
    public final cx0 shape;
    public final long seed;
    public final float spacing;
    public final float width;

    /**
     * Fields are assigned by position, not by parameter name. For example, the elevation argument
     * goes to brush and the color argument goes to elevation.
     */
    public ContentInvoker(iv2 modifier, long seed, hp5 shape, db2 elevation, cx0 border, int flags, db2 color, sb2 content,
                          float width, float height, float minHeight, float contentScale, float verticalBias, int paramsA, int paramsB) {
        this.layout = modifier;
        this.seed = seed;
        this.style = shape;
        this.brush = elevation;
        this.shape = border;
        this.flags = flags;
        this.elevation = color;
        this.content = content;
        this.width = width;
        this.height = height;
        this.padding = minHeight;
        this.spacing = contentScale;
        this.alpha = verticalBias;
        this.paramsA = paramsA;
        this.paramsB = paramsB;
    }

    @Override
    public final Object d(Object composer_obj, Object int_obj) {
        oc2 composer = (oc2) composer_obj;
        int layout_params_a = xe2.X(this.paramsA | 1);
        int layout_params_b = xe2.X(this.paramsB);
        pk3.b(this.layout, this.seed, this.style, this.brush, this.shape, this.flags, this.elevation, this.content,
                this.width, this.height, this.padding, this.spacing, this.alpha, composer, layout_params_a, layout_params_b);
        return et6.a;
    }
}
