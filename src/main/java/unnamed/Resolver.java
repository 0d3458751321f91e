/*
 * Value holder for a request's extra values: equality, hash and text all come from the wrapped
 * map, so two holders of equal maps are equal.
 */
package unnamed;

import java.util.Map;

/**
 * The extra values a network request carries, by key.
 */
public final class Resolver {
    public final Map values;

    public Resolver(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Resolver && values.equals(((Resolver) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Resolver(values=" + values + ")";
    }
}
