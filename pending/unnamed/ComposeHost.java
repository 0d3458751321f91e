/*
 * Captures the arguments of one composable call and replays them when the runtime invokes it with
 * a Composer and a changed mask. When the call must run, every captured value except content is
 * packed into a ComposeHostContent. That object is registered as a composable lambda under a fixed
 * key, and the lambda is handed to the content function. When the call may be skipped, the
 * composer skips to the end of the current group instead. Each field is set once in the
 * constructor and only read in render.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHost implements Function2 {
    public final Function3 content;
    public final TextStyle textStyle;
    public final FieldOptions options;
    public final byte variant;
    public final int limit;
    public final boolean enabled;
    public final Padding padding;
    public final TextFieldValue fieldValue;
    public final Border2 border;
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final Modifier outerModifier;
    public final Modifier layoutModifier;
    public final ColorScheme colorScheme;
    public final CoroutineOwner coroutineOwner;
    public final boolean active;
    public final Interaction interaction;
    public final ItemProvider itemProvider;
    public final Function1 onChange;
    public final Density density;
    public final LayoutDensity layoutDensity;

    public ComposeHost(Function3 content, TextStyle textStyle, FieldOptions options, int variant, int limit, boolean enabled, Padding padding, TextFieldValue fieldValue, Border2 border, Modifier modifier,
            Modifier innerModifier, Modifier outerModifier, Modifier layoutModifier, ColorScheme colorScheme, CoroutineOwner coroutineOwner, boolean active, Interaction interaction, ItemProvider itemProvider,
            Function1 onChange, Density density, LayoutDensity layoutDensity) {
        this.content = content;
        this.textStyle = textStyle;
        this.options = options;
        // Only the low 8 bits of variant are stored, so 200 would become -56, and that byte is
        // what ComposeHostContent later receives.
        this.variant = (byte) variant;
        this.limit = limit;
        this.enabled = enabled;
        this.padding = padding;
        this.fieldValue = fieldValue;
        this.border = border;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.outerModifier = outerModifier;
        this.layoutModifier = layoutModifier;
        this.colorScheme = colorScheme;
        this.coroutineOwner = coroutineOwner;
        this.active = active;
        this.interaction = interaction;
        this.itemProvider = itemProvider;
        this.onChange = onChange;
        this.density = density;
        this.layoutDensity = layoutDensity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render(obj, obj2);
    }

    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of the mask equal 2. With changed = 6 the test is
        // 2 != 2, which is false, so shouldExecute is told the inputs may be unchanged; changed =
        // 1 gives true. Bit 0 is passed separately.
        if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // The lambda key is a fixed constant, so every composition asks ComposerHelper for the
            // same key. The ComposeHostContent is built afresh from the captured fields each time
            // the body runs.
            LambdaHolder lambda = ComposerHelper.composableLambda(-44346382, new ComposeHostContent(this.textStyle, this.options, this.variant, this.limit, this.enabled, this.padding, this.fieldValue, this.border,
                    this.modifier, this.innerModifier, this.outerModifier, this.layoutModifier, this.colorScheme, this.coroutineOwner, this.active, this.interaction, this.itemProvider, this.onChange,
                    this.density, this.layoutDensity), composer);
            // content receives the lambda, the composer and a changed mask of 6 as its three
            // arguments.
            Integer flags = 6;
            this.content.invoke(lambda, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
