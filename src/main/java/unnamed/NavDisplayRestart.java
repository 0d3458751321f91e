/*
 * Holds every argument of one SharedUtils.renderNavDisplay call so Compose can run that call again
 * when its scope recomposes. The constructor stores the ten values and the caller's changed flags
 * as given. invoke passes them back in the same order, with the composer it receives, ignores its
 * Integer argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SharedUtils.renderNavDisplay: the same arguments again. */
public final class NavDisplayRestart implements Function2<Composer, Integer, Unit> {
    public final List backStack;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final List sceneConfigs;
    public final List overlayStrategies;
    public final SharedTransitionHolder sharedScope;
    public final Function1 transitionSpec;
    public final Function1 popTransitionSpec;
    public final Function2 predictivePopTransitionSpec;
    public final Function0 onBack;
    /**
     * The changed flags of the first call. They are kept raw, and only adjusted when invoke runs.
     */
    public final int changed;

    public NavDisplayRestart(List backStack, Modifier modifier, Alignment contentAlignment, List sceneConfigs,
            List overlayStrategies, SharedTransitionHolder sharedScope, Function1 transitionSpec,
            Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function0 onBack, int changed) {
        this.backStack = backStack;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.sceneConfigs = sceneConfigs;
        this.overlayStrategies = overlayStrategies;
        this.sharedScope = sharedScope;
        this.transitionSpec = transitionSpec;
        this.popTransitionSpec = popTransitionSpec;
        this.predictivePopTransitionSpec = predictivePopTransitionSpec;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in the low bit before updateChangedFlags marks the rerun as forced, so the nav
        // display recomposes rather than skipping on unchanged arguments.
        SharedUtils.renderNavDisplay(backStack, modifier, contentAlignment, sceneConfigs, overlayStrategies, sharedScope,
                transitionSpec, popTransitionSpec, predictivePopTransitionSpec, onBack, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
