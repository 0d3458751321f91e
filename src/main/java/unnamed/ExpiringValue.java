/*
 * Immutable pair of a value and its expiry time with value equality. Two entries match only when
 * both the value and expiresAt are equal.
 */
package unnamed;

public final class ExpiringValue {

    public final Object value;
    public final long expiresAt;

    /**
     * Takes expiresAt first, the reverse of the field order.
     */
    public ExpiringValue(final long expiresAt, final Object value) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiringValue)) {
            return false;
        }
        final ExpiringValue other = (ExpiringValue)o;
        if (!Objects2.areEqual(this.value, other.value)) {
            return false;
        }
        return this.expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        // A null value hashes as 0, so a null value expiring at 5 hashes to Long.hashCode(5) = 5.
        final int hash = (value == null ? 0 : value.hashCode()) * 31;
        return Long.hashCode(this.expiresAt) + hash;
    }

    @Override
    public final String toString() {
        return "TTLItem(value=" + this.value + ", expiresAt=" + this.expiresAt + ")";
    }
}
