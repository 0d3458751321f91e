/*
 * Three-argument composable callback holding five captured values and a kind byte that chooses
 * which screen body runs when it is called with a receiver, a Composer and changed flags. The
 * typed constructors fix kinds 4, 1 and 2. The generic constructor takes kind directly, so kinds
 * 0, 3, 5 and higher come only from it. Each case casts the captured values back to its own types,
 * works out whether its group must run, creates or reuses remembered callbacks, and then calls one
 * render function or skips the group.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.FunctionReference;
import android.graphics.Insets;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Map;

public final class StatefulLambda implements Function3 {

    /**
     * Chooses the body in invoke; every value of 6 or more, and any negative value, runs the
     * default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 4: the string goes to fifth, the function to fourth, the language to second and
     * the state to third, which are the slots case 4 reads.
     */
    public StatefulLambda(
            FlowProvider flowProvider,
            String str,
            Function0 function0,
            Language language,
            MutableState mutableState) {
        this.kind = 4;
        this.first = flowProvider;
        this.fifth = str;
        this.fourth = function0;
        this.second = language;
        this.third = mutableState;
    }

    /**
     * Builds kind 1: SessionViewModel in fourth, AccountProvider in first, ProfileViewModel in
     * fifth, Language in second and BackStackManager in third, as case 1 expects.
     */
    public StatefulLambda(
            SessionViewModel sessionViewModel,
            AccountProvider accountProvider,
            ProfileViewModel profileViewModel,
            Language language,
            BackStackManager backStackManager) {
        this.kind = 1;
        this.fourth = sessionViewModel;
        this.first = accountProvider;
        this.fifth = profileViewModel;
        this.second = language;
        this.third = backStackManager;
    }

    /**
     * Builds kind 2; here the argument order matches the field order, first through fifth.
     */
    public StatefulLambda(
            AccountProvider accountProvider,
            Language language,
            BackStackManager backStackManager,
            SessionViewModel sessionViewModel,
            MutableState mutableState) {
        this.kind = 2;
        this.first = accountProvider;
        this.second = language;
        this.third = backStackManager;
        this.fourth = sessionViewModel;
        this.fifth = mutableState;
    }

    /**
     * Generic constructor: obj3 goes to fourth, obj4 to fifth and obj5 to third, not in argument
     * order. Callers must pass values in that shuffled order for the kind they select, or the
     * casts in invoke throw ClassCastException.
     */
    public StatefulLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.third = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.UNIT;
        // Each kind is a different composable body; the captured values sit in first..fifth.
        switch (kind) {
            // Kind 0 renders the thread screen for a KeyRef receiver, using two remembered
            // callbacks built from the captured function1 and backStackManager.
            case 0: {
                AccountProvider accountProvider = (AccountProvider) first;
                Language language = (Language) second;
                Function0 function0 = (Function0) fourth;
                Function1 function1 = (Function1) fifth;
                BackStackManager backStackManager = (BackStackManager) third;
                KeyRef keyRef = (KeyRef) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposeKeys composeKeys = ComposerDefaults.EMPTY;
                // getClass() throws NullPointerException for a null receiver before anything is
                // composed.
                keyRef.getClass();
                // If the caller left both the 2 and 4 bits clear, they are filled in: 4 when the
                // key changed, 2 when it did not. Bit 8 selects an instance comparison over
                // changed. E.g. flags 0 with an unchanged key become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(keyRef) : composer.changedInstance(keyRef)) ? 4 : 2;
                }
                // Passes bit 0 and whether (flags & 19) differs from 18. E.g. flags 18, an
                // unchanged key with the 16 bit set, give (0, false); flags 20 give (0, true).
                if (ComposeCompat.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
                    // Bitwise | runs both changed calls every time instead of short-circuiting
                    // after the first true.
                    boolean changed = composer.changed(function1) | composer.changed(backStackManager);
                    Object rememberedValue = composer.rememberedValue();
                    // The dispatcher is created only when function1 or backStackManager changed,
                    // or when the slot still holds the EMPTY marker; otherwise the stored instance
                    // is reused.
                    if (changed || rememberedValue == composeKeys) {
                        rememberedValue = new ActionDispatcher4(function1, backStackManager, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 stateHolder = (Function0) rememberedValue;
                    // The second task also captures the key. It is rebuilt when keyFlags is 4,
                    // meaning the key was reported changed, or when bit 8 is set and
                    // changedInstance reports a new key.
                    boolean changed2 = composer.changed(function1) | composer.changed(backStackManager);
                    // intValue & 14 keeps the 2, 4 and 8 bits; this is the key's change state and
                    // is also forwarded as the screen's flags.
                    int keyFlags = intValue & 14;
                    boolean changed3 = changed2 | (keyFlags == 4 || ((intValue & 8) != 0 && composer.changedInstance(keyRef)));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == composeKeys) {
                        rememberedValue2 = new MultiActionTask(function1, backStackManager, keyRef, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ChatScreen.threadScreen(keyRef, accountProvider, language, function0, stateHolder, (Function0) rememberedValue2, composer, keyFlags);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            // Kind 1 renders the session screen for a ChatCache receiver, passing the cache's id
            // and three callbacks that depend only on backStackManager.
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel) fourth;
                AccountProvider accountProvider = (AccountProvider) first;
                ProfileViewModel profileViewModel = (ProfileViewModel) fifth;
                Language language = (Language) second;
                BackStackManager backStackManager = (BackStackManager) third;
                ChatCache chatCache = (ChatCache) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposeKeys composeKeys = ComposerDefaults.EMPTY;
                chatCache.getClass();
                // Same fill-in of the 2 and 4 change bits as kind 0, here for the ChatCache
                // receiver.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(chatCache) : composer.changedInstance(chatCache)) ? 4 : 2;
                }
                if (ComposeCompat.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
                    String str = chatCache.id;
                    boolean changed = composer.changed(backStackManager);
                    Object rememberedValue = composer.rememberedValue();
                    // Each of the three callbacks is recreated only when backStackManager changed
                    // or its slot holds the EMPTY marker. They differ in class and in the byte
                    // argument (16, 4 and 17).
                    if (changed || rememberedValue == composeKeys) {
                        rememberedValue = new ActionDispatcher3(backStackManager, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(backStackManager);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composeKeys) {
                        rememberedValue2 = new ActionDispatcher5(backStackManager, (byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changed3 = composer.changed(backStackManager);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composeKeys) {
                        rememberedValue3 = new ActionDispatcher3(backStackManager, (byte) 17);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The flags passed to sessionScreen are the fixed 4160, not values derived
                    // from intValue.
                    ChatScreen.sessionScreen(str, sessionViewModel, accountProvider, profileViewModel, language, function0, function1, (Function0) rememberedValue3, composer, 4160);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            // Kind 2 renders the profile screen. The Consumer receiver is only null-checked, and
            // the fifth value is cast to FontState so its current value can be read as the
            // MobileAppConfig.
            case 2: {
                AccountProvider accountProvider = (AccountProvider) first;
                Language language = (Language) second;
                BackStackManager backStackManager = (BackStackManager) third;
                SessionViewModel sessionViewModel = (SessionViewModel) fourth;
                FontState fontState = (FontState) fifth;
                Consumer consumer = (Consumer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposeKeys composeKeys = ComposerDefaults.EMPTY;
                consumer.getClass();
                // No change bit is computed for the receiver here, so only bit 0 and the 1 and 16
                // bits are checked; e.g. flags 16 give (0, false).
                if (ComposeCompat.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    boolean changed = composer.changed(backStackManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composeKeys) {
                        rememberedValue = new ActionDispatcher3(backStackManager, (byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 stateHolder = (Function0) rememberedValue;
                    MobileAppConfig mobileAppConfig = (MobileAppConfig) fontState.getValue();
                    // The refresh and avatar callbacks are function references bound to
                    // sessionViewModel. They are recreated only when changedInstance sees a
                    // different view-model object or the slot holds the EMPTY marker.
                    boolean changedInstance = composer.changedInstance(sessionViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == composeKeys) {
                        ZeroArgFn refresh = new ZeroArgFn(0, sessionViewModel, SessionViewModel.class, "refreshAccount", "refreshAccount()V", 0, (byte) 2);
                        composer.updateRememberedValue(refresh);
                        rememberedValue2 = refresh;
                    }
                    Function0 function0 = (Function0) (FunctionReference) rememberedValue2;
                    boolean changedInstance2 = composer.changedInstance(sessionViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == composeKeys) {
                        OneArgFn avatarChanged = new OneArgFn(1, sessionViewModel, SessionViewModel.class, "avatarChanged", "avatarChanged(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(avatarChanged);
                        rememberedValue3 = avatarChanged;
                    }
                    Function1 function1 = (Function1) (FunctionReference) rememberedValue3;
                    MobileAppConfigCompanion companion = MobileAppConfig.Companion;
                    // The screen receives the MobileAppConfig read from state on this pass, so a
                    // new value in that state reaches it on the next recomposition.
                    ChatScreen.profileScreen(accountProvider, language, stateHolder, mobileAppConfig, function0, function1, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            // Kind 3 hosts a call: it passes the channel's current state and the room controller
            // to callHost, with a content lambda built from the two strings and the visitor
            // profile.
            case 3: {
                ChannelHolder channelHolder = (ChannelHolder) first;
                RoomController roomController = (RoomController) second;
                String str = (String) fourth;
                String str2 = (String) fifth;
                VisitorProfile visitorProfile = (VisitorProfile) third;
                Holder holder = (Holder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                holder.getClass();
                // Same check as kind 2; the Holder receiver only has to be non-null.
                if (ComposeCompat.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    ChannelState channelState = channelHolder.state;
                    ColumnScope content = ComposerHelper.rememberLambda(1605269362, new ComposeLambda2(str, str2, visitorProfile, (byte) 0), composer);
                    List entries = RoomController.ENTRIES;
                    CallHostKt.callHost(channelState, roomController, content, composer, 448);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            // Kind 4 renders a scaffold whose label comes from the language and whose action
            // handler captures the flow provider, the string, the function and the state.
            case 4: {
                FlowProvider flowProvider = (FlowProvider) first;
                String str = (String) fifth;
                Function0 function0 = (Function0) fourth;
                Language language = (Language) second;
                MutableState mutableState = (MutableState) third;
                ScaleModifierFactory scaleModifierFactory = (ScaleModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scaleModifierFactory.getClass();
                if (ComposeCompat.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    ColumnScope label = ComposerHelper.rememberLambda(-783993918, new ActionLabelContent(language, (byte) 28), composer);
                    // The handler is recreated when the provider instance, the string or the
                    // function changed. mutableState is not compared, so passing only a new state
                    // object keeps the old handler.
                    boolean changed = composer.changedInstance(flowProvider) | composer.changed(str) | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ActionHandler(flowProvider, str, function0, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScaffoldHost.render(label, (Function0) rememberedValue, null, ChipTheme.DEFAULT, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            // Kind 5 renders one message row padded by the given insets, resolving the sender's
            // visitor profile from two maps held in state.
            case 5: {
                Message message = (Message) first;
                Language language = (Language) second;
                Sender sender = (Sender) fourth;
                FontState primaryProfiles = (FontState) fifth;
                FontState fallbackProfiles = (FontState) third;
                Insets insets = (Insets) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                insets.getClass();
                // Only a plain changed check is used for the insets; bit 8 is not consulted here.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insets) ? 4 : 2;
                }
                if (ComposeCompat.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier2 = ModifierUtils.withInsets(ModifierRoot.INSTANCE, insets);
                    // Look the profile up by the primary id, then by the alternate id.
                    VisitorProfile visitorProfile = (VisitorProfile) ((Map) primaryProfiles.getValue()).get(sender.id);
                    // E.g. a sender missing from the primary map with alternateId null ends with a
                    // null profile, and the row is rendered without one.
                    if (visitorProfile == null) {
                        String alternateId = sender.alternateId;
                        if (alternateId != null) {
                            visitorProfile = (VisitorProfile) ((Map) fallbackProfiles.getValue()).get(alternateId);
                        } else {
                            visitorProfile = null;
                        }
                    }
                    MessageRow.render(message, language, modifier2, visitorProfile, null, composer, 4104);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
            // Any other kind forwards the entry's event to the first value as a Sink, then invokes
            // the captured ColumnScope with a new Action built from the entry and the other three
            // values.
            default: {
                ActionHolder actionHolder = (ActionHolder) first;
                ColumnScope columnScope = (ColumnScope) second;
                Store store = (Store) fourth;
                Config config = (Config) fifth;
                Callback callback = (Callback) third;
                Entry entry = (Entry) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(entry) ? 4 : 2;
                }
                if (ComposeCompat.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
                    ((Sink) actionHolder).accept(entry.event);
                    columnScope.invoke(new Action(entry, store, config, callback), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
        }
    }
}
