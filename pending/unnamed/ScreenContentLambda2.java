/*
 * Composable content for a pane. It pads the base modifier, attaches semantics through a lambda
 * remembered once, and lays out a bar of the default height. The bar's content is a BarContent
 * built from the scroll state, the pane, the colors and the enabled flag.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements Function3 {

    public final ScrollPosition scrollState;
    public final AnalogClockModel colors;
    public final boolean enabled;

    public ScreenContentLambda2(ScrollPosition scrollState, AnalogClockModel colors, boolean enabled) {
        this.scrollState = scrollState;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object pane, Object composerObj, Object changed) {
        PaneRoleIndexSet pad = (PaneRoleIndexSet) pane;
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();

        Modifier padded = PaddingHelper.padding(Modifier.Companion, Dimens.STANDARD);
        Object remembered = composer.rememberedValue();

        // The semantics lambda is created only on the first composition and reused afterwards, so
        // the modifier chain does not get a new instance each time.
        if (remembered == CompositionKeys.EMPTY) {
            remembered = new SharedLambda((byte) 22);
            composer.updateRememberedValue(remembered);
        }

        Modifier modifier = SemanticsHelper.semantics(padded, false, (Function1)remembered);
        float height = BarLayout.DEFAULT_HEIGHT;
        int changedFlags = 432;

        BarLayout.layout(modifier, height,
            ComposerHelper.composableLambda(-99063847, new BarContent(this.scrollState, pad, this.colors, this.enabled),
                composer),
                composer, changedFlags);

        return UnitValue.UNIT;
    }
}
