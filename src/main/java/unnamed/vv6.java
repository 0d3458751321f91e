package unnamed;

/**
 * Vector drawing defaults that R8 kept in their own class: a is the default path fill type
 * (PathFillType.NonZero).
 */
public abstract class vv6 {
    public static final int a = 0;
}
