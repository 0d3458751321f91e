/*
 * Wraps a background task so it can be cancelled. fire runs the task only while it is still held,
 * and dispose drops it, so any later fire does nothing.
 */
package unnamed;

public final class CallbackDisposable extends Disposable {
	public BackgroundTask callback;

	public CallbackDisposable(BackgroundTask callback) {
		this.callback = callback;
	}

	@Override
	public final void dispose() {
		this.callback = null;
	}

	public final void fire() {
		BackgroundTask callback = this.callback;
		if (callback != null) {
			callback.invoke();
		}
	}
}
