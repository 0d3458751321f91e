package unnamed;

import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutItem {
    public final Object key;
    public final Function3 transition;

    public FadeInFadeOutItem(Object key, Function3 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        // The transition is compared by identity and the key through areEqual.
        return Objects2.areEqual(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0, so the hash is just transition.hashCode(). transition must not
        // be null.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
