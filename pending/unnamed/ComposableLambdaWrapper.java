/*
 * Keeps every argument of one ButtonRow.render call in final fields, so that a later invoke with a
 * Composer can make that call again. The constructor must receive the values and flag words of the
 * original call, because invoke forwards each field as it is; only the two flag words first go
 * through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonRow.render again with the same captured arguments and flags.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final Modifier modifier;
    public final ResumeDelegate colors;
    public final ShapeSpec shape;
    public final TypographySpec typography;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final InteractionSpec interactionSource;
    public final BorderSpec border;
    public final ContentLambda content;
    public final int changedFlags;
    /**
     * This value is updated and then passed as the last argument of render. Unlike changedFlags,
     * it gets no extra bit.
     */
    public final int defaultFlags;

    public ComposableLambdaWrapper(Modifier modifier, ResumeDelegate colors, ShapeSpec shape, TypographySpec typography,
                                   TextStyleSpec textStyle, boolean enabled, ClickHandler onClick, InteractionSpec interactionSource,
                                   BorderSpec border, ContentLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object n) {
        final Composer composer;
        final int updateChangedFlags;
        final int defaultFlags;
        // A non-null first argument of any other type throws ClassCastException here.
        composer = (Composer) o;
        ((Integer) n).intValue();
        // Bit 0x1 is set on changedFlags before the update; defaultFlags goes through the same
        // update without it.
        updateChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 0x1);
        // The local defaultFlags hides the field, so the field is read through this.
        defaultFlags = ChangedFlags.updateChangedFlags(this.defaultFlags);
        ButtonRow.render(
                modifier,
                colors,
                shape,
                typography,
                textStyle,
                enabled,
                onClick,
                interactionSource,
                border,
                content,
                composer,
                updateChangedFlags,
                defaultFlags);
        // The caller always gets the shared UnitResult instance, whatever render did.
        return UnitResult.INSTANCE;
    }
}
