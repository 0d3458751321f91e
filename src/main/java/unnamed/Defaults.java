/*
 * Loading the class registers, once, an AttributeDefOption built with 8 with AttributeFactory.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        AttributeFactory.register(new AttributeDefOption((byte) 8));
    }
}
