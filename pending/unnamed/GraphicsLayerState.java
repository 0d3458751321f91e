/*
 * Holds a graphics layer's mutable properties and records which ones changed since the last clear
 * in the dirtyFlags bitmask, one bit per property. Setters compare the new value with the stored
 * one, using float ==, Objects2.areEqual, UnsignedLong.same or ColorValue.same, and touch the
 * field and its bit only on a difference. reset puts every field back to its start value and then
 * zeroes the mask. Density queries are forwarded to the density field.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

/**
 * Layer properties; each setter sets its own dirtyFlags bit only when the value actually changes.
 */
public final class GraphicsLayerState implements Density {
    public float alpha = 1.0f;
    // Both packed float halves are NaN, marking the value as unspecified.
    public long ambientShadowColor = 9205357640488583168L;
    public OutlineSpec androidOutline;
    public ColorFilterSpec colorFilter;
    public LayerOutsets blendMode = LayerOutsets.ZERO;
    public Density density = FlowKt.defaultDensity();
    public LayoutDirectionMode layoutDirection = LayoutDirectionMode.Ltr;
    /**
     * No setter exists for cameraDistance, so writing it directly leaves bit 2048 clear; only
     * reset checks it against 8.0f.
     */
    public float cameraDistance = 8.0f;
    public long pivot;
    /**
     * Pivot and transformOrigin both start at DEFAULT_POSITION.
     */
    public long transformOrigin = pivot = LayerDefaults.DEFAULT_POSITION;
    public MeasureStrategy shape = ScopeProvider.RECTANGLE;
    public long size = ColorValue.DEFAULT;
    /**
     * Start value 3 is also what reset restores, marking bit 524288 only when the stored value
     * differs.
     */
    public int compositingStrategy = 3;
    public boolean clip;
    public int clipMode = 0;
    /**
     * Bits set by the shown code: 1 scaleX, 2 scaleY, 4 alpha, 8 rotationZ, 16 translationX, 32
     * translationY, 64 pivot, 128 transformOrigin, 256 rotationX, 512 rotationY, 1024
     * shadowElevation, 2048 cameraDistance, 4096 size, 8192 shape, 16384 clip, 32768 clipMode,
     * 131072 colorFilter, 262144 androidOutline, 524288 compositingStrategy, 1048576 blendMode;
     * bit 65536 is never set here. Only reset clears the mask.
     */
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * The three rotation fields have no setters, so direct assignments leave dirtyFlags unchanged.
     */
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float shadowElevation;
    public RenderEffectSpec renderEffect;

    @Override
    public final float getDensity() {
        // Reads the current density field at each call, so replacing that field changes the result
        // without setting any dirty bit.
        return this.density.getDensity();
    }

    /**
     * Restores every property to its initial value, including fields with no setter.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        if (this.rotationZ != 0.0f) {
            this.dirtyFlags |= 8;
            this.rotationZ = 0.0f;
        }
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        // Pivot and transformOrigin are both restored to this same packed position.
        long position = LayerDefaults.DEFAULT_POSITION;
        setPivot(position);
        setTransformOrigin(position);
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 256;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.dirtyFlags |= 512;
            this.rotationY = 0.0f;
        }
        setShadowElevation(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setSize(ColorValue.DEFAULT);
        setShape(ScopeProvider.RECTANGLE);
        setClip(false);
        setColorFilter(null);
        if (!Objects2.areEqual(this.androidOutline, null)) {
            this.dirtyFlags |= 262144;
            this.androidOutline = null;
        }
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = 3;
        }
        if (this.clipMode != 0) {
            this.dirtyFlags |= 32768;
            this.clipMode = 0;
        }
        LayerOutsets layerOutsets = LayerOutsets.ZERO;
        if (!Objects2.areEqual(this.blendMode, layerOutsets)) {
            this.dirtyFlags |= 1048576;
            this.blendMode = layerOutsets;
        }
        // ambientShadowColor and renderEffect are reset without setting any dirty bit.
        this.ambientShadowColor = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing last drops the bits set above, so after reset nothing is reported as dirty.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float value) {
        // A float == test: assigning NaN always marks the value dirty, and switching between 0.0f
        // and -0.0f never does.
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }
    }

    public final void setColorFilter(ColorFilterSpec value) {
        if (!Objects2.areEqual(this.colorFilter, value)) {
            this.dirtyFlags |= 131072;
            this.colorFilter = value;
        }
    }

    public final void setPivot(long value) {
        int sentinel = Color2.SENTINEL;
        // Unlike the float setters, this one assigns before marking bit 64; the resulting state is
        // the same.
        if (!UnsignedLong.same(this.pivot, value)) {
            this.pivot = value;
            this.dirtyFlags |= 64;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationX = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        // Example: with scaleX at 1.0f and dirtyFlags 0, setScaleX(2.0f) leaves dirtyFlags at 1; a
        // second setScaleX(2.0f) returns early and changes nothing.
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.shadowElevation = value;
    }

    public final void setShape(MeasureStrategy value) {
        if (!Objects2.areEqual(this.shape, value)) {
            this.dirtyFlags |= 8192;
            this.shape = value;
        }
    }

    public final void setSize(long value) {
        // size is a packed long compared through ColorValue.same; reset passes ColorValue.DEFAULT,
        // the field's start value.
        if (!ColorValue.same(this.size, value)) {
            this.dirtyFlags |= 4096;
            this.size = value;
        }
    }

    public final void setTransformOrigin(long value) {
        int sentinel = Color2.SENTINEL;
        if (!UnsignedLong.same(this.transformOrigin, value)) {
            this.transformOrigin = value;
            this.dirtyFlags |= 128;
        }
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.dirtyFlags |= 32;
        this.translationY = value;
    }

    @Override
    public final float getFontScale() {
        // Like getDensity, forwarded to whatever density object is currently stored.
        return this.density.getFontScale();
    }
}
