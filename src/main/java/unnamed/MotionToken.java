package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** material3's motion scheme keys the menus animate with. */
public abstract class MotionToken {
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
}
