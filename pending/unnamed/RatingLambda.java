package unnamed;

/**
 * One lambda class with three bodies chosen by mode. Mode 0 draws the rating, mode 1 draws text
 * from SupportConversationsKt.e, and any other mode delegates to ChatUiKt.b.
 */
public final class RatingLambda implements ComposeLambda4 {
    public final byte mode;
    public final SupportChatState state;
    public final Language item;

    // Always selects the default branch (mode 2).
    public RatingLambda(SupportChatState s, Language d1, int marker) {
        this.mode = 2;
        this.state = s;
        this.item = d1;
    }

    public RatingLambda(SupportChatState s, Language d1, byte b) {
        this.mode = b;
        this.state = s;
        this.item = d1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.mode;
        Language language = this.item;
        et6 unit = et6.a;
        SupportChatState state = this.state;
        switch (b) {
            case 0:
                oc2 composer = (oc2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When T returns false, the body is skipped through W(). The low two bits of
                // changed feed that decision, and a value of 2 allows the skip.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ChatRating rating = state.e;
                    // With no rating, the label is drawn only when state.f is set. Otherwise an
                    // empty group keeps the group structure the same.
                    if (rating == null) {
                        if (state.f) {
                            int i = QueryBuilder.a(-1783653841, composer, language);
                            // Language indices 0, 1 and 2 pick one of three fixed labels. Any
                            // other index gives null, which reports through CrashReporter.f and
                            // returns null instead of unit.
                            String str = i != 0 ? i != 1 ? i != 2 ? null : "Değerlendir" : "امتیاز دهید" : "Rate";
                            if (str == null) {
                                CrashReporter.f();
                                return null;
                            }
                            bi6 textStyle = ((br6) composer.j(TextStyleKey.a)).m;
                            x92 fontWeight = x92.p;
                            AlertDialogs.b(str, null, ((ColorSet) composer.j(ColorSetKey.a)).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                            composer.q(false);
                        } else {
                            composer.c0(-1783385288);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-1784284133);
                        m90 alignment = CompositionKeys.w;
                        // The click handler is cached and rebuilt only when the language ordinal
                        // or the rating changes, or when the slot still holds the K sentinel.
                        boolean z = composer.d(language.ordinal()) | composer.h(rating);
                        Object cached = composer.O();
                        if (z || cached == CompositionKeys.K) {
                            cached = new Transaction(language, rating, (byte) 29);
                            composer.l0(cached);
                        }
                        ob2 onClick = (ob2) cached;
                        hw3 colorScheme = hw3.b;
                        Modifier2 rowModifier = al5.b(colorScheme, false, onClick);
                        ga5 measurePolicy = Remember.a(Objects2.b, alignment, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        Ids locals = composer.l();
                        Modifier2 materialized = ComposerHelper.J(composer, rowModifier);
                        ColorScheme2.instance.getClass();
                        composer.f0();
                        // S selects creating the node through k or reusing the existing one
                        // through o0.
                        if (composer.S) {
                            composer.k(Icon2.c0);
                        } else {
                            composer.o0();
                        }
                        AnimationUtils.z(CompositionKeys.H, composer, measurePolicy);
                        AnimationUtils.z(CompositionKeys.G, composer, locals);
                        AnimationUtils.z(CompositionKeys.I, composer, Integer.valueOf(hash));
                        AnimationUtils.x(composer);
                        AnimationUtils.z(CompositionKeys.F, composer, materialized);
                        ToastPresenter.a(Preconditions5.j(), null, PaddingHelper.h(colorScheme, 18.0f), SupportConversationsKt.b, composer, 3504, 0);
                        String formatted = LocaleFormatter.formatInt(rating.a, language);
                        bi6 textStyle = ((br6) composer.j(TextStyleKey.a)).m;
                        AlertDialogs.b(formatted, Objects2.E(colorScheme, 2.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        // q(true) closes the row node, and q(false) closes the group opened by c0.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                oc2 composer2 = (oc2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    String text = SupportConversationsKt.e(state, language);
                    bi6 bodyStyle = ((br6) composer2.j(TextStyleKey.a)).k;
                    AlertDialogs.b(text, null, ((ColorSet) composer2.j(ColorSetKey.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                oc2 composer3 = (oc2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is unboxed only to check its type. The flags passed on are fixed at
                // ResultUtils.X(9).
                ChatUiKt.b(state, language, composer3, ResultUtils.X(9));
                return unit;
        }
    }
}
