package unnamed;

import java.util.List;

/**
 * One sb2 class serving six different composable calls, chosen by kind. Six Object slots hold the
 * captured arguments, and their meaning depends on kind. The typed constructors fill the slots in
 * a kind-specific order, and d reads them back with matching casts. Kinds 0 and 4 come only from
 * the general constructor, so callers must place each argument in the slot that d expects.
 */
public final class ComposeLambda5 implements sb2 {
    public final Object sixth;
    public final int flags;
    public final Object second;
    public final byte kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;

    /**
     * Parameters arrive in slot order second through sixth and then first, so the field named
     * first is filled from the sixth argument.
     */
    public ComposeLambda5(Object second, Object third, Object fourth, Object fifth, Object sixth, Object first, int i, byte b) {
        this.kind = b;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.flags = i;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Every branch unboxes changedArg as a Number and then ignores it. A non-Number argument
        // therefore fails with ClassCastException.
        byte b = this.kind;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        et6 unit = et6.a;
        int i = this.flags;
        Object first = this.first;
        Object third = this.third;
        switch (b) {
            case 0:
                List list = (List) second;
                Language language = (Language) third;
                v10 state = (v10) fourth;
                ob2 firstCallback = (ob2) fifth;
                ob2 secondCallback = (ob2) sixth;
                cx0 content = (cx0) first;
                oc2 composer = (oc2) composerArg;
                ((Number) changedArg).intValue();
                // Except in case 1, the changed flags are xe2.X(flags | 1), with bit 0 set before
                // the call.
                ScreenComponents.OptionList(list, language, state, firstCallback, secondCallback, content, composer, xe2.X(i | 1));
                return unit;
            case 1:
                cx0 lambda = (cx0) first;
                Boolean bool = (Boolean) third;
                oc2 composer2 = (oc2) composerArg;
                ((Number) changedArg).intValue();
                // Here bit 0 is set after xe2.X runs, so flags = 4 yields xe2.X(4) | 1 instead of
                // xe2.X(5).
                lambda.h(this.second, bool, this.fourth, this.fifth, this.sixth, composer2, xe2.X(i) | 1);
                return unit;
            case 2:
                dg4 model = (dg4) second;
                vz3 config = (vz3) third;
                cx0 mainContent = (cx0) first;
                cx0 secondContent = (cx0) fourth;
                kw3 modifier = (kw3) fifth;
                tb2 slot = (tb2) sixth;
                oc2 composer3 = (oc2) composerArg;
                ((Number) changedArg).intValue();
                ConversationHelper.ContentLayout(model, config, mainContent, secondContent, modifier, slot, composer3, xe2.X(i | 1));
                return unit;
            case 3:
                KeyRef keyRef = (KeyRef) second;
                AccountProvider accountProvider = (AccountProvider) fourth;
                Language language2 = (Language) third;
                db2 firstAction = (db2) fifth;
                db2 secondAction = (db2) sixth;
                db2 thirdAction = (db2) first;
                oc2 composer4 = (oc2) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.MessageBubble(keyRef, accountProvider, language2, firstAction, secondAction, thirdAction, composer4, xe2.X(i | 1));
                return unit;
            case 4:
                kw3 modifier2 = (kw3) second;
                fl6 layout = (fl6) third;
                nk6 node = (nk6) fourth;
                ir3 measure = (ir3) fifth;
                v95 startSlot = (v95) sixth;
                v95 endSlot = (v95) first;
                oc2 composer5 = (oc2) composerArg;
                ((Number) changedArg).intValue();
                dl6.i(modifier2, layout, node, measure, startSlot, endSlot, composer5, xe2.X(i | 1));
                return unit;
            // Every kind outside 0 to 4 reaches this branch, including 5 from the SearchUiState
            // constructor.
            default:
                SearchUiState searchUiState = (SearchUiState) second;
                Language language3 = (Language) third;
                ob2 firstHandler = (ob2) fifth;
                ob2 secondHandler = (ob2) sixth;
                // The third and fourth handlers are read from slots fourth and first, which
                // mirrors where the kind 5 constructor stored them.
                ob2 thirdHandler = (ob2) fourth;
                ob2 fourthHandler = (ob2) first;
                oc2 composer6 = (oc2) composerArg;
                ((Number) changedArg).intValue();
                ButtonRow.SearchContent(searchUiState, language3, firstHandler, secondHandler, thirdHandler, fourthHandler, composer6, xe2.X(i | 1));
                return unit;
        }
    }

    /**
     * Kind 5 places the four handlers in slots fifth, sixth, fourth and first, in that order.
     */
    public ComposeLambda5(SearchUiState searchUiState, Language language, ob2 firstHandler, ob2 secondHandler, ob2 thirdHandler, ob2 fourthHandler, int i) {
        this.kind = (byte) 5;
        this.second = searchUiState;
        this.third = language;
        this.fifth = firstHandler;
        this.sixth = secondHandler;
        this.fourth = thirdHandler;
        this.first = fourthHandler;
        this.flags = i;
    }

    /**
     * Kind 3 stores accountProvider in fourth and language in third, the reverse of their
     * parameter order, and the third action in first.
     */
    public ComposeLambda5(KeyRef keyRef, AccountProvider accountProvider, Language language, db2 firstAction, db2 secondAction, db2 thirdAction, int i) {
        this.kind = (byte) 3;
        this.second = keyRef;
        this.fourth = accountProvider;
        this.third = language;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.first = thirdAction;
        this.flags = i;
    }

    /**
     * Kind 2 keeps mainContent in first and secondContent in fourth, matching the casts in case 2.
     */
    public ComposeLambda5(dg4 model, vz3 config, cx0 mainContent, cx0 secondContent, kw3 modifier, tb2 slot, int i) {
        this.kind = (byte) 2;
        this.second = model;
        this.third = config;
        this.first = mainContent;
        this.fourth = secondContent;
        this.fifth = modifier;
        this.sixth = slot;
        this.flags = i;
    }

    /**
     * Kind 1 keeps the cx0 lambda in first and passes the other slots to its h method uncast, with
     * only third typed as Boolean.
     */
    public ComposeLambda5(cx0 lambda, Object second, Boolean bool, Object fourth, Object fifth, Object sixth, int i) {
        this.kind = (byte) 1;
        this.first = lambda;
        this.second = second;
        this.third = bool;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = i;
    }
}
