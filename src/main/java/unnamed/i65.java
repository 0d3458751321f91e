package unnamed;

/**
 * A failed outcome (kotlin's Result.Failure as R8 kept it): code that catches a throwable stores
 * one of these in place of the value and tests for it with instanceof.
 */
public final class i65 {
    public final Throwable exception;

    public i65(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
