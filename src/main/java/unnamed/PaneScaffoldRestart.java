/*
 * Reruns SharedUtils.renderPaneScaffold when Compose restarts its scope: the constructor stores
 * the arguments of the earlier call, and invoke passes them back unchanged together with the
 * composer of the new pass, so the scaffold redraws with the same scene, navigation state,
 * modifier, alignment and transition specs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SharedUtils.renderPaneScaffold: the same arguments again. */
public final class PaneScaffoldRestart implements Function2<Composer, Integer, Unit> {
    public final ItemsProvider sceneState;
    public final NavigationState navigationState;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 transitionSpec;
    public final Function1 popTransitionSpec;
    public final Function2 predictivePopTransitionSpec;
    /**
     * The caller's changed flags as they stood on the first call, reused on each restart.
     */
    public final int changed;

    public PaneScaffoldRestart(ItemsProvider sceneState, NavigationState navigationState, Modifier modifier,
            Alignment contentAlignment, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictivePopTransitionSpec, int changed) {
        this.sceneState = sceneState;
        this.navigationState = navigationState;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.transitionSpec = transitionSpec;
        this.popTransitionSpec = popTransitionSpec;
        this.predictivePopTransitionSpec = predictivePopTransitionSpec;
        this.changed = changed;
    }

    /**
     * The Integer argument is not read; only the composer comes from the restart.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the stored flags, and updateChangedFlags turns them into the
        // flags of this restart before the call.
        SharedUtils.renderPaneScaffold(sceneState, navigationState, modifier, contentAlignment, transitionSpec,
                popTransitionSpec, predictivePopTransitionSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
