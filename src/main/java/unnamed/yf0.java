package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives an activity's window bounds (the window library's bounds calculator as R8 kept it). */
public interface yf0 {
    Rect i(Activity activity);
}
