/*
 * Property reference that can stand for a reflected Kotlin property or for a synthetic Java
 * property with no reflection behind it. The synthetic flag decides the path. For synthetic
 * references getReflected returns the reference itself; otherwise it computes the reflected object
 * once and caches it. equals, toPropertyAccessor and toString all build on that result.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyAccessor {
    public final boolean synthetic;

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the low bit, flags & 1, reaches the base as a boolean; flags 3 sets both it and the
        // synthetic flag.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Bit 1 of flags marks a synthetic Java property, which has no reflected accessor.
        this.synthetic = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SyntheticPropertyReference) {
                PropertyReferenceBase that = (SyntheticPropertyReference) o;
                // Two references match on owner, name, signature and receiver; hashCode leaves the
                // receiver out, which still gives equal objects equal hashes.
                if (getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && Equality.areEqual(this.receiver, that.receiver)) {
                    return true;
                }
            } else if (o instanceof PropertyAccessor) {
                // Any other accessor type is compared with the reflected form, so a reference
                // equals the reflected property it resolves to.
                return o.equals(getReflected());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = getOwner().hashCode();
        int h2 = h * 31;
        int h3 = StringUtils2.combineHash(this.name, h2, 31);
        return h3 + this.signature.hashCode();
    }

    public final ReflectedCallable getReflected() {
        if (this.synthetic) {
            return this;
        }
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            // Cached in the base's field, so computeReflected runs at most once per non-synthetic
            // instance unless it returns null.
            this.reflected = reflected;
        }
        return reflected;
    }

    public final PropertyAccessor toPropertyAccessor() {
        if (!this.synthetic) {
            ReflectedCallable reflected = getReflected();
            // A non-synthetic reference whose reflected object is still itself has no real
            // accessor, and that case throws.
            if (reflected == this) {
                throw new ReflectionUnavailableError();
            }
            return (PropertyAccessor) reflected;
        }
        Checks.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached for synthetic references, whose getReflected is always this; for example, name
        // "size" gives "property size (Kotlin reflection is not available)".
        return StringUtils2.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
