package unnamed;

/**
 * ContentSource that always returns the p54 it was given, while hasContent() always reports false.
 */
public final class ConstantProvider implements ContentSource {
    public final p54 value;

    public ConstantProvider(p54 value) {
        this.value = value;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }

    @Override
    public final p54 getContent() {
        return this.value;
    }

    /** The content this provider was built with (an R8 subtype of ContentSource.ContentHolder; nothing of it is read). */
    public interface p54 extends ContentSource.ContentHolder {
    }
}
