package unnamed;

import androidx.compose.ui.layout.LookaheadScope;

/** A lookahead scope with the fraction its animation starts at. */
public final class LookaheadPolicy {
    public final LookaheadScope scope;
    public final float fraction;

    public LookaheadPolicy(LookaheadScope scope, float fraction) {
        this.scope = scope;
        this.fraction = fraction;
    }
}
