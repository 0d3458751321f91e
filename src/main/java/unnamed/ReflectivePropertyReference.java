/*
 * An abstract PropertyReference base that hands the receiver, owner, name, signature and flags
 * unchanged to the superclass.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;

public abstract class ReflectivePropertyReference extends PropertyReference {
    public ReflectivePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
