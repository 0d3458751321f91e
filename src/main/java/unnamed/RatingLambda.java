/*
 * Composable body shared by three views of a SupportConversation, chosen by the mode byte. Mode 0
 * draws the rating cell, mode 1 the status label, and any other mode forwards to
 * ChatUiKt.showStatusLine. The conversation and Language are captured at construction and read on
 * each invoke, while the Composer and the changed flags arrive as the two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import com.platform.app.core.model.SupportRating;

public final class RatingLambda implements Function2 {
    public final byte mode;
    public final Object state;
    public final Language item;

    // Always selects the default branch (mode 2).
    public RatingLambda(SupportConversation s, Language d1, int marker) {
        this.mode = 2;
        this.state = s;
        this.item = d1;
    }

    public RatingLambda(SupportConversation s, Language d1, byte b) {
        this.mode = b;
        this.state = s;
        this.item = d1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.mode;
        Language language = this.item;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits of changed equal 2. With
                // changed 2 the composer may skip to the group end; with 0 or 1 the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SupportRating rating = ((SupportConversation) state).rating;
                    if (rating == null) {
                        if (((SupportConversation) state).canRate) {
                            int i = QueryBuilder.a(-1783653841, composer, language);
                            // Index 0 from QueryBuilder.a gives Rate, 1 and 2 give the other two
                            // labels, and any other index gives null.
                            String str = i != 0 ? i != 1 ? i != 2 ? null : "Değerlendir" : "امتیاز دهید" : "Rate";
                            if (str == null) {
                                // For a null label, invoke returns null instead of Unit, without
                                // reaching endReplaceGroup.
                                CrashReporter.f();
                                return null;
                            }
                            TextStyle textStyle = composer.consume(TextStyleKey.a).getLabelLarge();
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            AlertDialogs.b(str, null, SchemeColors.primary(composer.consume(ColorSetKey.a)), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                            composer.endReplaceGroup();
                        } else {
                            // With no rating and no canRate, an empty group is still opened and
                            // closed, so this branch keeps its own group key.
                            composer.startReplaceGroup(-1783385288);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1784284133);
                        Alignment.Vertical alignment = CompositionKeys.w;
                        boolean z = composer.changed(language.ordinal()) | composer.changedInstance(rating);
                        Object cached = composer.rememberedValue();
                        // The click handler is rebuilt only when the language ordinal or the
                        // rating instance has changed, or when rememberedValue returns
                        // CompositionKeys.K. Otherwise the remembered Transaction is reused across
                        // recompositions.
                        if (z || cached == CompositionKeys.K) {
                            cached = new Transaction(language, rating, (byte) 29);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onClick = (Function1) cached;
                        Modifier.Companion colorScheme = Modifier.Companion;
                        Modifier rowModifier = al5.b(colorScheme, false, onClick);
                        MeasurePolicy measurePolicy = Remember.a(Objects2.b, alignment, composer, 48);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposerHelper.J(composer, rowModifier);
                        ColorScheme2.instance.getClass();
                        // The row node is emitted by hand. A new node is created while inserting,
                        // otherwise the existing one is reused. Its measure policy, locals,
                        // compound key hash and materialized modifier are then written through
                        // AnimationUtils.z.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(CompositionKeys.c0);
                        } else {
                            composer.useNode();
                        }
                        AnimationUtils.z(CompositionKeys.H, composer, measurePolicy);
                        AnimationUtils.z(CompositionKeys.G, composer, locals);
                        AnimationUtils.z(CompositionKeys.I, composer, Integer.valueOf(hash));
                        AnimationUtils.x(composer);
                        AnimationUtils.z(CompositionKeys.F, composer, materialized);
                        ToastPresenter.a(Preconditions5.j(), null, PaddingHelper.h(colorScheme, 18.0f), SupportConversationsKt.b, composer, 3504, 0);
                        // The score is formatted with LocaleFormatter for the captured Language.
                        String formatted = LocaleFormatter.formatInt(rating.score, language);
                        TextStyle textStyle = composer.consume(TextStyleKey.a).getLabelLarge();
                        AlertDialogs.b(formatted, Objects2.E(colorScheme, 2.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        // endNode closes the node opened by startReusableNode before the replace
                        // group of this branch is ended.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Mode 1 shows only the status text, in bodyMedium with the onSurfaceVariant
                    // color.
                    String text = SupportConversationsKt.conversationStatusLabel((SupportConversation) state, language);
                    TextStyle bodyStyle = composer2.consume(TextStyleKey.a).getBodyMedium();
                    AlertDialogs.b(text, null, SchemeColors.onSurfaceVariant(composer2.consume(ColorSetKey.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is only cast and null-checked; showStatusLine always receives
                // ResultUtils.X(9) instead.
                ChatUiKt.showStatusLine((SupportConversation) state, language, composer3, ResultUtils.X(9));
                return unit;
        }
    }
}
