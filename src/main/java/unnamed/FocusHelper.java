/*
 * Bridges Compose focus and Android view focus. It measures a view's focused rectangle relative to
 * another view, requests focus on a view with an optional direction, and converts between FocusDir
 * codes and View focus direction constants. boundsRelativeTo reuses the two shared static buffers,
 * so calls must come from one thread at a time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.platform.ViewRootForTest;

public abstract class FocusHelper {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRectBuffer = new Rect();

    public static final androidx.compose.ui.geometry.Rect boundsRelativeTo(View view, View otherView) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int i = location[0];
        int i2 = location[1];
        // The same buffer is reused, so the first view's coordinates are copied into i and i2
        // before this call overwrites them.
        otherView.getLocationInWindow(location);
        int otherX = location[0];
        float offsetY = i2 - location[1];
        Rect rect = focusRectBuffer;
        view.getFocusedRect(rect);
        // Shifts the focused rect by the window offset between the two views. For example, view at
        // (100, 50), otherView at (40, 20) and a focused rect at left 5, top 10, size 30x20 give
        // (65, 40, 95, 60).
        float left = (float) (i - otherX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public static final boolean requestFocusWithDirection(View view, Integer direction, Rect localRect) {
        // No direction means a plain focus request.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), localRect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that is already focused reports success without moving focus.
        if (viewGroup.isFocused()) return true;
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), localRect);
        }
        // A view implementing ViewRootForTest gets the directional request directly, without a
        // search among its children.
        if (view instanceof ViewRootForTest) {
            return view.requestFocus(direction.intValue(), localRect);
        }
        // With a source rect, the next focusable child is searched from that rect; if none is
        // found, the group itself is asked.
        if (localRect != null) {
            View focusedChild = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, localRect, direction);
            if (focusedChild != null) return focusedChild.requestFocus(direction.intValue(), localRect);
            else return viewGroup.requestFocus(direction.intValue(), localRect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from nothing
        // when the group holds no focus.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, direction);
        if (nextFocus != null) return nextFocus.requestFocus(direction.intValue());
        else return view.requestFocus(direction.intValue());
    }

    public static final Integer toViewFocusDirection(int direction) {
        // Maps FocusDir codes 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP (33), FOCUS_DOWN (130),
        // FOCUS_LEFT (17), FOCUS_RIGHT (66), FOCUS_FORWARD (2) and FOCUS_BACKWARD (1); any other
        // code gives null.
        boolean b = FocusDir.matches(direction, 5);
        if (b) return Integer.valueOf(33);
        b = FocusDir.matches(direction, 6);
        if (b) return Integer.valueOf(130);
        b = FocusDir.matches(direction, 3);
        if (b) return Integer.valueOf(17);
        b = FocusDir.matches(direction, 4);
        if (b) return Integer.valueOf(66);
        b = FocusDir.matches(direction, 1);
        if (b) return Integer.valueOf(2);
        b = FocusDir.matches(direction, 2);
        if (b) return Integer.valueOf(1);
        else return null;
    }

    public static final FocusDirection fromViewFocusDirection(int direction) {
        // The inverse of toViewFocusDirection: for example, 130 gives FocusDir.of(6), and any
        // unknown view direction gives null.
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) return null;
                            else return FocusDir.of(6);
                        } else return FocusDir.of(4);
                    } else return FocusDir.of(5);
                } else return FocusDir.of(3);
            } else return FocusDir.of(1);
        } else return FocusDir.of(2);
    }
}
