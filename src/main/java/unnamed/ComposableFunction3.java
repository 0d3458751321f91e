package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin's Function3 as the composable bodies with a scope implement it (scope, composer, changed
 * flags): some name their invoke render (CustomEventsContent), others keep invoke
 * (WorkspaceStatusContent, ComposeLambda2); each overrides one of the two.
 */
public interface ComposableFunction3 extends Function3 {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}
