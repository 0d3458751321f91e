/*
 * Four shared instances created once when the class loads: three lambda objects built with fixed
 * byte arguments and one DefaultFactory.
 */
package unnamed;

public final class Singletons {
    public static final SelectorLambda primaryFactory =
            new SelectorLambda((byte) 19);
    public static final ProducerLambda secondaryFactory =
            new ProducerLambda((byte) 20);
    public static final SharedLambda tertiaryFactory =
            new SharedLambda((byte) 20);
    public static final DefaultFactory defaultFactory =
            new DefaultFactory();
}
