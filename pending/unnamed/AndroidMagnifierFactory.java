/*
 * Builds a framework Magnifier for a view and hands it back wrapped in a FrameworkMagnifier. With
 * the text default the view alone configures it. Otherwise the size, corner radius and elevation
 * are converted to pixels through the given Density and set on a Magnifier.Builder along with zoom
 * and clipping. isPlatformSupported always reports true.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import android.view.View;
import android.widget.Magnifier;

/**
 * Magnifier factory backed by the framework {@link Magnifier}, wrapped in a {@link FrameworkMagnifier}.
 */
public final class AndroidMagnifierFactory implements MagnifierFactory {
    public static final AndroidMagnifierFactory INSTANCE = new AndroidMagnifierFactory();

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius,
                            float elevation, boolean clippingEnabled, Density density, float zoom) {
        FrameworkMagnifier magnifier;
        // The text default ignores every argument but the view and returns a plain
        // Magnifier(view).
        if (useTextDefault) {
            Magnifier built = new Magnifier(view);
            FrameworkMagnifier holder = new FrameworkMagnifier(built);
            return holder;
        }
        // The size is converted with toSize; the corner radius and elevation with toPx, before
        // they reach the builder.
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The packed size holds width as float bits in the high 32 bits and height in the low 32;
        // setSize is skipped when it equals the constant compared here.
        if (sizePx != 9205357640488583168L) {
            // The framework builder takes integer pixel width/height.
            int widthPx = MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32)));
            int heightPx = MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL)));
            builder.setSize(widthPx, heightPx);
        }
        // A NaN corner radius, elevation or zoom leaves that builder setting at its default.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier built = builder.build();
        magnifier = new FrameworkMagnifier(built);
        return magnifier;
    }

    @Override
    public final boolean isPlatformSupported() {
        return true;
    }
}
