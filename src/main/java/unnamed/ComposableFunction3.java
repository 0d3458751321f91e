package unnamed;

/** A composable lambda with a scope (scope, composer, changed): the type R8's merged content lambdas implement. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
