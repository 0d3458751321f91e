/*
 * Works out a view's content size, with padding removed from width and height, for callers that
 * may suspend until the size is known. size returns at once when the layout params or the laid-out
 * size give both axes. Otherwise it adds a pre-draw listener, which resumes the caller with the
 * first complete size and removes itself. A cancellation handler removes the listener if the
 * caller is cancelled first.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ViewSizeResolver implements SizeSource {
   public final View view;

   public ViewSizeResolver(View view) {
      this.view = view;
   }

   // Size along one axis with padding removed; null while the view has no usable size yet.
   public static Dimension resolveDimension(int paramSize, int viewSize, int paddingSize) {
      // -2 is the platform's WRAP_CONTENT value; it is checked before padding is removed, so such
      // an axis is always unspecified.
      if (paramSize == -2) {
         return UnspecifiedDimension.INSTANCE;
      }

      // An explicit param size wins, so a 100 px param with padding 20 gives 80. MATCH_PARENT
      // (-1), or a param no larger than the padding, falls through to the view's current size, and
      // a width of 300 then gives 280.
      int insetParamSize = paramSize - paddingSize;
      if (insetParamSize > 0) {
         Pixels.validatePx(insetParamSize);
         return new Pixels(insetParamSize);
      }

      int insetViewSize = viewSize - paddingSize;
      if (insetViewSize > 0) {
         Pixels.validatePx(insetViewSize);
         return new Pixels(insetViewSize);
      }

      // Null when neither source exceeds the padding, for example when the view's current size is
      // still 0.
      return null;
   }

   public final Size2 resolveSize() {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      int unset = -1;
      int paramWidth;
      // A missing params object counts as -1, so only the view's own size is used.
      if (params != null) {
         paramWidth = params.width;
      } else {
         paramWidth = -1;
      }

      int viewWidth = this.view.getWidth();
      int paddingLeft = this.view.getPaddingLeft();
      int paddingRight = this.view.getPaddingRight();
      Dimension width = resolveDimension(paramWidth, viewWidth, paddingLeft + paddingRight);
      Size2 size;
      if (width == null) {
         size = null;
      } else {
         // Height is resolved only once width is known, and if either axis is missing the whole
         // size is null.
         params = this.view.getLayoutParams();
         int paramHeight = unset;
         if (params != null) {
            paramHeight = params.height;
         }

         int viewHeight = this.view.getHeight();
         int paddingTop = this.view.getPaddingTop();
         int paddingBottom = this.view.getPaddingBottom();
         Dimension height = resolveDimension(paramHeight, viewHeight, paddingTop + paddingBottom);
         if (height == null) {
            size = null;
         } else {
            size = new Size2(width, height);
         }
      }

      return size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ViewSizeResolver) {
         ViewSizeResolver that = (ViewSizeResolver)other;
         if (Objects2.areEqual(this.view, that.view)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Adds the hash of the constant true to 31 times the view's hash, so resolvers on the same
      // view hash alike, which matches equals.
      return Boolean.hashCode(true) + this.view.hashCode() * 31;
   }

   @Override
   public Object size(Continuation continuation) {
      Size2 size = this.resolveSize();
      if (size != null) {
         return size;
      } else {
         // Suspend until the next pre-draw pass gives the view a measurable size.
         km0 waiter = new km0(1, ResultUtils.intercept(continuation));
         // Cancellability is set up before the listener and the cancellation handler are attached.
         waiter.u();
         ViewTreeObserver observer = this.view.getViewTreeObserver();
         PreDrawSizeListener listener = new PreDrawSizeListener(this, observer, waiter);
         observer.addOnPreDrawListener(listener);
         // Registered after the listener is added, so cancelling the caller removes the listener
         // that this call added.
         waiter.w(new ListenerCleanup(this, observer, listener, (byte)1));
         // Gives the size if the waiter was already resumed, otherwise the suspension marker.
         return waiter.r();
      }
   }

   @Override
   public String toString() {
      return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=" + true + ")";
   }

   /** Stops listening on the observer, or on the view's current one when that observer has died. */
   static void removeListener(ViewSizeResolver resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
      if (observer.isAlive()) {
         observer.removeOnPreDrawListener(listener);
      } else {
         resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
      }
   }

   /**
    * kotlinx's cancellable continuation in the form size() uses it: (resumeMode, delegate); u =
    * initCancellability, w = invokeOnCancellation, r = getResult.
    */
   static final class km0 extends kotlinx.coroutines.CancellableContinuationImpl {
      km0(int resumeMode, Continuation delegate) {
         super(delegate, resumeMode);
      }

      void u() {
         initCancellability();
      }

      void w(kotlin.jvm.functions.Function1 handler) {
         invokeOnCancellation(handler);
      }

      Object r() {
         return getResult();
      }
   }

   /** Resumes the waiting size() once a pre-draw pass gives the view a size, then stops listening. */
   static final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
      final ViewSizeResolver resolver;
      final ViewTreeObserver observer;
      final km0 waiter;
      boolean resumed;

      PreDrawSizeListener(ViewSizeResolver resolver, ViewTreeObserver observer, km0 waiter) {
         this.resolver = resolver;
         this.observer = observer;
         this.waiter = waiter;
      }

      @Override
      public boolean onPreDraw() {
         // Until both axes resolve, the listener stays registered and checks again on each pass.
         Size2 size = resolver.resolveSize();
         if (size != null) {
            removeListener(resolver, observer, this);
            // The flag limits resumeWith to a single call, even if another pre-draw arrives before
            // the removal takes effect.
            if (!resumed) {
               resumed = true;
               waiter.resumeWith(size);
            }
         }
         // Returning true lets the current draw go ahead.
         return true;
      }
   }

   /** Kind 1: when the waiting size() is cancelled, the pre-draw listener is removed. */
   static final class ListenerCleanup implements kotlin.jvm.functions.Function1 {
      final ViewSizeResolver resolver;
      final ViewTreeObserver observer;
      final PreDrawSizeListener listener;
      final byte kind;

      ListenerCleanup(ViewSizeResolver resolver, ViewTreeObserver observer, PreDrawSizeListener listener, byte kind) {
         this.resolver = resolver;
         this.observer = observer;
         this.listener = listener;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object cause) {
         // The cancellation cause is ignored; only the listener is removed.
         removeListener(resolver, observer, listener);
         return kotlin.Unit.INSTANCE;
      }
   }
}
