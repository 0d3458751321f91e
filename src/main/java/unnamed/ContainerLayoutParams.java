package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * anchor starts null and alignment starts 0 in every constructor. The constructors only forward to
 * ViewGroup.LayoutParams.
 */
public final class ContainerLayoutParams extends ViewGroup.LayoutParams {
    public AnchorRef anchor;
    public byte alignment;

    public ContainerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ContainerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContainerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /** The view a child is anchored to; no file reads a member of it, so it has none. */
    public static final class AnchorRef {
    }
}
