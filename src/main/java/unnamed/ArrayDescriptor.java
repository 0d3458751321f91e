/*
 * Reuses a wrapped serial descriptor but reports its serial name with "Array" appended, so "Item"
 * becomes "ItemArray"; the name is built once in the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends WrappedDescriptor {
    public final String name;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.name = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
