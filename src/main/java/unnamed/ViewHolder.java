/*
 * Keeps one Android View, set once in the constructor and never replaced.
 */
package unnamed;

import android.view.View;

/** Holds a view. */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
