/*
 * Immutable record of one back gesture event (touch position, progress, swipe edge and frame
 * time), built either from a BackEventSource or from raw values.
 */
package unnamed;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   /**
    * Copies the five values from backEvent unchanged, with no range checks; backEvent must not be
    * null.
    */
   public BackEventData(BackEventSource backEvent) {
      float touchX = backEvent.touchX;
      float touchY = backEvent.touchY;
      float progress = backEvent.progress;
      int swipeEdge = backEvent.swipeEdge;
      long frameTimeMillis = backEvent.frameTimeMillis;
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   /** From a platform BackEvent's values (ApiCompat.toBackEventCompat). */
   public BackEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
   }
}
