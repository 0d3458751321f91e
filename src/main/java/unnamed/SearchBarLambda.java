/*
 * One class carries two composable lambdas, told apart by kind. Kind 1 draws the search bar's
 * content when the composer decides to run it. Any other kind calls UiHelpers.SearchBar again with
 * the stored arguments, as a restart block does when its scope recomposes. The four Object fields
 * hold different arguments under each constructor, so their order must match the casts in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search bar's lambdas: kind 1 is the bar's content (state, keyboard, focus, placeholder;
 * HubComposables.SearchBarContent), kind 15 the restart block of UiHelpers.SearchBar.
 */
public final class SearchBarLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public SearchBarLambda(Object state, Object keyboard, Object focus, Object placeholder, byte kind) {
        this.first = state;
        this.second = keyboard;
        this.third = focus;
        this.fourth = placeholder;
        this.changed = 0;
        this.kind = kind;
    }

    public SearchBarLambda(Object state, Object placeholder, Object modifier, Object closeLabel, int changed, byte kind) {
        this.first = state;
        this.second = placeholder;
        this.third = modifier;
        this.fourth = closeLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (kind == 1) {
            // When the low two bits of changedArg are 2, the first argument is false and the
            // composer may skip. Any other pair, such as 3, makes the content run.
            if (composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
                HubComposables.SearchBarContent((SearchBarState) first, (SoftwareKeyboardController) second,
                        (FocusRequester) third, (String) fourth, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // changed | 1 sets the force bit, and updateChangedFlags adapts the stored flags so
            // the restarted bar recomposes with the same argument objects. changedArg is not read
            // on this path.
            UiHelpers.SearchBar((SearchBarState) first, (String) second, (Modifier) third, (String) fourth, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
