/*
 * Keeps the eleven arguments for ScreenRoutes.screenRoute in final fields and, each time it is
 * invoked as a two-argument function with a Composer, calls screenRoute again with those same
 * values and returns the unit value. No field changes after construction, so every call passes
 * identical arguments apart from the composer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/**
 * Re-runs screenRoute with the arguments captured at construction, e.g. when the composer
 * recomposes this scope.
 */
public final class ScreenRouteBinder implements Function2 {
    public final ColumnScope scope;
    public final Modifier2 navigator;
    public final String route;
    public final ViewModelFactory viewModelFactory;
    public final long startArg;
    public final long endArg;
    public final RouteTransition transition;
    public final RouteAnimation animation;
    public final Function2 content;
    public final RouteOptions options;
    public final ColumnScope owner;

    /**
     * The trailing flags parameter is neither stored nor read, so its value has no effect on later
     * invocations.
     */
    public ScreenRouteBinder(ColumnScope scope, Modifier2 navigator, String route, ViewModelFactory viewModelFactory,
                             long startArg, long endArg, RouteTransition transition, RouteAnimation animation,
                             Function2 content, RouteOptions options, ColumnScope owner, int flags) {
        this.scope = scope;
        this.navigator = navigator;
        this.route = route;
        this.viewModelFactory = viewModelFactory;
        this.startArg = startArg;
        this.endArg = endArg;
        this.transition = transition;
        this.animation = animation;
        this.content = content;
        this.options = options;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object call, Object flags) {
        // The first argument must be a Composer; any other type throws ClassCastException before
        // screenRoute runs.
        Composer composer = (Composer) call;
        ((Integer) flags).getClass();
        // The caller's flags are only checked to be a non-null Integer; the changed mask passed on
        // always comes from updateFlags(7).
        int changed = ResultUtils.updateFlags(7);
        // Stored fields go in constructor order, followed by the composer and the computed changed
        // mask.
        ScreenRoutes.screenRoute(scope, navigator, route, viewModelFactory, startArg, endArg, transition, animation, content, options, owner, composer, changed);
        return UnitValue.UNIT;
    }
}
