/*
 * Exposes a holder's view and the drawable it shows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableViewHolder extends ViewHolderBase {
    Drawable getDrawable();

    View getView();
}
