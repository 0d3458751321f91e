/*
 * An Android TextPaint that remembers the last brush, color, blend mode, stroke style, shadow and
 * decoration applied to it, and returns early when the same value is set again, so repeated
 * styling skips the platform calls. Brush and color exclude each other: a new color clears the
 * brush, shader and shader size, and a shader brush clears the stored color. Blend mode and stroke
 * settings go through a NativePaint wrapper created on first use.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

    /**
     * brush, shader and shaderSize are set together for a shader brush, and cleared together by a
     * null brush or a new color.
     */
    public Brush brush;
    /**
     * The last color applied. It is null before any color and after a shader brush, so the next
     * setComposeColor is not skipped.
     */
    public Color2 color;
    public byte blendMode;
    public LazyProvider shader;
    public ShaderSize shaderSize;
    public PathEffect pathEffect;
    public Shadow shadow;
    public TextDecoration textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public NativePaint nativePaint;

    /**
     * Creates the wrapper around this paint on the first call and returns the same one afterwards.
     */
    public final NativePaint getNativePaint() {
        NativePaint nativePaint = this.nativePaint;
        return nativePaint != null ? nativePaint : (this.nativePaint = new NativePaint(this));
    }

    public final void setBlendMode(int blendMode) {
        // Skips the native call when the mode equals the one last stored.
        if (blendMode == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(blendMode);
        this.blendMode = (byte) blendMode;
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // A null brush clears all shader state and removes the shader, but leaves the current
        // color as it is.
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        // A solid brush becomes a plain color with the alpha folded in. It goes through
        // setComposeColor, which has its own unchanged-value check.
        if (brush instanceof SolidBrush) {
            setComposeColor(ContextProvider.applyAlpha(((SolidBrush) brush).color, alpha));
            return;
        }

        if (!(brush instanceof ShaderBrush)) {
            ProtoRuntime.unreachable();
            return;
        }

        // The cached shader is rebuilt only when there is no brush yet, the brush differs, or the
        // size differs. With an unspecified size, the old brush and shader are kept.
        if (this.brush == null || !Objects2.areEqual(this.brush, brush) || this.shaderSize == null || !ShaderSize.sameSize(shaderSize.value, size)) {
            // skip the unspecified size marker
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = (new ShaderSize(size));
                this.shader = LazyFactory.lazy(new ShaderSupplier(brush, size));
            }
        }

        NativePaint nativePaint = this.getNativePaint();
        LazyProvider lazyShader = this.shader;
        // The lazy shader is created on its first getValue here and reused by later calls with the
        // same brush and size.
        nativePaint.setShader(lazyShader != null ? (Shader) lazyShader.getValue() : null);
        // Clearing color means a later setComposeColor with the previous color is applied rather
        // than skipped.
        this.color = null;
        MessageUiUtils.applyTextAlpha(this, alpha);
    }

    public final void setComposeColor(long color) {
        // 16L marks an unspecified color
        if ((this.color == null || !UnsignedLong.unsignedEquals(this.color.value, color)) && color != 16L) {
            this.color = new Color2(color);
            setColor(CoroutineBuildersKt.colorToInt(color));
            shader = null;
            brush = null;
            shaderSize = null;
            setShader(null);
        }
    }

    public final void setPathEffect(PathEffect pathEffect) {
        if (pathEffect == null) {
            return;
        }
        if (Objects2.areEqual(this.pathEffect, pathEffect)) {
            return;
        }
        this.pathEffect = pathEffect;
        // FILL maps straight to the platform style. A stroke sets style 1 on the native paint and
        // copies the cap, miter, width, join and dash across.
        if (pathEffect.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (pathEffect instanceof StrokeStyle) {
            getNativePaint().setStyle(1);
            getNativePaint().setStrokeCap(((StrokeStyle) pathEffect).cap);
            StrokeStyle strokeStyle = (StrokeStyle) pathEffect;
            getNativePaint().paint.setStrokeMiter(strokeStyle.miter);
            getNativePaint().setStrokeWidth(strokeStyle.width);
            getNativePaint().setStrokeJoin(strokeStyle.join);
            getNativePaint().setPathEffect(strokeStyle.dash);
        } else {
            ProtoRuntime.unreachable();
        }
    }

    public final void setShadowValue(Shadow shadow) {
        if (shadow == null) return;
        if (Objects2.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        // A zero blur is raised to Float.MIN_VALUE because Paint.setShadowLayer removes the shadow
        // layer when the radius is 0. The offset holds x in its high 32 bits and y in its low 32
        // bits, each as float bits.
        this.setShadowLayer(this.shadow.blurRadius == 0.0F ? Float.MIN_VALUE : this.shadow.blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), CoroutineBuildersKt.colorToInt(this.shadow.color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Objects2.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // The bit with value 1 turns on underline and the bit with value 2 turns on strikethrough.
        // (mask | bit) == mask tests whether the bit is set, so mask 3 enables both.
        this.setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        this.setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }

}
