package unnamed;

/**
 * Wraps a search field. Everything except the content lambda is fixed at construction, and the
 * content lambda arrives with each call.
 */
public final class SectionContent implements ComposableFunction3 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final SectionStyle style;
    public final SectionShape shape;
    public final ComposeLambda4 leading;
    public final ComposeLambda4 trailing;
    public final ComposeLambda4 prefix;
    public final ComposeLambda4 suffix;
    public final MeasureStrategy colors;
    public final Tone tone;

    public SectionContent(String title, boolean enabled, boolean visible, SectionStyle style, SectionShape shape, ComposeLambda4 leading, ComposeLambda4 trailing, ComposeLambda4 prefix, ComposeLambda4 suffix, MeasureStrategy colors, Tone tone) {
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
        ComposeLambda4 content;
        Composer composer;
        int dirty;

        content = (ComposeLambda4) obj;
        composer = (Composer) obj2;
        dirty = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, the caller gave no change info for content. It is then
        // derived from instance identity: 4 means changed, 2 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.instanceChanged(content) ? 4 : 2;
        }
        // The composer may skip only when the masked bits equal 18: content unchanged (2) plus bit
        // 16, with bit 0 clear.
        if (!composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipGroup();
        } else {
            // Content's change bits move up three places for the callee. For example, changed 4
            // becomes 32 and unchanged 2 becomes 16.
            ThemeVariant.VARIANT_TEN.ComposeSearchField(this.title, content, this.enabled, this.visible, this.style, this.shape, this.leading, this.trailing, this.prefix, this.suffix, this.colors, this.tone, null, null, composer, dirty << 3 & 0x70);
        }
        return UnitValue.UNIT;
    }

}
