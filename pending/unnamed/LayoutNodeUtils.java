package unnamed;

public abstract class LayoutNodeUtils {
    public static final nj1 defaultValue = z.J();

    /**
     * When the node is unattached, an error is reported; null is returned only if reporting does
     * not throw.
     */
    public static final oe4 getLayoutNodeOwner(h33 node) {
        oe4 owner = node.x;
        if (owner != null) {
            return owner;
        }
        xs2.d("LayoutNode should be attached to an owner");
        s1.c();
        return null;
    }
}
