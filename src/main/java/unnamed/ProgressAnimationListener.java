package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final pa1 owner;

  public ProgressAnimationListener(pa1 owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Once owner.i is set, the next frame cancels owner.c instead of updating.
    if (owner.i) {
      owner.c.cancel();
    } else {
      // For example, an animated value of 0.25 gives h = 0.75.
      owner.h = 1.0f - (float) animation.getAnimatedValue();
      if (!owner.i) {
        owner.b.postInvalidate();
      }
    }
  }

  /**
   * The owner of the listener (its class is lost): the view it redraws (b), the animator it cancels
   * (c), the progress it sets (h) and the stop flag it reads (i).
   */
  public static final class pa1 {
    public android.view.View b;
    public ValueAnimator c;
    public float h;
    public boolean i;
  }
}
