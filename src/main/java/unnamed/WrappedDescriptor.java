/*
 * Describes a list-like collection as kotlinx.serialization sees it: one element slot whose
 * descriptor is the wrapped element type, reachable at every non-negative index, because list
 * elements are named by their position. Subclasses supply only the serial name, which also takes
 * part in equality, hashing and the text form.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like collection of one element type (kotlinx.serialization's list-like
 * descriptor): kind LIST, one element whose name is its index; subclasses name the collection.
 */
public abstract class WrappedDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public WrappedDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // Counts one slot even though a list holds any number of items; every index resolves to
        // the same element descriptor.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            // Element names are positions, so "3" maps back to index 3; a name that is not a
            // number is rejected with IllegalArgumentException.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    private void checkIndex(int index) {
        // Only negative indices fail; any index at or above the count is still accepted and
        // answers for the single element.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two descriptors match only when both the element type and the serial name match, so
        // collections of one element type under different names stay distinct.
        return other instanceof WrappedDescriptor && elementDescriptor.equals(((WrappedDescriptor) other).elementDescriptor)
                && getSerialName().equals(((WrappedDescriptor) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
