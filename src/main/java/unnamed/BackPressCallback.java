package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * A back callback in the form its subclasses implement: the press, and the start, progress and
 * cancel of a predictive back gesture.
 */
public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void invokeCallback();

    public abstract void handleDown(BackEventData event);

    public abstract void handleUp(BackEventData event);

    public abstract void launchDisposal();

    /** The progress a predictive back gesture drives (a float Animatable), or null when it drives none. */
    public DialogCallback backProgress() {
        return null;
    }

    @Override
    public final void handleOnBackPressed() {
        invokeCallback();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        handleDown(toData(event));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        handleUp(toData(event));
    }

    @Override
    public final void handleOnBackCancelled() {
        launchDisposal();
    }

    private static BackEventData toData(BackEventCompat event) {
        return new BackEventData(event.getSwipeEdge(), event.getProgress(), event.getTouchX(), event.getTouchY(), 0L);
    }
}
