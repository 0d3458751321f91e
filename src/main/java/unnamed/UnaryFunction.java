package unnamed;

/** A one-argument callback (R8 name of kotlin's Function1): the every-inbox sheet's choices. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
