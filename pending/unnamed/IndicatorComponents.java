package unnamed;

public abstract class IndicatorComponents {
    /**
     * 50 divided by 2.4142137 is about 20.71, used as the width against a fixed height of 25.
     */
    public static final float INDICATOR_WIDTH = 25.0f * 2.0f / 2.4142137f;

    public static final void IndicatorContent(y84 indicator, kw3 modifier, long color, oc2 $composer, int $changed) {
        $composer.d0(1776202187);
        int $dirty = ($composer.f(indicator) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16) | 128;
        if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
            $composer.Y();
            if ((1 & $changed) != 0 && !$composer.A()) {
                $composer.W();
                $dirty &= -897;
            } else {
                $dirty &= -897;
                // In this branch the passed color is always replaced by this fixed packed value.
                color = 9205357640488583168L;
            }
            $composer.r();
            int $dirty3 = $dirty & 14;
            boolean invalid$iv = $dirty3 == 4;
            Object indicatorWithoutIntrinsicBounds$iv$iv = $composer.O();
            // The p wrapper is rebuilt only when the indicator changed or nothing is stored yet;
            // otherwise the stored one is reused.
            if (invalid$iv || indicatorWithoutIntrinsicBounds$iv$iv == CompositionKeys.K) {
                indicatorWithoutIntrinsicBounds$iv$iv = new p(indicator, (byte) 9);
                $composer.l0(indicatorWithoutIntrinsicBounds$iv$iv);
            }
            kw3 modifier2 = al5.b(modifier, false, (ob2) indicatorWithoutIntrinsicBounds$iv$iv);
            ComposeHelpers2.renderTooltip(indicator, CompositionKeys.n, ComposerHelper.S(-1653527038, new ic(color, modifier2), $composer), $composer, $dirty3 | 432);
        } else {
            $composer.W();
        }
        w15 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart captures color after any replacement above.
            endRestartGroup.d = new jc(indicator, modifier, color, $changed);
        }
    }

    public static final void IndicatorIcon(int $changed, int $default, oc2 $composer, kw3 modifier) {
        $composer.d0(694251107);
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                // Bit 0 of $default means no modifier was passed, so hw3.b is used instead.
                modifier = hw3.b;
            }
            kw3 sized = xt5.i(modifier, IndicatorComponents.INDICATOR_WIDTH, 25.0f);
            long color = ((ph6) $composer.j(qh6.a)).a;
            MathUtils.c($composer, hw2.o(sized, new lc(color, (byte) 0)));
        } else {
            $composer.W();
        }
        w15 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new kc(modifier, $changed, $default, (byte) 0);
        }
    }
}
