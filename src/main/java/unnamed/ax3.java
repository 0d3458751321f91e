package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** material3's motion scheme tokens as R8 kept the ones the app reads. */
public final class ax3 {
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;

    private ax3() {
    }
}
