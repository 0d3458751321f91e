/*
 * Composable functions that draw an indicator: IndicatorContent wraps the modifier with a
 * remembered p built from the indicator and hands ic content to ComposeHelpers2.renderTooltip, and
 * IndicatorIcon sizes its modifier to INDICATOR_WIDTH by 25 and draws with a color read from the
 * composer. Both follow the restartable-group pattern: they skip the body when shouldExecute says
 * so and register themselves again for recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class IndicatorComponents {
    /**
     * Works out to about 20.71.
     */
    public static final float INDICATOR_WIDTH = 25.0f * 2.0f / 2.4142137f;

    public static final void IndicatorContent(y84 indicator, Modifier modifier, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(1776202187);
        // The low bits record whether each argument changed: 4 or 2 for indicator, 32 or 16 for
        // modifier, and 128 for color.
        int $dirty = ($composer.f(indicator) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | 128;
        // With indicator reporting 2, modifier 16 and $changed 0, $dirty is 146, so the masked
        // test yields false.
        if (ComposeCompat.shouldExecute($composer, ($dirty & 147) != 146, $dirty & 1)) {
            $composer.startDefaults();
            if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Masking with -897 clears bits 128, 256 and 512, which make up the color slot.
                $dirty &= -897;
            } else {
                $dirty &= -897;
                color = 9205357640488583168L;
            }
            $composer.endDefaults();
            int $dirty3 = $dirty & 14;
            boolean invalid$iv = $dirty3 == 4;
            Object indicatorWithoutIntrinsicBounds$iv$iv = $composer.rememberedValue();
            // The p is rebuilt when indicator changed ($dirty3 equals 4) or nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (invalid$iv || indicatorWithoutIntrinsicBounds$iv$iv == CompositionKeys.K) {
                indicatorWithoutIntrinsicBounds$iv$iv = new p(indicator, (byte) 9);
                $composer.updateRememberedValue(indicatorWithoutIntrinsicBounds$iv$iv);
            }
            Modifier modifier2 = al5.b(modifier, false, (Function1) indicatorWithoutIntrinsicBounds$iv$iv);
            ComposeHelpers2.renderTooltip(indicator, CompositionKeys.n, ComposerHelper.S(-1653527038, new ic(color, modifier2), $composer), $composer, $dirty3 | 432);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // jc receives color after any default replacement, so a restart reuses that value.
            endRestartGroup.updateScope(new jc(indicator, modifier, color, $changed));
        }
    }

    public static final void IndicatorIcon(int $changed, int $default, Composer $composer, Modifier modifier) {
        $composer.startRestartGroup(694251107);
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            // With $default bit 1 set, 6 is ORed in instead of asking the composer whether
            // modifier changed.
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (ComposeCompat.shouldExecute($composer, ($dirty & 3) != 2, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sized = xt5.i(modifier, IndicatorComponents.INDICATOR_WIDTH, 25.0f);
            long color = ((ph6) $composer.j(qh6.a)).a;
            MathUtils.c($composer, hw2.o(sized, new lc(color, (byte) 0)));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new kc(modifier, $changed, $default, (byte) 0));
        }
    }
}
