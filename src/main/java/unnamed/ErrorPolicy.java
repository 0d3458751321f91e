/*
 * Handles no exception: each call throws NullPointerException via throw null.
 */
package unnamed;

public final class ErrorPolicy extends BaseJob {
    @Override
    public final boolean handleException(Throwable e) {
        throw null;
    }
}
