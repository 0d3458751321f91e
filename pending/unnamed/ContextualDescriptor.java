/*
 * Describes a contextual serial type by wrapping a SerialClassDescriptor together with an ar0
 * value. The serial name is built once in the constructor from the wrapped descriptor's name and
 * kClass.d(). Every per-element query is answered straight from the wrapped descriptor's fields
 * and arrays, so element indices follow its layout.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextualDescriptor implements SerialDescriptor {
    public final ar0 kClass;
    public final SerialClassDescriptor original;
    public final String serialName;

    public ContextualDescriptor(SerialClassDescriptor original, ar0 kClass) {
        this.original = original;
        this.kClass = kClass;
        // For a wrapped name Foo and kClass.d() returning Bar, the name is Foo<Bar>; it is fixed
        // at construction and also feeds hashCode.
        this.serialName = new StringBuilder(original.a)
                .append('<')
                .append(kClass.d())
                .append('>')
                .toString();
    }

    @Override
    public final int a(String name) {
        // Throws NullPointerException for a null name before the lookup is delegated.
        name.getClass();
        return this.original.a(name);
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public final u92 c() {
        return this.original.b;
    }

    @Override
    public final int d() {
        return this.original.c;
    }

    @Override
    public final String e(int i) {
        // Here and in i, j and k the index reads an array of the wrapped descriptor, so an index
        // outside it throws ArrayIndexOutOfBoundsException.
        return this.original.f[i];
    }

    @Override
    public final boolean equals(Object other) {
        ContextualDescriptor contextualDescriptor;
        if (other instanceof ContextualDescriptor) {
            contextualDescriptor = (ContextualDescriptor) other;
        } else {
            contextualDescriptor = null;
        }
        // Equal only when both the wrapped descriptor and kClass are equal; null or any other type
        // is unequal.
        return contextualDescriptor != null
                && this.original.equals(contextualDescriptor.original)
                && contextualDescriptor.kClass.equals(this.kClass);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.original.d;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.serialName.hashCode()
                + (this.kClass.hashCode() * 31);
    }

    @Override
    public final List i(int i) {
        return this.original.h[i];
    }

    @Override
    public final SerialDescriptor j(int elementIndex) {
        return this.original.g[elementIndex];
    }

    @Override
    public final boolean k(int i) {
        return this.original.i[i];
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContextDescriptor(kClass: ")
                .append(this.kClass)
                .append(", original: ")
                .append(this.original)
                .append(")")
                .toString();
    }
}
