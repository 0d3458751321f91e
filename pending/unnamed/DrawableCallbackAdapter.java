/*
 * Connects a Drawable's callbacks to an AnimatedDrawableHolder. Each invalidation raises a counter
 * and records the time elapsed since the holder's start; scheduling and unscheduling go through
 * one shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final AnimatedDrawableHolder owner;

    public DrawableCallbackAdapter(AnimatedDrawableHolder animatedDrawableHolder) {
        this.owner = animatedDrawableHolder;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Calling getClass() on a null drawable throws NullPointerException, so this acts as the
        // null check.
        drawable.getClass();
        AnimatedDrawableHolder animatedDrawableHolder = this.owner;
        // The increment gives each invalidation a new value, even when the elapsed time has not
        // changed.
        animatedDrawableHolder.invalidations.setValue(Integer.valueOf(((Number) animatedDrawableHolder.invalidations.getValue()).intValue() + 1));
        long elapsedSince = DrawableTimer.elapsedSince(animatedDrawableHolder.startTime);
        animatedDrawableHolder.time.setValue(new ElapsedTime(elapsedSince));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableTimer.handler.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableTimer.handler.getValue()).removeCallbacks(runnable);
    }
}
