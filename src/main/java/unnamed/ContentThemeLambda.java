package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The confirm buttons' click of CacheSettingsLambda's dialogs (kinds 0, 11, 12 and 13, one per
 * dialog): the dialog the state shows closes, then the confirmed action runs.
 */
public final class ContentThemeLambda implements CacheSettingsLambda.ComposeFunction {
    public final CacheSettingsLambda.ComposeFunction action;
    public final MutableState shown;
    public final byte kind;

    public ContentThemeLambda(CacheSettingsLambda.ComposeFunction action, MutableState shown, byte kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
