/*
 * Holds every argument for one pk3.b call and replays that call when invoked with a Composer,
 * which makes it repeatable as a Function2. The constructor stores its arguments in the same order
 * that invoke passes them on. Each field keeps its position even where its name differs from the
 * parameter it came from.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final float alpha;
    public final Function0 brush;
    public final Function2 content;
    public final Function0 elevation;
    public final int flags;
    public final float height;
    public final Shape style;
    public final iv2 layout;
    public final int paramsA;
    public final int paramsB;
    public final float padding;
    public final ComposableLambdaImpl shape;
    public final long seed;
    public final float spacing;
    public final float width;

    public ContentInvoker(iv2 modifier, long seed, Shape shape, Function0 elevation, ComposableLambdaImpl border, int flags, Function0 color, Function2 content,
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
    public final Object invoke(Object composer_obj, Object int_obj) {
        // The second argument is not read; only the Composer is forwarded.
        Composer composer = (Composer) composer_obj;
        // Sets the lowest bit of paramsA before xe2.X, so 6 becomes 7; paramsB goes to xe2.X as
        // stored.
        int layout_params_a = xe2.X(this.paramsA | 1);
        int layout_params_b = xe2.X(this.paramsB);
        pk3.b(this.layout, this.seed, this.style, this.brush, this.shape, this.flags, this.elevation, this.content,
                this.width, this.height, this.padding, this.spacing, this.alpha, composer, layout_params_a, layout_params_b);
        // Returns Unit because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
