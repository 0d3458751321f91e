/*
 * Passes each progress fraction through the holder's map and applies the mapped value to the
 * holder's target with AnimatedValue.update.
 */
package unnamed;

public final class ProgressListenerAdapter implements ProgressListener {
    public final Holder holder;

    public ProgressListenerAdapter(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onProgress(float f) {
        Holder holder = this.holder;
        AnimatedValue.update(holder.target, holder.map(f));
    }
}
