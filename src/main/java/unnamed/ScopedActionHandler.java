/*
 * A back-press callback that passes true to its base class and hands gesture events to coroutines
 * in the given scope. Down and up events each launch a BackEventTask tagged 0 or 1, and disposal
 * launches a ScopedTask. invokeCallback runs the stored SwitchTask directly on the caller's
 * thread.
 */
package unnamed;

public final class ScopedActionHandler extends BackPressCallback {
   public final ItemProvider scope;
   public final DialogCallback handler;
   public final SwitchTask callback;

   public ScopedActionHandler(ItemProvider scope, DialogCallback handler, SwitchTask callback) {
      super(true);
      this.scope = scope;
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final void invokeCallback() {
      this.callback.invoke();
   }

   @Override
   public final void handleDown(BackEventData event) {
      // Each event runs as its own launched task, so the caller returns before the event is
      // handled.
      RuntimeUtils.launch(this.scope, null, null, new BackEventTask(this, event, null, (byte)0), 3);
   }

   @Override
   public final void handleUp(BackEventData event) {
      RuntimeUtils.launch(this.scope, null, null, new BackEventTask(this, event, null, (byte)1), 3);
   }

   @Override
   public final void launchDisposal() {
      RuntimeUtils.launch(this.scope, null, null, new ScopedTask(this, null, (byte)13), 3);
   }

   /** The dialog's predictive back progress, which the gesture drives. */
   @Override
   public final DialogCallback backProgress() {
      return this.handler;
   }
}
