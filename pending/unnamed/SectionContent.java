/*
 * Holds a search field's fixed settings so the field can be drawn later as a composable slot.
 * invoke receives the inner content, the composer and the change flags, records whether the
 * content changed, and then either skips or passes every stored setting, plus the content, to
 * ThemeVariant.VARIANT_TEN.ComposeSearchField.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final SectionStyle style;
    public final SectionShape shape;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final MeasureStrategy colors;
    public final Tone tone;

    public SectionContent(String title, boolean enabled, boolean visible, SectionStyle style, SectionShape shape, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, MeasureStrategy colors, Tone tone) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content;
        Composer composer;
        int dirty;

        content = (Function2) obj;
        composer = (Composer) obj2;
        dirty = ((Number) obj3).intValue();
        // When the bits with values 2 and 4 are both clear, the caller gave no change state for
        // content. This sets 4 if the composer sees a new instance and 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        // Masking with 0x13 keeps the bits with values 1, 2 and 16, and a result of 18 lets the
        // composer skip. For example, dirty 18 skips, while dirty 20 masks to 16 and composes.
        if (!ComposeCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Shifting left by three and masking with 0x70 moves the content's change bits up
            // three places in the flags passed on. For example, 4 becomes 32.
            ThemeVariant.VARIANT_TEN.ComposeSearchField(this.title, content, this.enabled, this.visible, this.style, this.shape, this.leading, this.trailing, this.prefix, this.suffix, this.colors, this.tone, null, null, composer, dirty << 3 & 0x70);
        }
        return UnitValue.UNIT;
    }

}
