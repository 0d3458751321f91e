/*
 * Runs a set of Compose content lambdas from one Function3: the id byte picks the body that invoke
 * runs, and the three captured objects are cast to whatever that body needs. invoke receives the
 * lambda's scope, the Composer and the changed bitmask. Each numbered body checks the bitmask
 * through composer.shouldExecute, then either emits its UI or skips to the group end so the
 * earlier output stays. Callbacks handed to child composables are cached in remembered slots and
 * rebuilt only when their inputs change or the slot is still empty. Every body returns
 * UnitValue.UNIT, and any id outside 0 to 11 runs the pane fallback.
 */
package unnamed;

import com.platform.app.core.model.VisitorProfile;
import com.platform.app.core.model.MessageAttachment;
import androidx.navigation3.runtime.NavEntry;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda2 implements Function3 {
    /**
     * Picks the branch in invoke: ids 0 to 11 each have a case, and any other value takes the
     * default.
     */
    public final byte id;
    /**
     * The types of first, second and third depend on id and are cast inside each case, so an id
     * paired with objects of other types fails at the cast when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes id 10 and stores the title in first, the room state in second and the controller in
     * third, the same slots case 10 reads back.
     */
    public ComposeLambda2(RoomState roomState, RoomController roomController, String title) {
        this.id = (byte) 10;
        this.second = roomState;
        this.third = roomController;
        this.first = title;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Every case returns from inside its own block, so no case falls through to the next.
        byte kind = this.id;
        // Stays null unless the default case renders a nav entry; its value then decides between
        // the fallback content and an empty group.
        UnitValue rendered = null;
        // colorScheme holds the empty Modifier.Companion, which the cases extend with padding,
        // test tags and alignment.
        Modifier colorScheme = Modifier.Companion;
        UnitValue unitValue = UnitValue.UNIT;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String str = (String) first;
                String str2 = (String) second;
                VisitorProfile visitorProfile = (VisitorProfile) third;
                ItemContext itemContext = (ItemContext) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When both bits of mask 6 are clear, the caller left the scope undecided. The
                // composer then compares itemContext.value with its last value and records 4 for
                // changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemContext.value) ? 4 : 2;
                }
                // The body is skipped only when the masked bits read exactly 18. For example,
                // changed 18 gives 18 & 19 = 18 and skips, while changed 4 gives 4 and runs. Bit 1
                // is passed on separately as the second argument.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shifting left by 9 and masking with 7168 moves bits 1 to 3 of changed to
                    // bits 10 to 12, the slot of the fourth argument, itemContext.value, before
                    // the fixed flags are added.
                    FullPageKt.page(false, str, str2, itemContext.value, visitorProfile, composer, ((changed << 9) & 7168) | 32774);
                } else {
                    // Skipping leaves the content this group emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                ItemProvider itemProvider = (ItemProvider) first;
                Function1 function1 = (Function1) second;
                Language language = (Language) third;
                Density density = (Density) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Calling getClass() on a null scope throws NullPointerException; otherwise this
                // case does not use the scope.
                density.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The click action is rebuilt when the provider or the callback is a different
                    // instance, or when the slot still holds EMPTY on first composition; otherwise
                    // the remembered action is reused.
                    boolean invalid = composer.changedInstance(itemProvider) | composer.changedInstance(function1);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == CompositionKeys.EMPTY) {
                        remembered = new ItemProviderAction(itemProvider, function1, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The same local is read twice, so the container color and the content color
                    // both come from one color scheme.
                    ProvidableCompositionLocal colorSetKey = ColorSetKey.LOCAL;
                    Surface.surface(function0, null, null, SchemeColors.surfaceVariant(((ColorScheme) composer.consume(colorSetKey))), SchemeColors.onSurface(((ColorScheme) composer.consume(colorSetKey))), null, ComposerHelper.composableLambda(732959013, new ActionLabelContent(language, (byte) 7), composer), composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                MessageUpdate messageUpdate = (MessageUpdate) first;
                Language language = (Language) second;
                AttachmentLoader viewModelHolder = (AttachmentLoader) third;
                ScaleModifierFactory scaleModifierFactory = (ScaleModifierFactory) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scaleModifierFactory.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Iterable attachments = messageUpdate.attachments;
                    if (attachments == null) {
                        // The null branch still opens and closes a group with its own key, so the
                        // composer can tell on the next pass which branch filled these slots.
                        composer.startReplaceGroup(1661600373);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1661600374);
                        // Attachments render in iteration order, one attachment composable each,
                        // ahead of the text.
                        for (MessageAttachment mediaSource : (Iterable<MessageAttachment>) attachments) {
                            AttachmentUiKt.attachment(mediaSource, language, viewModelHolder, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    // Blank text leaves an empty group; otherwise the text is drawn with the style
                    // AttachmentUiKt.styleFor derives from the current body-medium style.
                    if (StringUtils.isBlank(messageUpdate.text)) {
                        composer.startReplaceGroup(1662585523);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1661797503);
                        AlertDialogs.text(messageUpdate.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AttachmentUiKt.styleFor(composer.consume(TextStyleKey.CURRENT).getBodyMedium(), composer), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Function1 function1 = (Function1) first;
                Function1 function12 = (Function1) second;
                MutableState mutableState = (MutableState) third;
                ScaleModifierFactory scaleModifierFactory = (ScaleModifierFactory) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scaleModifierFactory.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // One card per ConversationEvent entry, in the order of entries.
                    for (ConversationEvent conversationEvent : (Iterable<ConversationEvent>) ConversationEvent.entries) {
                        ComposableLambda itemContent = ComposerHelper.composableLambda(-697265224, new RenderLambda(function12, conversationEvent, (byte) 10), composer);
                        // The selection action is keyed on the callback and the entry's ordinal.
                        // Remembered slots are read by position, so the loop must visit entries in
                        // the same order on every composition.
                        boolean invalid = composer.changed(function1) | composer.changed(conversationEvent.ordinal());
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot that was never written, so the first composition
                        // always creates the action.
                        if (invalid || remembered == CompositionKeys.EMPTY) {
                            remembered = new SupportSummaryAction(function1, conversationEvent, mutableState, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action becomes the card's click, and the content lambda
                        // draws the entry through function12.
                        CardContainerKt.card(itemContent, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                FilterUiState uiState = (FilterUiState) first;
                Language language = (Language) second;
                Function1 function1 = (Function1) third;
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                listScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (AttachmentItem entry : uiState.entries) {
                        // Each row's click action sits in its own positional slot and is rebuilt
                        // when function1 or the entry instance changes.
                        boolean invalid = composer.changed(function1) | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == CompositionKeys.EMPTY) {
                            remembered = new DispatchTask(function1, entry, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonRow.entryRow(entry, language, (Function0) remembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Language language = (Language) first;
                ParticipantsViewModel viewModel = (ParticipantsViewModel) second;
                State fontState = (State) third;
                PaddingValues contentPadding = (PaddingValues) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Object empty = CompositionKeys.EMPTY;
                contentPadding.getClass();
                // The same undecided-bits check as case 0, here comparing the content padding.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // fontState.getValue() is read once per field, seven reads in all, and each
                    // read ties this scope to later changes of that state.
                    String currentPassword = ((TrackFilter) fontState.getValue()).currentPassword;
                    String newPassword = ((TrackFilter) fontState.getValue()).newPassword;
                    List sessions = ((TrackFilter) fontState.getValue()).sessions;
                    String error = ((TrackFilter) fontState.getValue()).error;
                    boolean loading = ((TrackFilter) fontState.getValue()).loading;
                    String currentSessionId = ((TrackFilter) fontState.getValue()).currentSessionId;
                    boolean failed = ((TrackFilter) fontState.getValue()).failed;
                    // The five function references below each take their own slot and are keyed
                    // only on the view-model instance. A different view model rebuilds all five,
                    // while state changes alone reuse them.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionDispatcher(1, viewModel, ParticipantsViewModel.class, "setCurrentPassword", "setCurrentPassword(Ljava/lang/String;)V", 0, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) ((FunctionReference) remembered);
                    boolean invalid2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ActionDispatcher(1, viewModel, ParticipantsViewModel.class, "setNewPassword", "setNewPassword(Ljava/lang/String;)V", 0, (byte) 16);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) ((FunctionReference) remembered2);
                    boolean invalid3 = composer.changedInstance(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ActionDispatcher2(0, viewModel, ParticipantsViewModel.class, "changePassword", "changePassword()V", 0, (byte) 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) ((FunctionReference) remembered3);
                    boolean invalid4 = composer.changedInstance(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new ActionDispatcher(1, viewModel, ParticipantsViewModel.class, "revoke", "revoke(Lcom/platform/app/core/model/AccountSession;)V", 0, (byte) 17);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 function13 = (Function1) ((FunctionReference) remembered4);
                    boolean invalid5 = composer.changedInstance(viewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new ActionDispatcher2(0, viewModel, ParticipantsViewModel.class, "revokeOthers", "revokeOthers()V", 0, (byte) 6);
                        composer.updateRememberedValue(remembered5);
                    }
                    // The card's modifier is the empty modifier padded by the content padding that
                    // arrived as the scope.
                    SecurityCardKt.securityCard(language, currentPassword, newPassword, sessions, error, loading, currentSessionId, failed, function1, function12, function0, function13, (Function0) ((FunctionReference) remembered5), Objects2.padding(colorScheme, contentPadding), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Language language = (Language) first;
                FilterModel filterModel = (FilterModel) second;
                State state = (MutableState) third;
                PaddingValues contentPadding = (PaddingValues) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Object empty = CompositionKeys.EMPTY;
                contentPadding.getClass();
                // The same undecided-bits check, on the content padding.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The layout node is assembled by hand. The modifier carries the content
                    // padding, the measure policy is a box policy aligned by BOX_ALIGNMENT, and
                    // the compound key hash and current locals are captured before the node
                    // starts.
                    Modifier modifier = Objects2.padding(colorScheme, contentPadding);
                    MeasurePolicy measurePolicy = ChildMeasure.boxPolicy(CompositionKeys.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerHelper.materialize(composer, modifier);
                    ColorScheme2.COMPANION.getClass();
                    // startReusableNode pairs with endNode after the notice, and everything
                    // emitted between them becomes a child of this node.
                    composer.startReusableNode();
                    // On first insertion a new UI node is created; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // this order, with notifyUpdate between the key hash and the modifier.
                    AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
                    AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AnimationUtils.notifyUpdate(composer);
                    AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                    // The form reads the state here, and the notice below reads it again.
                    FilterUiState uiState = (FilterUiState) state.getValue();
                    // Seven function references follow, each in its own slot and keyed only on
                    // filterModel: setTo, setCc, setBcc, showCopies, setSubject, setBody and
                    // removeAttachment.
                    boolean invalid = composer.changedInstance(filterModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionDispatcher(1, filterModel, FilterModel.class, "setTo", "setTo(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) ((FunctionReference) remembered);
                    boolean invalid2 = composer.changedInstance(filterModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ActionDispatcher(1, filterModel, FilterModel.class, "setCc", "setCc(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) ((FunctionReference) remembered2);
                    boolean invalid3 = composer.changedInstance(filterModel);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ActionDispatcher(1, filterModel, FilterModel.class, "setBcc", "setBcc(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 function13 = (Function1) ((FunctionReference) remembered3);
                    boolean invalid4 = composer.changedInstance(filterModel);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new SwitchLambda2(0, filterModel, FilterModel.class, "showCopies", "showCopies()V", 0, (byte) 18);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 function0 = (Function0) ((FunctionReference) remembered4);
                    boolean invalid5 = composer.changedInstance(filterModel);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new ActionDispatcher(1, filterModel, FilterModel.class, "setSubject", "setSubject(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 function14 = (Function1) ((FunctionReference) remembered5);
                    boolean invalid6 = composer.changedInstance(filterModel);
                    Object remembered6 = composer.rememberedValue();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new ActionDispatcher(1, filterModel, FilterModel.class, "setBody", "setBody(Ljava/lang/String;)V", 0, (byte) 4);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function1 function15 = (Function1) ((FunctionReference) remembered6);
                    boolean invalid7 = composer.changedInstance(filterModel);
                    Object remembered7 = composer.rememberedValue();
                    if (invalid7 || remembered7 == empty) {
                        remembered7 = new ActionDispatcher(1, filterModel, FilterModel.class, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0, (byte) 5);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function1 function16 = (Function1) ((FunctionReference) remembered7);
                    // The callbacks are passed in the order of composeForm's parameters: to, cc,
                    // bcc, show copies, subject, body, remove attachment.
                    ButtonRow.composeForm(uiState, language, function1, function12, function13, function0, function14, function15, function16, null, composer, 8);
                    String notice = ((FilterUiState) state.getValue()).notice;
                    // Only a null notice leaves the empty group; any other notice, even an empty
                    // string, shows the overlay.
                    if (notice == null) {
                        composer.startReplaceGroup(-492166813);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-492166812);
                        // The overlay is aligned in the box by OVERLAY_ALIGNMENT and padded 12 on
                        // every side. Its action is ComposeLambda4 and its content is the notice
                        // text.
                        Modifier overlayModifier = Objects2.paddingAll(BoxScopeInstance.INSTANCE.align(colorScheme, CompositionKeys.OVERLAY_ALIGNMENT), 12.0f);
                        ComposableLambda overlayContent = ComposerHelper.composableLambda(152257459, new ComposeLambda4(filterModel, language, (byte) 5), composer);
                        ChartHelper.overlay(overlayModifier, overlayContent, null, null, 0L, 0L, 0L, 0L, ComposerHelper.composableLambda(1383968427, new ComposeLambda5(notice, (byte) 18), composer), composer, 805306416, 508);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, after the form and the optional
                    // overlay.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                ArrayList arrayList = (ArrayList) first;
                Function1 function1 = (Function1) second;
                Language language = (Language) third;
                ObjectFactory objectFactory = (ObjectFactory) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                objectFactory.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // An indexed loop over the channels; index advances before the item is used,
                    // so the loop runs exactly size times.
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        CallChannel channel = (CallChannel) item;
                        // Only VIDEO counts as video: a VIDEO channel gets the tag
                        // "team.call.video", and every other channel gets "team.call.voice".
                        boolean video = channel == CallChannel.VIDEO;
                        // The click action is keyed on the callback and the channel's ordinal, one
                        // positional slot per channel.
                        boolean invalid = composer.changed(function1) | composer.changed(channel.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == CompositionKeys.EMPTY) {
                            remembered = new DispatchingLambda(function1, channel, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        Modifier tagged = ScopeProvider.testTag(colorScheme, video ? "team.call.video" : "team.call.voice");
                        ListHelper.button(1572864, 60, ComposerHelper.composableLambda(-612373138, new ChatStatusContent(video, language, (byte) 6), composer), function0, composer, null, tagged, null, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                SupportSummary supportSummary = (SupportSummary) first;
                Language language = (Language) second;
                Function0 function0 = (Function0) third;
                LazyItemScope animatedScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                animatedScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The support section gets the summary, the language and the open callback
                    // taken from third.
                    Preconditions5.summary(supportSummary, language, function0, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Function0 function0 = (Function0) first;
                SupportState supportState = (SupportState) second;
                Language language = (Language) third;
                ScaleModifierFactory scaleModifierFactory = (ScaleModifierFactory) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scaleModifierFactory.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The test tag "settings.support.chat" marks this settings row.
                    Modifier tagged = ScopeProvider.testTag(colorScheme, "settings.support.chat");
                    ComposableLambda content = ComposerHelper.composableLambda(970055092, new SupportChatContent(supportState, language, (byte) 11), composer);
                    SettingsRow.item(0, 1, function0, tagged, null, content, composer, 1575990, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                RoomState roomState = (RoomState) second;
                RoomController roomController = (RoomController) third;
                String title = (String) first;
                PanelScope panelScope = (PanelScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                panelScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the room state's layout reaches the panel, while the title is wrapped
                    // as composable content.
                    RoomLayout layout = roomState.layout;
                    ComposableLambda titleContent = ComposerHelper.composableLambda(875088960, new TitleContent(title, (byte) 6), composer);
                    List defaults = RoomController.defaults;
                    RoomPanel.show(layout, roomController, titleContent, composer, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                AttachmentMessage message = ((MessageItem) first).message;
                Language language = (Language) second;
                AttachmentLoader viewModelHolder = (AttachmentLoader) third;
                ScaleModifierFactory scaleModifierFactory = (ScaleModifierFactory) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scaleModifierFactory.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // An attachment renders first when present. The two group keys differ by one,
                    // and both groups close at the shared endReplaceGroup below.
                    MessageAttachment attachment = message.attachment;
                    if (attachment != null) {
                        composer.startReplaceGroup(1538770817);
                        AttachmentUiKt.attachment(attachment, language, viewModelHolder, composer, 0);
                    } else {
                        composer.startReplaceGroup(1538770816);
                    }
                    composer.endReplaceGroup();
                    String caption = message.caption;
                    // A null or blank caption is turned into null, so one check below decides, and
                    // only a non-blank caption is drawn.
                    if (caption == null || StringUtils.isBlank(caption)) {
                        caption = null;
                    }
                    if (caption != null) {
                        composer.startReplaceGroup(1538917509);
                        AlertDialogs.text(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AttachmentUiKt.styleFor(composer.consume(TextStyleKey.CURRENT).getBodyMedium(), composer), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1538917508);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Reached by any id other than 0 to 11. Unlike the numbered cases it does not call
                // shouldExecute, so it runs on every invocation.
                NavEntry paneItem = (NavEntry) first;
                Function3 content = (Function3) second;
                DelegatingDensity density = (DelegatingDensity) third;
                PaneScope paneScope = (PaneScope) scope;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // A null nav entry leaves an empty group, and rendered stays null.
                if (paneItem == null) {
                    composer.startReplaceGroup(-87731086);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2081040017);
                    // Content draws the entry, and setting rendered afterwards keeps the fallback
                    // below from running.
                    paneItem.Content(composer, 0);
                    composer.endReplaceGroup();
                    rendered = unitValue;
                }
                // Falls back to the given content when no pane item was rendered
                if (rendered == null) {
                    composer.startReplaceGroup(-2081039591);
                    content.invoke(density, composer, 0);
                } else {
                    composer.startReplaceGroup(-2081040366);
                }
                // One endReplaceGroup closes whichever group the branch above opened.
                composer.endReplaceGroup();
                return unitValue;
            }
        }
    }

    /**
     * Accepts any id byte. The caller must supply objects in the slots and types that id's case
     * casts.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /*
     * Kind 12 (the pane body) is built by ComposeSwitchLambda; kind 0 by StatefulLambda (the call
     * host's page), outside MainActivity's block; kind 2 by ChatMessageListContent (a conversation
     * thread's bubble); kind 8 by InboxContent (the settings list's support item); the other kinds by no file. The
     * composables and lambdas their bodies call were lost with the
     * first commit's files: they are named only here, and calling a lost one fails.
     */
    private static IllegalStateException lost(String name) {
        return new IllegalStateException("ComposeLambda2: " + name + " is something the first commit does not have");
    }

    /** Kind 0's scope: the call host's page item, whose value the page shows. */
    public static final class ItemContext {
        /**
         * Case 0 compares this value through composer.changed to set the scope bits.
         */
        public Object value;
    }

    /** Kind 0: the call host's full page. */
    public static final class FullPageKt {
        public static void page(boolean expanded, String title, String subtitle, Object value, VisitorProfile profile, Composer composer, int changed) {
            throw lost("FullPageKt.page");
        }
    }

    /** Kind 1: the click of the item provider's surface. */
    public static final class ItemProviderAction implements Function0 {
        public ItemProviderAction(ItemProvider provider, Function1 action, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("ItemProviderAction");
        }
    }

    /** Kind 3: picking a reply voice in its card. */
    public static final class SupportSummaryAction implements Function0 {
        public SupportSummaryAction(Function1 onSelect, ConversationEvent event, MutableState shown, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("SupportSummaryAction");
        }
    }

    /** Kind 3: the card each reply voice is offered in. */
    public static final class CardContainerKt {
        public static void card(Object content, Function0 onClick, Object modifier, Object shape, Object colors, boolean selected,
                Object border, Object interactionSource, Composer composer, int changed, int defaults) {
            throw lost("CardContainerKt.card");
        }
    }

    /** Kind 4's scope. */
    public interface ListScope {
    }

    /** Kind 5: the account security card (password change; the signed-in sessions, this device's marked; the card's message, failed when an error). */
    public static final class SecurityCardKt {
        public static void securityCard(Language language, String currentPassword, String newPassword, List sessions, String error, boolean loading,
                String currentSessionId, boolean failed, Function1 onCurrentPassword, Function1 onNewPassword, Function0 onChangePassword,
                Function1 onRevoke, Function0 onRevokeOthers, Modifier modifier, Composer composer, int changed) {
            throw lost("SecurityCardKt.securityCard");
        }
    }

    /**
     * Kind 5: the security card's no-argument actions (viewModel::changePassword, kind 5, and
     * viewModel::revokeOthers, kind 6). The top-level ActionDispatcher2 is another R8 class, of
     * one-argument references; this name stands for the Function0 one inside this file only.
     */
    public static final class ActionDispatcher2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
        /**
         * Picks the method invoke calls; case 5 creates kind 5 for changePassword and kind 6 for
         * revokeOthers.
         */
        public final byte kind;

        /**
         * Hands arity, receiver, owner, name, signature and flags to FunctionReferenceImpl, which
         * holds the receiver that invoke casts.
         */
        public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 5 calls changePassword, and every other kind, 6 included, calls revokeOthers.
            // The receiver must be a ParticipantsViewModel.
            if (kind == 5) {
                ((ParticipantsViewModel) receiver).changePassword();
            } else {
                ((ParticipantsViewModel) receiver).revokeOthers();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 9: the support chat row's content. */
    public static final class SupportChatContent implements Function2 {
        public SupportChatContent(Object supportState, Language language, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("SupportChatContent");
        }
    }

    /** Kind 9: a settings row. */
    public static final class SettingsRow {
        public static void item(int changed, int defaults, Function0 onClick, Modifier modifier, Object icon, Object content, Composer composer,
                int changed1, int defaults1) {
            throw lost("SettingsRow.item");
        }
    }

    /** Kind 10 (and the typed constructor): a call room's state and its layout. */
    public static final class RoomState {
        /**
         * The only field of the room state that case 10 reads.
         */
        public RoomLayout layout;
    }

    public static final class RoomLayout {
    }

    /** Kind 10's scope. */
    public interface PanelScope {
    }

    /** Kind 10: the room panel's title. */
    public static final class TitleContent implements Function2 {
        public TitleContent(String title, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("TitleContent");
        }
    }

    /** Kind 10: the call room panel. */
    public static final class RoomPanel {
        public static void show(RoomLayout layout, RoomController controller, Object title, Composer composer, int changed) {
            throw lost("RoomPanel.show");
        }
    }

    /** Kinds 4 and 6: a draft attachment row (a tap hands its id on: DispatchTask default kind) and the e-mail compose form (these stand in for ButtonRow inside this file only). */
    public static final class ButtonRow {
        public static void entryRow(AttachmentItem entry, Language language, Function0 onClick, Composer composer, int changed) {
            throw lost("ButtonRow.entryRow");
        }

        public static void composeForm(FilterUiState uiState, Language language, Function1 onTo, Function1 onCc, Function1 onBcc, Function0 onShowCopies,
                Function1 onSubject, Function1 onBody, Function1 onRemoveAttachment, Modifier modifier, Composer composer, int changed) {
            // Forwards the state, the language and the seven callbacks in the same order to
            // EmailScreensKt.ComposeForm, passing 0 in place of the changed flags.
            EmailScreensKt.ComposeForm(uiState, language, onTo, onCc, onBcc, onShowCopies, onSubject, onBody, onRemoveAttachment, modifier, composer, 0);
        }
    }

    /** Kind 6: the compose form's notice overlay and its action (for ChartHelper inside this file only). */
    public static final class ChartHelper {
        public static void overlay(Modifier modifier, Object action, Object dismissAction, Object shape, long containerColor, long contentColor,
                long actionColor, long dismissActionColor, Object content, Composer composer, int changed, int defaults) {
            // Of its arguments only the modifier, the action and the content are forwarded, with
            // the action and content cast to Function2; the shape, colors and dismiss action are
            // not used.
            EmailScreensKt.NoticeOverlay(modifier, (Function2) action, (Function2) content, composer, 0);
        }
    }

    /** Kind 6: the overlay's action, which dismisses the notice. */
    public static final class ComposeLambda4 implements Function2 {
        final FilterModel model;
        final Language language;

        /**
         * The kind byte is accepted but not stored.
         */
        public ComposeLambda4(FilterModel model, Language language, byte kind) {
            this.model = model;
            this.language = language;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes 0 as the changed flags, so NoticeDismiss gets no hint about which of its
            // inputs changed.
            EmailScreensKt.NoticeDismiss(this.model, this.language, (Composer) composer, 0);
            return UnitValue.UNIT;
        }
    }

    /** Kind 8: the settings list's support section (for Preconditions5 inside this file only; its body is lost: SettingsContent.supportSection). */
    public static final class Preconditions5 {
        public static void summary(SupportSummary summary, Language language, Function0 onOpen, Composer composer, int changed) {
            // Only summary.status reaches the section, together with 0 as the changed flags in
            // place of the ones passed in.
            SettingsContent.supportSection(summary.status, language, onOpen, composer, 0);
        }
    }

    /** Kind 11's item: a chat message with one attachment and its caption. */
    public static final class MessageItem {
        /**
         * Case 11 reads the attachment and the caption through this field.
         */
        public AttachmentMessage message;
    }

    public static final class AttachmentMessage {
        /**
         * When null, case 11 opens only an empty group where the attachment would be.
         */
        public MessageAttachment attachment;
        public String caption;
    }
}
