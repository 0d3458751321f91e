/*
 * Cancellation handler that disposes its resource handle whenever cancellation is reported,
 * whatever the cause, and reports itself as not cancellable.
 */
package unnamed;

public final class DisposeOnCancelHandler extends ErrorHandler {

    public final ResourceHandle handle;

    public DisposeOnCancelHandler(ResourceHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.handle.dispose();
    }
}
