/*
 * Renders a password field's trailing icon as a composable lambda. When the composer runs it, it
 * reads the visibility state and remembers one toggle click for each state object. It then passes
 * that click, together with a remembered eye-icon content keyed by the current visibility, to an
 * icon button. Any kind other than 2 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The password field's trailing icon (kind 2): an icon button that shows or hides the password,
 * with the eye icon and label of ChatStatusContent kind 4.
 */
public final class ComposableLambdaB implements Function2 {
    public final Language language;
    public final MutableState visible;
    public final byte kind;

    public ComposableLambdaB(Language language, MutableState visible, byte kind) {
        this.language = language;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ComposableLambdaB kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two changed bits equal 2, the arguments are known to be unchanged, so the
        // composer may skip the body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean shown = (Boolean) visible.getValue();
            Object onClick = composer.rememberedValue();
            // The click is rebuilt only when the state object differs or the slot was never
            // filled, so recompositions keep handing the button the same lambda instance.
            if (composer.changed(visible) || onClick == CompositionKeys.EMPTY) {
                onClick = new ComposeLambdaE(visible, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            ListHelper.iconButton(1572864, 62, ComposerHelper.composableLambda(-1203355930, new ChatStatusContent(shown, language, (byte) 4),
                    composer), (ComposeLambdaE) onClick, composer, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
