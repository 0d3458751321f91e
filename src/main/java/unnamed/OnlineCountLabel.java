/*
 * Composes a row holding a status dot followed by a count label. The dot is a box with an optional
 * pulsing layer, drawn in the stored color when hidden is false, placed under a smaller indicator
 * whose color depends on showLive. The label joins the count, formatted by
 * ReportFormats.formatInteger, with a phrase chosen by the status ordinal, and showLive also picks
 * its color. The row node and the inner box node are opened and closed in nested order.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.ConcurrentHashMap;

public final class OnlineCountLabel implements Function2 {
    public final Language status;
    public final int count;
    public final boolean showLive;
    public final long color;
    public final boolean hidden;

    public OnlineCountLabel(Language status, int count, boolean showLive, long color, boolean hidden) {
        this.status = status;
        this.count = count;
        this.showLive = showLive;
        this.color = color;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = Objects2.B(modifier, 12.0F, 8.0F);
            Alignment.Vertical centerVertically = CompositionKeys.w;
            MeasurePolicy rowPolicy = fa5.a(new SpacedArrangement(8.0F, new SpacedAlignment(false)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposerHelper.J(composer, rowModifier);
            ColorScheme2.d_2.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the four setter functions are kept in locals because both the
            // row and the inner box use them.
            Function0 nodeFactory = h33.c0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CompositionKeys.H;
            AnimationUtils.z(setPolicy, composer, rowPolicy);
            Function2 setLocals = CompositionKeys.G;
            AnimationUtils.z(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = CompositionKeys.I;
            AnimationUtils.z(setKeyHash, composer, rowHash);
            AnimationUtils.x(composer);
            Function2 setModifier = CompositionKeys.F;
            AnimationUtils.z(setModifier, composer, rowMaterialized);
            // Inner box opened inside the row. Its endNode comes after the indicator and before
            // the text, so the text is the row's second child.
            Modifier boxModifier = PaddingHelper.h(modifier, 18.0F);
            MeasurePolicy boxPolicy = wb0.c(CompositionKeys.q, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposerHelper.J(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AnimationUtils.z(setPolicy, composer, boxPolicy);
            AnimationUtils.z(setLocals, composer, boxLocals);
            StringConcat.z(boxKeyHash, composer, setKeyHash, composer);
            AnimationUtils.z(setModifier, composer, boxMaterialized);
            long dotColor = this.color;
            // The pulse layer is emitted only when hidden is false; the empty replace group in the
            // else branch keeps the group structure the same shape.
            if (!hidden) {
                // Pulsing "live" dot behind the indicator
                composer.startReplaceGroup(-963604934);
                // Animates from 0 to 1 with linear easing, restarting from 0 at each cycle because
                // RepeatMode.Restart is used.
                State pulse = MathUtils2.d(MathUtils2.Y("live", composer, 0), 0.0F, 1.0F,
                        ComposerHelper.B(ComposerHelper.g0(1600, 2, EasingKt.getLinearEasing()), RepeatMode.Restart, 4), "livePulse", composer, 29112, 0);
                Modifier pulseModifier = PaddingHelper.h(modifier, 18.0F);
                // pulse is captured as a State object in the remembered w7, which is rebuilt only
                // when that State instance changes; this function never reads the animated value
                // itself.
                boolean pulseChanged = composer.changed(pulse);
                Object remembered = composer.rememberedValue();
                if (pulseChanged || remembered == CompositionKeys.K) {
                    remembered = new w7(pulse, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // Drawn in the stored color regardless of showLive.
                wb0.a(ScopeProvider.n(Objects2.t(pulseModifier, (Function1) remembered), dotColor, w95.a), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-962802499);
                composer.endReplaceGroup();
            }
            Modifier indicatorModifier = PaddingHelper.h(modifier, 8.0F);
            boolean showLive = this.showLive;
            long indicatorColor;
            // When live, the indicator uses the stored color; otherwise it uses the scheme's
            // outline color.
            if (showLive) {
                composer.startReplaceGroup(-1970718870);
                composer.endReplaceGroup();
                indicatorColor = dotColor;
            } else {
                composer.startReplaceGroup(-1970717998);
                indicatorColor = SchemeColors.outline(composer.consume(ColorSetKey.a));
                composer.endReplaceGroup();
            }
            wb0.a(ScopeProvider.n(indicatorModifier, indicatorColor, w95.a), composer, 0);
            composer.endNode();
            ConcurrentHashMap cache = ReportFormats.integerFormats;
            int count = this.count;
            Language status = this.status;
            // Count and status go to formatInteger together. The result leads the phrase for
            // ordinals 0 and 1 and sits between two literals for ordinal 2.
            String formattedCount = ReportFormats.formatInteger(count, status);
            int ordinal = status.ordinal();
            String label;
            // Example: ordinal 0 with a formatted count of "42" gives "42 on the site now".
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Unknown ordinal: CrashReporter.f() runs and invoke returns null with the
                        // row node still open.
                        CrashReporter.f();
                        return null;
                    }
                    label = StringConcat.p("\u015eu an sitede ", formattedCount, " ki\u015fi");
                } else {
                    label = formattedCount.concat(" \u0646\u0641\u0631 \u0647\u0645\u200c\u0627\u06a9\u0646\u0648\u0646 \u062f\u0631 \u0633\u0627\u06cc\u062a");
                }
            } else {
                label = formattedCount.concat(" on the site now");
            }
            TextStyle textStyle = composer.consume(TextStyleKey.a).getLabelLarge();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // One endReplaceGroup serves both branches. When live, the text keeps the stored
            // color; otherwise dotColor is overwritten with onSurfaceVariant after the dot has
            // already been drawn.
            if (showLive) {
                composer.startReplaceGroup(-973991804);
            } else {
                composer.startReplaceGroup(-973990609);
                dotColor = SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.a));
            }
            composer.endReplaceGroup();
            AlertDialogs.b(label, null, dotColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            // Closes the row opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
