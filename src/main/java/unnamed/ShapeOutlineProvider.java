package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline providers under one R8 class (kind picks one). Kind 1: a dialog's content, a rectangle of
 * the view's size with alpha 0, so the elevation shadow is drawn by the content itself.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ShapeOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0F);
    }
}
