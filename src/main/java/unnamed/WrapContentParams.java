/*
 * Shared layout params set to WRAP_CONTENT (-2) for both width and height.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentParams {
   public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
}
