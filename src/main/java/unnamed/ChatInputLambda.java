/*
 * Supplies eleven small composable bodies that share one Language and one MutableState, selected
 * by kind in invoke. Six kinds remember a click lambda over the state and pass it, together with a
 * label lambda built from the language, to CoroutineBuildersKt.surface. Kinds 2, 7 and 8 pass the
 * state's boolean and a remembered lambda to VisibilityToggle.show, and kind 1 picks an icon, text
 * and color from that boolean. Kind 4 reads the state as a FilterUiState and shows either a
 * progress indicator or an icon with text. Each instance must therefore be built with a state
 * whose value type matches its kind.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatInputLambda implements Function2 {
    /**
     * Kinds 1, 2, 7 and 8 read it as a Boolean and kind 4 as a FilterUiState. The surface kinds
     * only hand it to their click lambda.
     */
    public final MutableState isRtl;
    /**
     * Kinds 1 and 4 pick text by its ordinal; the other kinds pass it on to a label lambda or
     * toggle.
     */
    public final Language mode;
    /**
     * Values 0 to 9 have their own case, and every other value runs the default branch.
     */
    public final byte kind;

    /**
     * Sets the same three fields as the constructor at the end of the class; only the parameter
     * order differs.
     */
    public ChatInputLambda(Language lang, MutableState rtlState, byte k) {
        kind = k;
        mode = lang;
        isRtl = rtlState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte k = kind;
        Object result = UnitValue.UNIT;
        Modifier companion = Modifier.Companion;
        Language lang = mode;

        MutableState state = isRtl;
        switch (k) {
            case 0: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    // The click lambda is rebuilt when the state object changes or on first
                    // composition, so it always closes over the current MutableState.
                    boolean changedState = c.changed((Object) state);
                    Object lambda = c.rememberedValue();
                    if (changedState || lambda == CompositionKeys.EMPTY) {
                        lambda = new StateClickLambda(state, (byte) 5);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;
                    CoroutineBuildersKt.surface(onClick, null, false, null,
                            null, null,
                            ComposerHelper.composableLambda(870982016, new LabelContent2(lang, (byte) 1), c),
                            c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    // The state's boolean is read three times, for icon, text and color. For
                    // example true gives RTL_CONTEXT, the first text set and the primary color,
                    // while false gives LTR_CONTEXT, the second set and onSurfaceVariant.
                    ImageVector ctx = ((Boolean) state.getValue()).booleanValue()
                            ? (ImageVector) ContextStates.RTL_CONTEXT.getValue()
                            : (ImageVector) ContextStates.LTR_CONTEXT.getValue();

                    String msg;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Only ordinals 0 to 2 have text. Any other ordinal reports through
                        // CrashReporter and makes invoke return null instead of the unit value,
                        // before any replaceable group has started.
                        switch (lang.ordinal()) {
                            case 0 -> msg = "Keyboard";
                            case 1 -> msg = "\u0635\u0641\u062d\u0647\u200c\u06a9\u0644\u06cc\u062f";
                            case 2 -> msg = "Klavye";
                            default -> {
                                CrashReporter.reportUnknownState();
                                return null;
                            }
                        }
                    } else {
                        switch (lang.ordinal()) {
                            case 0 -> msg = "Emoji";
                            case 1 -> msg = "\u0634\u06a9\u0644\u06a9";
                            case 2 -> msg = "Emoji";
                            default -> {
                                CrashReporter.reportUnknownState();
                                return null;
                            }
                        }
                    }

                    long color;
                    if ((Boolean) state.getValue()) {
                        // The two branches use different group keys so the composer keeps their
                        // slots apart; the endReplaceableGroup after the if closes whichever group
                        // was opened.
                        c.startReplaceableGroup(-1019899717);
                        color = SchemeColors.primary(c.consume(ColorSetKey.LOCAL_COLOR_SET));
                    } else {
                        c.startReplaceableGroup(-1019898460);
                        color = SchemeColors.onSurfaceVariant(c.consume(ColorSetKey.LOCAL_COLOR_SET));
                    }
                    c.endReplaceableGroup();

                    Modifier m = PaddingHelper.padding(companion, 24.0f);
                    // The icon, text, padded modifier and chosen color go to ToastPresenter.show
                    // in that order.
                    ToastPresenter.show(ctx, msg, m, color, c, 384, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return ((Object) result);
            }
            case 2: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    // The boolean is read on every run, while the click lambda below is created
                    // only on first composition, with no changed() check on the state.
                    boolean rtlState = ((Boolean) state.getValue()).booleanValue();

                    Object lambda = c.rememberedValue();
                    if (lambda == CompositionKeys.EMPTY) {
                        lambda = new StateLambda(state, (byte) 4);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;

                    // testTag attaches this string to the toggle's modifier so UI tests can find
                    // the node.
                    Modifier m = TagModifiers.testTag(companion, "login.password.eye");
                    VisibilityToggle.show(rtlState, onClick, lang, m, c, 3120, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return ((Object) result);
            }
            case 3: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    Object lambda = c.rememberedValue();
                    // Kinds 3, 5, 6, 9 and the default branch differ only in the lambda class and
                    // kind, the composableLambda key and the label kind. Each key identifies its
                    // own group, so a copied case needs a new key.
                    if (lambda == CompositionKeys.EMPTY) {
                        lambda = new StateLambda(state, (byte) 18);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;

                    CoroutineBuildersKt.surface(onClick, null, false, null,
                            null, null,
                            ComposerHelper.composableLambda(-1833159741, new LabelledComposableLambda(lang, (byte) 4), c),
                            c, 805306374, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return ((Object) result);
            }
            case 4: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    // The sending flag selects the branch. True shows a progress indicator with
                    // 20.0f padding, and false shows the ChartHelper icon with the language's text
                    // in the primary color.
                    boolean isLoading = ((FilterUiState) state.getValue()).sending;
                    if (isLoading) {
                        // Each branch opens its own keyed group and closes it inside the same
                        // branch.
                        c.startReplaceableGroup(-1021539660);
                        Modifier m = PaddingHelper.padding(companion, 20.0f);
                        ProgressIndicator.indicator(m, 0L, 2.0f
                                , 0L, 0, 0.0f, c, 390, 58);
                        c.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(-1021405988);
                        ImageVector ctx = ChartHelper.currentContext();

                        String msg;
                        switch (lang.ordinal()) {
                            case 0 -> msg = "Send";
                            case 1 -> msg = "\u0627\u0631\u0633\u0627\u0644";
                            case 2 -> msg = "G\u00f6nder";
                            default -> {
                                CrashReporter.reportUnknownState();
                                return null;
                            }
                        }

                        long color = SchemeColors.primary(c.consume(ColorSetKey.LOCAL_COLOR_SET));
                        ToastPresenter.show(ctx, msg, null, color, c, 0
                                , 4);
                        c.endReplaceableGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    Object lambda = c.rememberedValue();
                    if (lambda == CompositionKeys.EMPTY) {
                        lambda = new StateLambda(state, (byte) 25);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;

                    CoroutineBuildersKt.surface(onClick, null, false, null,
                            null, null,
                            ComposerHelper.composableLambda(-807852583, new LabelledComposableLambda(lang, (byte) 8), c),
                            c, 805306374, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return ((Object) result);
            }
            case 6: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    Object lambda = c.rememberedValue();
                    if (lambda == CompositionKeys.EMPTY) {
                        lambda = new StateLambda(state, (byte) 17);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;

                    CoroutineBuildersKt.surface(onClick, null, false, null,
                            null, null,
                            ComposerHelper.composableLambda(1687706085, new LabelledComposableLambda(lang, (byte) 2), c),
                            c, 805306374, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return ((Object) result);
            }
            case 7: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    boolean isVisible = ((Boolean) state.getValue()).booleanValue();

                    // Unlike kind 2, this lambda is rebuilt when the state object changes; the
                    // toggle gets a null modifier.
                    boolean changedState = c.changed((Object) state);
                    Object lambda = c.rememberedValue();
                    if (changedState || lambda == CompositionKeys.EMPTY) {
                        lambda = new StateLambda(state, (byte) 27);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;
                    VisibilityToggle.show(isVisible, onClick, lang, null, c, 0, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    boolean isVisible = ((Boolean) state.getValue()).booleanValue();

                    // Same as kind 7 except that the StateLambda is built with kind 26 instead of
                    // 27.
                    boolean changedState = c.changed((Object) state);
                    Object lambda = c.rememberedValue();
                    if (changedState || lambda == CompositionKeys.EMPTY) {
                        lambda = new StateLambda(state, (byte) 26);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;
                    VisibilityToggle.show(isVisible, onClick, lang, null, c, 0, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    Object lambda = c.rememberedValue();
                    if (lambda == CompositionKeys.EMPTY) {
                        // ValueLambda, not StateLambda, builds this click lambda, and it is
                        // created only on first composition.
                        lambda = new ValueLambda(state, (byte) 1);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;

                    CoroutineBuildersKt.surface(onClick, null, false, null,
                            null, null,
                            ComposerHelper.composableLambda(115840018, new LabelledComposableLambda(lang, (byte) 24), c),
                            c, 805306374, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return ((Object) result);
            }
            default: {
                Composer c = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean basic = (flags & 0x3) != 0x2;
                if (c.shouldExecute(basic, flags & 0x1)) {
                    Object lambda = c.rememberedValue();
                    if (lambda == CompositionKeys.EMPTY) {
                        lambda = new ValueLambda(state, (byte) 2);
                        c.updateRememberedValue(lambda);
                    }
                    Function0 onClick = (Function0) lambda;

                    CoroutineBuildersKt.surface(onClick, null, false, null,
                            null, null,
                            ComposerHelper.composableLambda(1867818217, new LabelledComposableLambda(lang, (byte) 25), c),
                            c, 805306374, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return ((Object) result);
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the MutableState taken first.
     */
    public ChatInputLambda(MutableState rtlState, Language lang, byte k) {
        kind = k;
        isRtl = rtlState;
        mode = lang;
    }
}
