/*
 * Wraps a Throwable as a change set, with equality and hash taken from the error itself.
 */
package unnamed;

public final class Failed implements ChangeSet
{
    public final Throwable error;
    
    public Failed(final Throwable error) {
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The error must be non-null, and equality follows the Throwable's own `equals`.
        return this == o || (o instanceof Failed && this.error.equals(((Failed)o).error));
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
