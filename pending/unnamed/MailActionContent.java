/*
 * Renders one of four Compose screens from a single two-argument lambda object, chosen by the kind
 * byte each constructor sets: a contact list for a conversation (kind 0), a session screen (kind
 * 1), an email field screen (kind 2), and a screen titled New message, Reply, Reply all or Forward
 * (kind 3, handled by the switch's default branch). The constructors store their arguments in the
 * shared slot fields, and invoke casts those slots back to the types its branch for that kind
 * expects. Kinds 0, 2 and 3 check the change flags and skip when the composer allows it, while
 * kind 1 always calls its screen. Titles and back labels are picked from the language's ordinal.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MailActionContent implements Function2 {
    /**
     * The slot fields are typed Object and hold different arguments per kind. Each constructor
     * fills them in its own order, and the matching branch of invoke casts them back, so changing
     * one side without the other fails with a ClassCastException during composition.
     */
    public final Object slotL;
    public final Object slotM;
    public final Language language;
    public final Object slotN;
    public final Object slotO;
    public final Object slotP;
    public final Object slotQ;
    /**
     * Only the constructors set this, to 0, 1, 2 or 3, and it never changes afterwards; invoke
     * switches on it, and 3 is handled by the default branch.
     */
    public final byte kind;

    /**
     * Kind 1: slotN through slotQ become the first through fourth actions, handed to
     * SessionScreen.Content in that order.
     */
    public MailActionContent(SessionViewModel slotL, AccountProvider slotM, Language language, Function0 slotN, Function0 slotO, Function0 slotP, Function0 slotQ, int flags) {
        this.kind = 1;
        this.slotL = slotL;
        this.slotM = slotM;
        this.language = language;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotP = slotP;
        this.slotQ = slotQ;
    }

    /**
     * Kind 2: the sixth argument goes to slotQ and the seventh to slotP. invoke reads slotQ as the
     * ReadableState and slotP as the MutableState given to the email field body, so swapping the
     * two arguments swaps their roles.
     */
    public MailActionContent(Language language, Function0 slotL, LabelState slotM, FlowProvider slotN, String slotO, MutableState slotQ, MutableState slotP) {
        this.kind = 2;
        this.language = language;
        this.slotL = slotL;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotQ = slotQ;
        this.slotP = slotP;
    }

    /**
     * Kind 0: slotO holds the selection callback, and slotP and slotQ hold the two states that the
     * contact list actions wrap.
     */
    public MailActionContent(Language language, Conversation slotL, CallChannels slotM, ContactListViewModel slotN, Function1 slotO, MutableState slotP, MutableState slotQ) {
        this.kind = 0;
        this.language = language;
        this.slotL = slotL;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotP = slotP;
        this.slotQ = slotQ;
    }

    /**
     * Kind 3: replyMode may be null, which selects the new-message title. As in kind 2, the
     * FilterModel lands in slotQ and the trailing MutableState lands in slotP.
     */
    public MailActionContent(ReplyMode replyMode, Language language, Function0 slotM, MutableState slotN, MailOptions slotO, FilterModel slotQ, MutableState slotP) {
        this.kind = 3;
        this.slotL = replyMode;
        this.language = language;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotQ = slotQ;
        this.slotP = slotP;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this unit value, except when a language ordinal or reply mode
        // matches no case; then it returns null after calling WhenBranches.noMatch().
        Object unit = UnitValue.UNIT;
        switch (kind) {
            case 0: {
                Conversation conversation = (Conversation) slotL;
                CallChannels callChannels = (CallChannels) slotM;
                ContactListViewModel viewModel = (ContactListViewModel) slotN;
                Function1 onSelect = (Function1) slotO;
                MutableState stateP = (MutableState) slotP;
                MutableState stateQ = (MutableState) slotQ;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ThemeVariant empty = ComposerDefaults.EMPTY;
                // The low two bits of changed decide the second argument. A value of 2 (binary 10)
                // passes false, so the composer may take the skip branch, while 0, 1 or 3 pass
                // true. Bit 0 is passed on its own.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Each remembered callback below is rebuilt only when its key changed or its
                    // slot still holds the EMPTY marker, as on first composition. Otherwise the
                    // stored object is reused, so the screen receives the same callback across
                    // recompositions. The remember calls are positional, so their number and order
                    // must stay the same on every pass.
                    boolean viewModelChanged = composer.instanceChanged(viewModel);
                    Object stateActionValue = composer.getRememberedValue();
                    if (viewModelChanged || stateActionValue == empty) {
                        stateActionValue = new ViewModelStateAction(viewModel, stateP, (byte) 23);
                        composer.setRememberedValue(stateActionValue);
                    }
                    Function1 stateAction = (Function1) stateActionValue;
                    // The takeOver reference is keyed on the same view model. A new view model
                    // therefore gets a reference bound to itself instead of the old instance.
                    boolean viewModelChangedForTakeOver = composer.instanceChanged(viewModel);
                    Object takeOverValue = composer.getRememberedValue();
                    if (viewModelChangedForTakeOver || takeOverValue == empty) {
                        // bound reference to ContactListViewModel.takeOver()
                        takeOverValue = new BoundFunctionReference(0, viewModel, ContactListViewModel.class, "takeOver", "takeOver()V", 0, (byte) 14);
                        composer.setRememberedValue(takeOverValue);
                    }
                    Function0 takeOver = (Function0) (CallableReference) takeOverValue;
                    // The two select wrappers are keyed on onSelect instead of the view model.
                    // They differ only in their tag byte, so each gets its own remembered slot and
                    // its own object.
                    boolean selectChanged = composer.valueChanged(onSelect);
                    Object primarySelectValue = composer.getRememberedValue();
                    if (selectChanged || primarySelectValue == empty) {
                        primarySelectValue = new SelectAction(onSelect, (byte) 5);
                        composer.setRememberedValue(primarySelectValue);
                    }
                    Function0 primarySelect = (Function0) primarySelectValue;
                    boolean selectChangedAgain = composer.valueChanged(onSelect);
                    Object secondarySelectValue = composer.getRememberedValue();
                    if (selectChangedAgain || secondarySelectValue == empty) {
                        secondarySelectValue = new SelectAction(onSelect, (byte) 6);
                        composer.setRememberedValue(secondarySelectValue);
                    }
                    Function0 secondarySelect = (Function0) secondarySelectValue;
                    // No key is checked here. This action is built once, on first composition, and
                    // kept even if a later pass supplies a different stateQ.
                    Object stateQActionValue = composer.getRememberedValue();
                    if (stateQActionValue == empty) {
                        stateQActionValue = new StateAction(stateQ, (byte) 19);
                        composer.setRememberedValue(stateQActionValue);
                    }
                    Function0 stateQAction = (Function0) stateQActionValue;
                    boolean viewModelChangedForAction = composer.instanceChanged(viewModel);
                    Object viewModelActionValue = composer.getRememberedValue();
                    if (viewModelChangedForAction || viewModelActionValue == empty) {
                        viewModelActionValue = new ViewModelAction(viewModel, (byte) 24);
                        composer.setRememberedValue(viewModelActionValue);
                    }
                    Function0 viewModelAction = (Function0) viewModelActionValue;
                    ConversationCompanion companion = Conversation.Companion;
                    // The callbacks are passed in the order they were remembered. They follow the
                    // language from the field and the conversation and call channels taken from
                    // the slots.
                    ContactListScreen.Content(this.language, conversation, callChannels, stateAction, takeOver, primarySelect, secondarySelect, stateQAction, viewModelAction, composer, 12582976);
                } else {
                    // Taken when the composer allows skipping: nothing is remembered or drawn, and
                    // the remembered callbacks stay as they were.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel) slotL;
                AccountProvider accountProvider = (AccountProvider) slotM;
                Function0 firstAction = (Function0) slotN;
                Function0 secondAction = (Function0) slotO;
                Function0 thirdAction = (Function0) slotP;
                Function0 fourthAction = (Function0) slotQ;
                Composer composer = (Composer) composerArg;
                // Kind 1 reads neither changedArg nor the skip check. It always calls
                // SessionScreen.Content, with flags computed by ResultUtils.updateFlags from a
                // fixed value.
                int flags = ResultUtils.updateFlags(1572873);
                SessionScreen.Content(sessionViewModel, accountProvider, this.language, firstAction, secondAction, thirdAction, fourthAction, composer, flags);
                return unit;
            }
            case 2: {
                Function0 onBack = (Function0) slotL;
                LabelState labelState = (LabelState) slotM;
                FlowProvider flowProvider = (FlowProvider) slotN;
                String text = (String) slotO;
                ReadableState readableState = (ReadableState) slotQ;
                MutableState state = (MutableState) slotP;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Title and back label are looked up from the same ordinal. Any ordinal other
                    // than 0, 1 or 2 leaves through noMatch and returns null before anything is
                    // drawn.
                    Language language = this.language;
                    // labels by language ordinal: English, Persian, Turkish
                    String title;
                    switch (language.ordinal()) {
                        case 0:
                            title = "Email";
                            break;
                        case 1:
                            title = "\u0627\u06cc\u0645\u06cc\u0644";
                            break;
                        case 2:
                            title = "E-posta";
                            break;
                        default:
                            WhenBranches.noMatch();
                            return null;
                    }
                    String backLabel;
                    switch (language.ordinal()) {
                        case 0:
                            backLabel = "Back";
                            break;
                        case 1:
                            backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                            break;
                        case 2:
                            backLabel = "Geri";
                            break;
                        default:
                            WhenBranches.noMatch();
                            return null;
                    }
                    // No subtitle is passed here. onBack reaches both the scaffold's back action
                    // and the remembered body lambda, which also receives the label state, flow
                    // provider, text and both states.
                    ScreenScaffold.Scaffold(title, backLabel, onBack, null, null, 0L, null,
                            ComposableLambdas.rememberLambda(-1907772355, new EmailFieldContent(labelState, flowProvider, text, readableState, language, state, onBack), composer),
                            composer, 12582912, 120);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ReplyMode replyMode = (ReplyMode) slotL;
                Function0 onBack = (Function0) slotM;
                ReadableState subjectState = (ReadableState) slotN;
                MailOptions mailOptions = (MailOptions) slotO;
                FilterModel filterModel = (FilterModel) slotQ;
                MutableState state = (MutableState) slotP;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Language language = this.language;
                    // labels by language ordinal: English, Persian, Turkish
                    String title;
                    // A null reply mode gives the new-message title. Otherwise the title follows
                    // the mode: for example, FORWARD with ordinal 0 gives "Forward", and REPLY_ALL
                    // with ordinal 0 gives "Reply all".
                    if (replyMode == null) {
                        switch (language.ordinal()) {
                            case 0:
                                title = "New message";
                                break;
                            case 1:
                                title = "\u0627\u06cc\u0645\u06cc\u0644 \u062c\u062f\u06cc\u062f";
                                break;
                            case 2:
                                title = "Yeni ileti";
                                break;
                            default:
                                WhenBranches.noMatch();
                                return null;
                        }
                    } else {
                        switch (replyMode) {
                            case REPLY:
                                switch (language.ordinal()) {
                                    case 0:
                                        title = "Reply";
                                        break;
                                    case 1:
                                        title = "\u067e\u0627\u0633\u062e";
                                        break;
                                    case 2:
                                        title = "Yan\u0131tla";
                                        break;
                                    default:
                                        WhenBranches.noMatch();
                                        return null;
                                }
                                break;
                            case REPLY_ALL:
                                switch (language.ordinal()) {
                                    case 0:
                                        title = "Reply all";
                                        break;
                                    case 1:
                                        title = "\u067e\u0627\u0633\u062e \u0628\u0647 \u0647\u0645\u0647";
                                        break;
                                    case 2:
                                        title = "T\u00fcm\u00fcn\u00fc yan\u0131tla";
                                        break;
                                    default:
                                        WhenBranches.noMatch();
                                        return null;
                                }
                                break;
                            case FORWARD:
                                switch (language.ordinal()) {
                                    case 0:
                                        title = "Forward";
                                        break;
                                    case 1:
                                        title = "\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u06cc\u06af\u0631\u06cc";
                                        break;
                                    case 2:
                                        title = "\u0130let";
                                        break;
                                    default:
                                        WhenBranches.noMatch();
                                        return null;
                                }
                                break;
                            // A reply mode constant other than the three listed ends the same way
                            // as an unknown language: noMatch, then null.
                            default:
                                WhenBranches.noMatch();
                                return null;
                        }
                    }
                    // The subject is read from its state during composition and cast to String, so
                    // that state must hold a String or null. It becomes the scaffold's subtitle.
                    String subtitle = (String) subjectState.getValue();
                    String backLabel;
                    switch (language.ordinal()) {
                        case 0:
                            backLabel = "Back";
                            break;
                        case 1:
                            backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                            break;
                        case 2:
                            backLabel = "Geri";
                            break;
                        default:
                            WhenBranches.noMatch();
                            return null;
                    }
                    // Unlike kind 2, this call passes the subject as the subtitle. The body lambda
                    // gets the mail options, filter model, language and the slotP state, tagged
                    // with byte 10.
                    ScreenScaffold.Scaffold(title, backLabel, onBack, null, subtitle, 0L, null,
                            ComposableLambdas.rememberLambda(1409651390, new ComposeBodyContent(mailOptions, filterModel, language, state, (byte) 10), composer),
                            composer, 12582912, 104);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
