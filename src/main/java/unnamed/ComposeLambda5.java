package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import com.platform.app.core.net.ApiClient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * One sb2 class serving six different composable calls, chosen by kind. Six Object slots hold the
 * captured arguments, and their meaning depends on kind. The typed constructors fill the slots in
 * a kind-specific order, and d reads them back with matching casts. Kinds 0 and 4 come only from
 * the general constructor, so callers must place each argument in the slot that d expects.
 */
public final class ComposeLambda5 implements Function2 {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch unboxes changedArg as a Number and then ignores it. A non-Number argument
        // therefore fails with ClassCastException.
        byte b = this.kind;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object unit = Unit.INSTANCE;
        int i = this.flags;
        Object first = this.first;
        Object third = this.third;
        switch (b) {
            case 18: {
                // The notice text of ComposeLambda2's compose-form overlay.
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    SupportParts.label((String) second, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 0:
                List list = (List) second;
                Language language = (Language) third;
                v10 state = (v10) fourth;
                Function1 firstCallback = (Function1) fifth;
                Function1 secondCallback = (Function1) sixth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Except in case 1, the changed flags are xe2.X(flags | 1), with bit 0 set before
                // the call.
                ScreenComponents.OptionList(list, language, state, firstCallback, secondCallback, content, composer, xe2.X(i | 1));
                return unit;
            case 1:
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                Boolean bool = (Boolean) third;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here bit 0 is set after xe2.X runs, so flags = 4 yields xe2.X(4) | 1 instead of
                // xe2.X(5).
                lambda.invoke(this.second, bool, this.fourth, this.fifth, this.sixth, composer2, xe2.X(i) | 1);
                return unit;
            case 2:
                dg4 model = (dg4) second;
                vz3 config = (vz3) third;
                ComposableLambdaImpl mainContent = (ComposableLambdaImpl) first;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) fourth;
                Modifier modifier = (Modifier) fifth;
                Function3 slot = (Function3) sixth;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConversationHelper.ContentLayout(model, config, mainContent, secondContent, modifier, slot, composer3, xe2.X(i | 1));
                return unit;
            case 3:
                KeyRef keyRef = (KeyRef) second;
                ApiClient accountProvider = (ApiClient) fourth;
                Language language2 = (Language) third;
                Function0 firstAction = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                Function0 thirdAction = (Function0) first;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.MessageBubble(keyRef, accountProvider, language2, firstAction, secondAction, thirdAction, composer4, xe2.X(i | 1));
                return unit;
            case 4:
                Modifier modifier2 = (Modifier) second;
                fl6 layout = (fl6) third;
                nk6 node = (nk6) fourth;
                MeasurePolicy measure = (MeasurePolicy) fifth;
                Shape startSlot = (Shape) sixth;
                Shape endSlot = (Shape) first;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                dl6.i(modifier2, layout, node, measure, startSlot, endSlot, composer5, xe2.X(i | 1));
                return unit;
            // Every kind outside 0 to 4 reaches this branch, including 5 from the SearchUiState
            // constructor.
            default:
                SearchUiState searchUiState = (SearchUiState) second;
                Language language3 = (Language) third;
                Function1 firstHandler = (Function1) fifth;
                Function1 secondHandler = (Function1) sixth;
                // The third and fourth handlers are read from slots fourth and first, which
                // mirrors where the kind 5 constructor stored them.
                Function1 thirdHandler = (Function1) fourth;
                Function1 fourthHandler = (Function1) first;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ButtonRow.SearchContent(searchUiState, language3, firstHandler, secondHandler, thirdHandler, fourthHandler, composer6, xe2.X(i | 1));
                return unit;
        }
    }

    /**
     * Kind 5 places the four handlers in slots fifth, sixth, fourth and first, in that order.
     */
    public ComposeLambda5(SearchUiState searchUiState, Language language, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, int i) {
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
    public ComposeLambda5(KeyRef keyRef, ApiClient accountProvider, Language language, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i) {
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
    public ComposeLambda5(dg4 model, vz3 config, ComposableLambdaImpl mainContent, ComposableLambdaImpl secondContent, Modifier modifier, Function3 slot, int i) {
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
    public ComposeLambda5(ComposableLambdaImpl lambda, Object second, Boolean bool, Object fourth, Object fifth, Object sixth, int i) {
        this.kind = (byte) 1;
        this.first = lambda;
        this.second = second;
        this.third = bool;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = i;
    }

    /** Kind 18: a notice text (ComposeLambda2: the compose form's overlay). */
    public ComposeLambda5(String notice, byte kind) {
        this.kind = kind;
        this.second = notice;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.first = null;
        this.flags = 0;
    }

    /*
     * Kinds 0, 2, 3, 4 and 5 are restarts of composables the first commit does not have (their bodies
     * were lost); no surviving file builds these kinds. Their types and functions are named only
     * here, and calling one fails.
     */

    /** Kind 0: the option list's state. */
    public static final class v10 {
    }

    /** Kind 2: the content layout's model and configuration. */
    public static final class dg4 {
    }

    public static final class vz3 {
    }

    /** Kind 4: the layout and node of dl6.i. */
    public static final class fl6 {
    }

    public static final class nk6 {
    }

    private static IllegalStateException lost(String name) {
        return new IllegalStateException(name + ": a composable the first commit does not have");
    }

    public static final class ScreenComponents {
        public static void OptionList(List list, Language language, v10 state, Function1 onSelect, Function1 onToggle, ComposableLambdaImpl content, Composer composer, int changed) {
            throw lost("OptionList");
        }
    }

    public static final class ConversationHelper {
        public static void ContentLayout(dg4 model, vz3 config, ComposableLambdaImpl main, ComposableLambdaImpl second, Modifier modifier, Function3 slot, Composer composer, int changed) {
            throw lost("ContentLayout");
        }
    }

    public static final class ComposeUtilsKt {
        public static void MessageBubble(KeyRef key, ApiClient client, Language language, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
            throw lost("MessageBubble");
        }
    }

    public static final class dl6 {
        public static void i(Modifier modifier, fl6 layout, nk6 node, MeasurePolicy measure, Shape start, Shape end, Composer composer, int changed) {
            throw lost("dl6.i");
        }
    }

    public static final class ButtonRow {
        public static void SearchContent(SearchUiState state, Language language, Function1 first, Function1 second, Function1 third, Function1 fourth, Composer composer, int changed) {
            throw lost("SearchContent");
        }
    }
}
