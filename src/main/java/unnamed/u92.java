package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * The lazy ones are LazyKt.lazy(mode, initializer).
 */
public abstract class u92 {
    public static final Lazy D(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The motion scheme's spec for a token (MotionSchemeKeyTokens.value()). */
    public static final androidx.compose.animation.core.FiniteAnimationSpec S(androidx.compose.material3.tokens.MotionSchemeKeyTokens token,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MotionSchemeKt.value(token, composer, 0);
    }
}
