/*
 * Compose calls this restart lambda to recompose the login screen. It holds the eight arguments of
 * an earlier showLoginScreen call. invoke ignores its second argument and reuses them with the
 * composer it is given. It then returns the shared Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that calls showLoginScreen again with the captured arguments.
 */
public final class LoginScreenRestart implements Function2 {
    public final byte kind;
    public final Language density;
    public final Function3 measurePolicy;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final WebsiteLink style;
    public final int changedFlags;

    /**
     * The constructor takes kind last, although it is declared as the first field.
     */
    public LoginScreenRestart(Language density, Function3 measurePolicy, Modifier modifier, Function2 content, boolean enabled,
                              WebsiteLink style, int changedFlags, byte kind) {
        this.kind = kind;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        byte kind = this.kind;
        // Only the composer argument is used; the second invoke argument is never read.
        Composer composer = (Composer) firstArgument;
        UnitValue unit = UnitValue.UNIT;
        // These are the changed flags captured from the original call, not flags supplied by the
        // restarter.
        int changedFlags = this.changedFlags;

        Language density = this.density;
        Function3 measurePolicy = this.measurePolicy;
        Modifier spec = this.modifier;
        Function2 content = this.content;
        boolean enabled = this.enabled;
        WebsiteLink style = this.style;

        // Every kind value, including 0, makes the same call, so kind does not change behaviour
        // here.
        switch (kind) {
            default:
                // Bit 0 is forced on before ResultUtils.X; for example, changedFlags 6 becomes 7.
                int flags = ResultUtils.X(changedFlags | 1);

                // The captured values are passed in their original order, with the current
                // composer inserted before the flags.
                AuthScreensKt.showLoginScreen(density, measurePolicy, spec, content, enabled, style, composer, flags);
                return unit;
            case 0:
                flags = ResultUtils.X(changedFlags | 1);
                AuthScreensKt.showLoginScreen(density, measurePolicy, spec, content, enabled, style, composer, flags);
                return unit;
        }


    }

}
