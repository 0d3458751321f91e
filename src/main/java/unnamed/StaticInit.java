package unnamed;

/** R8's class-initialization trigger read before EmptyValue.INSTANCE or SharedLambda.DEFAULT is used. */
public final class StaticInit {
    public static final StaticToken token = new StaticToken();
}
