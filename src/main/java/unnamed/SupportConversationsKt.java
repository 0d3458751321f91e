/*
 * Draws the closed support conversations: a list of cards, one conversation's transcript, and a
 * header button, each a composable built on the composer's restart-group protocol.
 * ClosedConversationsList and ClosedConversationsContent switch on the same
 * ConversationStateMarker. LoadingState.LOADING shows a centred spinner, ErrorState a localized
 * error card with a retry action, and LoadedConversations either a lazy list of ConversationCards
 * or the transcript of one conversation, with an empty-inbox message when there is nothing to
 * show. Each composable packs per-argument change bits into a dirty mask, skips its body when
 * nothing changed, and registers a lambda that re-runs it with the same arguments.
 * conversationTitle and conversationStatusLabel choose their text by Language ordinal 0 to 2.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.platform.app.core.model.SupportItem;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.foundation.layout.PaddingValues;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SupportConversationsKt {

    /**
     * Tint passed to SupportParts.closedIcon by ConversationContentLambda.
     */
    public static final long accentColor = UiComponents.colorOf(4280196698L);
    public static final long surfaceColor = UiComponents.colorOf(4294093056L);
    /** The star's tint (RatingLambda's name for surfaceColor). */
    public static final long b = surfaceColor;

    /**
     * Each argument owns a two-bit slot in the dirty mask: the higher bit means changed, the lower
     * means the same. For conversation the pair is 4/2, for title 32/16, for lang 256/128 and for
     * onClick 2048/1024; lang is compared by ordinal.
     */
    public static final void ConversationCard(SupportConversation conversation, String title, Language lang, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(685201197);
        int dirty = changedFlags | (composer.changedInstance(conversation) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(lang.ordinal()) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // dirty & 1171 equals 1170 only when all four slots say "same" and bit 0, the
        // forced-recomposition bit, is clear. For example, an unchanged title, language, click
        // handler and conversation give 2+16+128+1024 = 1170, and the group is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ProvidableCompositionLocal colorSetLocal = ColorSetKey.LOCAL;
            // Only the primary colour comes from the current colour scheme; the other eight slots
            // use ColorDefaults.FALLBACK.
            long color = SchemeColors.primary((ColorScheme) composer.consume(colorSetLocal));
            long defaultColor = ColorDefaults.FALLBACK;
            ThemeColors colorsFrom = ThemeComponents.colorsFrom((ColorScheme) composer.consume(colorSetLocal));
            // 16 marks an unset color; such slots fall back to the theme's colors
            long primary = color == 16L ? colorsFrom.primaryValue : color;
            // The test mirrors the primary one: FALLBACK is used as is unless it carries the unset
            // marker, and then the slot takes the matching theme value.
            long secondary = defaultColor != 16L ? defaultColor : colorsFrom.secondaryValue;
            long tertiary = defaultColor != 16L ? defaultColor : colorsFrom.tertiaryValue;
            long surface = defaultColor != 16L ? defaultColor : colorsFrom.surfaceValue;
            long surfaceVariant = defaultColor != 16L ? defaultColor : colorsFrom.surfaceVariantValue;
            long outline = defaultColor != 16L ? defaultColor : colorsFrom.outlineValue;
            long error = defaultColor != 16L ? defaultColor : colorsFrom.errorValue;
            long onSurface = defaultColor != 16L ? defaultColor : colorsFrom.onSurfaceValue;
            long disabled = defaultColor == 16L ? colorsFrom.disabledValue : defaultColor;
            ThemeColors themeColors = new ThemeColors(primary, secondary, tertiary, surface, surfaceVariant, outline, error, onSurface, disabled);
            // Makes the whole card clickable through onClick.
            Modifier modifierA = ScopeProvider.surface(BaseModifier.EMPTY, false, null, null, onClick, 15);
            String id = conversation.id;
            // Fails with a NullPointerException on a null id before the id is used in the tag.
            id.getClass();
            // The tag is the id with a fixed prefix, so a conversation with id "42" is tagged
            // "support.closed.42".
            Modifier contentDescription2 = ScopeProvider.tag(modifierA, "support.closed.".concat(id));
            // The title, the leading icon and the two RatingLambda variants are passed as
            // composable slots. Each slot is wrapped under a fixed key so the same lambda instance
            // is reused on later recompositions.
            AppUtilKt.ActionSheet(SharedFunctions.rememberBlock(1488606735, new TitleLambda(title, (byte) 20), composer), contentDescription2, ComposerHelper.lambda(-496161684, new RatingLambda(conversation, lang, (byte) 1), composer), ComposerHelper.lambda(-1157751157, new ConversationContentLambda(conversation, (byte) 0), composer), ComposerHelper.lambda(-1819340630, new RatingLambda(conversation, lang, (byte) 0), composer), themeColors, composer, 224262);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise ComposeSwitchLambda is built
        // from the same arguments and the caller's original flags, so a later restart rebuilds
        // this card unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(conversation, title, lang, onClick, changedFlags, (byte) 16));
        }
    }

    public static final void ClosedHeader(Language lang, Function0 onBack, Composer composer, int changedFlags) {
        lang.getClass();
        onBack.getClass();
        // lang takes slot bits 4/2 and onBack takes 32/16, the same layout ConversationCard uses.
        int dirty = (MoreHelpers.startAndCheckEnum(319223261, composer, lang) ? 4 : 2) | changedFlags | (composer.changedInstance(onBack) ? 32 : 16);
        // The body is skipped only when dirty & 19 equals 18: both arguments unchanged and bit 0
        // clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onBack's slot into the button's first slot, because the
            // button takes onBack first. A changed onBack gives 32 >> 3 = 4, which the button
            // reads as its first argument having changed.
            UiComponents.button(onBack, ScopeProvider.tag(BaseModifier.EMPTY, "support.closed"), false, null, null, null, ComposerHelper.lambda(-1098205798, new LabelledComposableLambda(lang, (byte) 26), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(lang, onBack, changedFlags, (byte) 9));
        }
    }

    /**
     * Shows the one conversation matching conversationId. The loading and error branches match
     * ClosedConversationsList.
     */
    public static final void ClosedConversationsContent(ConversationStateMarker closedState, String conversationId, Language lang, Function0 onRetry, Function3 itemContent, Modifier modifier, Set set, Function2 onAction, String extraText, Composer composer, int changedFlags) {
        closedState.getClass();
        conversationId.getClass();
        lang.getClass();
        onRetry.getClass();
        itemContent.getClass();
        composer.startRestartGroup(1448306097);
        // The modifier slot is filled with the constant 196608 rather than a changed() check. The
        // other eight slots follow the two-bit scheme: slot i has "changed" at bit 3i+2 and "same"
        // at bit 3i+1.
        int dirty = changedFlags | (composer.changed(closedState) ? 4 : 2) | (composer.changed(conversationId) ? 32 : 16) | (composer.changed(lang.ordinal()) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(itemContent) ? 16384 : 8192) | 196608 | (composer.changed(set) ? 1048576 : 524288) | (composer.changed(onAction) ? 8388608 : 4194304) | (composer.changed(extraText) ? 67108864 : 33554432);
        Modifier restartModifier;
        // Same skip rule as ConversationCard, applied to all nine slots: the masked value equals
        // the mask minus bit 0 only when every slot is unchanged and no restart is forced.
        if (composer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            Modifier fill = PaddingHelper.DEFAULT;
            // This outer node pads PaddingHelper.DEFAULT; the caller's modifier is not applied to
            // it.
            Modifier modifierMaterialize = ScopeProvider.padding(fill);
            MeasurePolicy intrinsicMeasurePolicyMeasurePolicy = LayoutHelper.measurePolicy(CompositionKeys.OUTER_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, modifierMaterialize);
            UiNode.companion.getClass();
            // The node's properties are set in a fixed order: measure policy, local map, composite
            // key hash, then modifier. They are written after the node is created or reused, so
            // both paths see the same updates.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
            // getInserting is true on first composition, when a new node must be created. On later
            // passes useNode re-enters the node already in the slot table.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, intrinsicMeasurePolicyMeasurePolicy);
            Function2 setLocalMap = CompositionKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = CompositionKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.prepare(composer);
            Function2 setModifier = CompositionKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Each state's branch is wrapped in its own replace group with a distinct key. A
            // change from loading to loaded therefore replaces the subtree instead of diffing one
            // branch against another.
            if (closedState.equals(LoadingState.LOADING)) {
                composer.startReplaceGroup(-804278469);
                // A second node, filled and aligned with INNER_ALIGNMENT, holds the spinner.
                MeasurePolicy intrinsicMeasurePolicyMeasurePolicy2 = LayoutHelper.measurePolicy(CompositionKeys.INNER_ALIGNMENT, false);
                int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposerHelper.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, intrinsicMeasurePolicyMeasurePolicy2);
                NodeUpdater.set(setLocalMap, composer, localMap2);
                UiUtils.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                ThemeComponents.LoadingIndicator(null, 0L, 0.0f, null, composer, 0, 15);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (closedState instanceof ErrorState) {
                composer.startReplaceGroup(-804274689);
                // Ordinal 0 gives the English text and ordinals 1 and 2 the two other languages.
                // Any other ordinal goes to Branches.unreachable.
                int ordinal = lang.ordinal();
                String errorTitle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.unreachable();
                            return;
                        }
                        errorTitle = "Sunucuya ula\u015f\u0131lam\u0131yor";
                    } else {
                        errorTitle = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                    }
                } else {
                    errorTitle = "Can't reach the server";
                }
                // The server's own message goes under the localized title unchanged.
                String message = ((ErrorState) closedState).message;
                int ordinal2 = lang.ordinal();
                String retryLabel;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Branches.unreachable();
                            return;
                        }
                        retryLabel = "Tekrar dene";
                    } else {
                        retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                    }
                } else {
                    retryLabel = "Try again";
                }
                // dirty & 7168 keeps bits 10 to 12, which is onRetry's slot here and TitledCard's
                // fourth slot too, so it passes through without shifting.
                AttachmentUiKt.TitledCard(errorTitle, message, retryLabel, onRetry, null, composer, dirty & 7168);
                composer.endReplaceGroup();
            } else {
                if (!(closedState instanceof LoadedConversations)) {
                    // Any marker outside these three states is rejected by throwing.
                    throw MoreHelpers.invalidBranch(-804279153, composer, false);
                }
                composer.startReplaceGroup(837551423);
                LoadedConversations loadedState = (LoadedConversations) closedState;
                // A null result covers both an unknown id and a conversation missing from the
                // loaded state, and both get the empty-inbox message.
                SupportConversation conversationConversationFor = loadedState.conversationFor(conversationId);
                if (conversationConversationFor == null) {
                    composer.startReplaceGroup(837643617);
                    ImageVector icon = (ImageVector) IconSet.EMPTY_INBOX.getValue();
                    int ordinal = lang.ordinal();
                    String emptyText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.unreachable();
                                return;
                            }
                            emptyText = "Hen\u00fcz kapanan g\u00f6r\u00fc\u015fme yok";
                        } else {
                            emptyText = "\u0647\u0646\u0648\u0632 \u06af\u0641\u062a\u06af\u0648\u06cc \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f";
                        }
                    } else {
                        emptyText = "No closed conversations yet";
                    }
                    AttachmentUiKt.IconWithText(icon, emptyText, null, null, composer, 384, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(837798927);
                    List listTranscript = TranscriptUtils.toTranscript(conversationConversationFor);
                    Iterable iterable = loadedState.items;
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps only the items whose conversationId equals the requested id, in their
                    // original order.
                    for (Object conversationItem : iterable) {
                        if (CommonUtils.areEqual(((SupportItem) conversationItem).conversationId, conversationId)) {
                            arrayList.add(conversationItem);
                        }
                    }
                    // No key is compared, so this Transform is created once on first composition
                    // and reused for as long as the group stays.
                    Object remembered = composer.rememberedValue();
                    if (remembered == CompositionKeys.EMPTY) {
                        remembered = new Transform((byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Transform onSelect = (Transform) remembered;
                    // The bits are remapped because showTranscript orders its arguments
                    // differently. Shifting right by 6 moves set, onAction and extraText from
                    // slots 6, 7 and 8 into slots 4, 5 and 6. << 3 moves lang into slot 3, and <<
                    // 12 moves itemContent into slot 8. For example, a changed set (bit 20,
                    // 1048576) becomes bit 14 (16384) after the shift and survives the 0xe000
                    // mask.
                    int shifted = dirty >> 6;
                    ChatUiKt.showTranscript(listTranscript, arrayList, EmptyCollections.LIST, lang, set, onAction, extraText, onSelect, itemContent, composer,
                            dirty << 12 & 0xe000000
                            | (dirty << 3 & 0x1c00 | 0xc00188 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After a full run the restart lambda gets BaseModifier.EMPTY; after a skip it keeps
            // the caller's modifier.
            restartModifier = BaseModifier.EMPTY;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationsUpdateLambda(closedState, conversationId, lang, onRetry, itemContent, restartModifier, set, onAction, extraText, changedFlags));
        }
    }

    /**
     * Lists the visible closed conversations; a tap passes a conversation id to onOpen.
     */
    public static final void ClosedConversationsList(ConversationStateMarker state, Language lang, Function0 onRetry, Transform onOpen, Modifier modifier, Composer composer, int changedFlags) {
        state.getClass();
        lang.getClass();
        onRetry.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-874595689);
        // Slots from first to last are state, lang (by ordinal), onRetry, onOpen and modifier,
        // each using the "changed"/"same" bit pair.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(lang.ordinal()) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 is bits 0 to 13, with the "changed" and "same" bits of the five slots. The body is
        // skipped only when the masked value is 9362.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier fill = PaddingHelper.DEFAULT;
            // Unlike ClosedConversationsContent, the caller's modifier is applied here, ahead of
            // the default padding.
            Modifier modifierMaterialize = modifier.then(fill);
            MeasurePolicy intrinsicMeasurePolicyMeasurePolicy = LayoutHelper.measurePolicy(CompositionKeys.OUTER_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, modifierMaterialize);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, intrinsicMeasurePolicyMeasurePolicy);
            Function2 setLocalMap = CompositionKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = CompositionKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.prepare(composer);
            Function2 setModifier = CompositionKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            if (state.equals(LoadingState.LOADING)) {
                composer.startReplaceGroup(468475989);
                MeasurePolicy intrinsicMeasurePolicyMeasurePolicy2 = LayoutHelper.measurePolicy(CompositionKeys.INNER_ALIGNMENT, false);
                int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposerHelper.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, intrinsicMeasurePolicyMeasurePolicy2);
                NodeUpdater.set(setLocalMap, composer, localMap2);
                UiUtils.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                ThemeComponents.LoadingIndicator(null, 0L, 0.0f, null, composer, 0, 15);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(468479769);
                int ordinal = lang.ordinal();
                String errorTitle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.unreachable();
                            return;
                        }
                        errorTitle = "Sunucuya ula\u015f\u0131lam\u0131yor";
                    } else {
                        errorTitle = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                    }
                } else {
                    errorTitle = "Can't reach the server";
                }
                String message = ((ErrorState) state).message;
                int ordinal2 = lang.ordinal();
                String retryLabel;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Branches.unreachable();
                            return;
                        }
                        retryLabel = "Tekrar dene";
                    } else {
                        retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                    }
                } else {
                    retryLabel = "Try again";
                }
                // onRetry sits in slot 2 (bits 7 to 9) here, and << 3 moves it to TitledCard's
                // fourth slot (bits 10 to 12).
                AttachmentUiKt.TitledCard(errorTitle, message, retryLabel, onRetry, null, composer, (dirty << 3) & 7168);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof LoadedConversations)) {
                    throw MoreHelpers.invalidBranch(468475672, composer, false);
                }
                composer.startReplaceGroup(1638245334);
                List listFilterAndSortVisible = ChatUtils.filterAndSortVisible(((LoadedConversations) state).conversations);
                // An empty visible list shows the same empty-inbox message as an unknown
                // conversation in ClosedConversationsContent.
                if (listFilterAndSortVisible.isEmpty()) {
                    composer.startReplaceGroup(1638294407);
                    ImageVector icon = (ImageVector) IconSet.EMPTY_INBOX.getValue();
                    int ordinal = lang.ordinal();
                    String emptyText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.unreachable();
                                return;
                            }
                            emptyText = "Hen\u00fcz kapanan g\u00f6r\u00fc\u015fme yok";
                        } else {
                            emptyText = "\u0647\u0646\u0648\u0632 \u06af\u0641\u062a\u06af\u0648\u06cc \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f";
                        }
                    } else {
                        emptyText = "No closed conversations yet";
                    }
                    AttachmentUiKt.IconWithText(icon, emptyText, null, null, composer, 384, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1638462086);
                    Modifier listModifier = ScopeProvider.tag(fill, "support.closed.list");
                    PaddingValues listSpecListSpec = CommonUtils.listSpec(1);
                    // The row builder is rebuilt when the visible list instance changes or the
                    // slot bits show state, lang or onOpen changed; onRetry is left out because
                    // the rows do not use it. For example, a changed lang sets bit 5, so (dirty &
                    // 112) == 32 holds and a new ListContentLambda is remembered.
                    boolean inputsChanged = composer.changedInstance(listFilterAndSortVisible) | (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 7168) == 2048;
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == CompositionKeys.EMPTY) {
                        ListContentLambda listContent = new ListContentLambda(listFilterAndSortVisible, state, lang, onOpen, (byte) 15);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    // The list fills its parent, is tagged "support.closed.list", and is not laid
                    // out in reverse.
                    ListUi.LazyList(6, 506, null, null, null, null, (Transform) remembered, composer, null, listModifier, listSpecListSpec, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesSectionLambda(state, lang, onRetry, onOpen, modifier, changedFlags));
        }
    }

    /**
     * A status of exactly "closed" gives the closed label; any other status, including unknown
     * ones, gives the resolved label. When a date is found it is appended after " · ". For English
     * with endedAt set, the result is "Closed · " followed by the relative date.
     */
    public static final String conversationStatusLabel(SupportConversation conversation, Language lang) {
        conversation.getClass();
        lang.getClass();
        String status = conversation.status;
        // Throws a NullPointerException if the status is null.
        status.getClass();
        String label;
        if (status.equals("closed")) {
            int ordinal = lang.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Branches.unreachable();
                        return null;
                    }
                    label = "Kapat\u0131ld\u0131";
                } else {
                    label = "\u0628\u0633\u062a\u0647 \u0634\u062f";
                }
            } else {
                label = "Closed";
            }
        } else {
            int ordinal = lang.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Branches.unreachable();
                        return null;
                    }
                    label = "\u00c7\u00f6z\u00fcld\u00fc";
                } else {
                    label = "\u062d\u0644 \u0634\u062f";
                }
            } else {
                label = "Resolved";
            }
        }
        Instant closedAt = conversation.endedAt;
        // Falls back to createdAt. When both are null the label is returned without a date.
        if (closedAt == null) {
            closedAt = conversation.createdAt;
        }
        // A label with no date is returned alone, without the separator.
        if (closedAt != null) {
            LocaleFormatter localeFormatter = LocaleFormatter.INSTANCE;
            return UiUtils.concat(label, " \u00b7 ", LocaleFormatter.formatRelativeDate(closedAt, lang));
        }
        return label;
    }

    /**
     * A title that is neither null nor blank is returned unchanged. For example, "Refund" stays
     * "Refund", while null or "   " becomes the localized default, "Conversation with support" for
     * ordinal 0.
     */
    public static final String conversationTitle(Language lang, String title) {
        lang.getClass();
        if (title != null) {
            String nonBlank = StringChecks.isBlank(title) ? null : title;
            if (nonBlank != null) {
                return nonBlank;
            }
        }
        int ordinal = lang.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "Destekle g\u00f6r\u00fc\u015fme";
                }
                Branches.unreachable();
                return null;
            }
            return "\u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
        }
        return "Conversation with support";
    }

    /** A closed conversation's headline: its title. */
    static final class TitleLambda implements Function2 {
        final String title;

        TitleLambda(String title, byte kind) {
            this.title = title;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // Bit 1 is the "same" marker and bit 0 forces execution, so the title is redrawn
            // unless both say nothing changed.
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                SupportParts.title(title, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A closed conversation's leading mark (the closed-conversation icon in the accent colour). */
    static final class ConversationContentLambda implements Function2 {
        final SupportConversation conversation;

        ConversationContentLambda(SupportConversation conversation, byte kind) {
            this.conversation = conversation;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                // The icon ignores the conversation and always uses accentColor.
                SupportParts.closedIcon(accentColor, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ClosedConversationsContent's restart: the same arguments. */
    static final class ConversationsUpdateLambda implements Function2 {
        final ConversationStateMarker closedState;
        final String conversationId;
        final Language lang;
        final Function0 onRetry;
        final Function3 itemContent;
        final Modifier modifier;
        final Set set;
        final Function2 onAction;
        final String extraText;
        final int changedFlags;

        ConversationsUpdateLambda(ConversationStateMarker closedState, String conversationId, Language lang, Function0 onRetry, Function3 itemContent,
                                  Modifier modifier, Set set, Function2 onAction, String extraText, int changedFlags) {
            this.closedState = closedState;
            this.conversationId = conversationId;
            this.lang = lang;
            this.onRetry = onRetry;
            this.itemContent = itemContent;
            this.modifier = modifier;
            this.set = set;
            this.onAction = onAction;
            this.extraText = extraText;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 is set so the re-run is not skipped by the shouldExecute test. The original
            // flags then pass through the runtime's updateChangedFlags.
            ClosedConversationsContent(closedState, conversationId, lang, onRetry, itemContent, modifier, set, onAction, extraText, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ClosedConversationsList's restart: the same arguments. */
    static final class NotesSectionLambda implements Function2 {
        final ConversationStateMarker state;
        final Language lang;
        final Function0 onRetry;
        final Transform onOpen;
        final Modifier modifier;
        final int changedFlags;

        NotesSectionLambda(ConversationStateMarker state, Language lang, Function0 onRetry, Transform onOpen, Modifier modifier, int changedFlags) {
            this.state = state;
            this.lang = lang;
            this.onRetry = onRetry;
            this.onOpen = onOpen;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ClosedConversationsList(state, lang, onRetry, onOpen, modifier, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The closed list's LazyColumn (iy.e: foundation's LazyColumn in R8's argument order). */
    static final class ListUi {
        static void LazyList(int changed, int defaults, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
                androidx.compose.foundation.lazy.LazyListState state, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
            // Passes all twelve arguments on in the same order.
            iy.e(changed, defaults, verticalArrangement, horizontalAlignment, flingBehavior, overscrollEffect, content, composer, state, modifier,
                    contentPadding, reverseLayout);
        }
    }

    /**
     * The closed list's rows (Transform kind 15, R8's one-argument lambda class): one
     * ConversationCard per visible conversation, keyed by its id. Its title is conversationTitle
     * of the conversation's first message (the localized default when it has none), and a tap
     * hands the conversation id to onOpen.
     */
    static final class ListContentLambda extends Transform {
        final List conversations;
        final ConversationStateMarker state;
        final Language lang;
        final Transform onOpen;

        ListContentLambda(List conversations, ConversationStateMarker state, Language lang, Transform onOpen, byte kind) {
            super(kind);
            this.conversations = conversations;
            this.state = state;
            this.lang = lang;
            this.onOpen = onOpen;
        }

        @Override
        public Object invoke(Object scope) {
            // Keys rows by conversation id, so a row keeps its composition state when the list is
            // reordered. Every row gets the same null content type.
            kotlin.jvm.functions.Function1 key = index -> ((SupportConversation) conversations.get((Integer) index)).id;
            kotlin.jvm.functions.Function1 contentType = index -> null;
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(conversations.size(), key, contentType,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1460185478, true,
                            (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                                row((Integer) index, (Composer) composer, (Integer) changed);
                                return kotlin.Unit.INSTANCE;
                            }));
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Builds a single row for the item at index in conversations.
         */
        private void row(int index, Composer composer, int changed) {
            int dirty = changed;
            // The index's change bits are checked only when the caller left bits 4 and 5 unset;
            // otherwise the caller's verdict is kept.
            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // The row is skipped only when dirty & 145 is exactly 144, meaning index is unchanged,
            // bit 7 is set and no restart is forced.
            if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                SupportConversation conversation = (SupportConversation) conversations.get(index);
                String firstMessage = null;
                // Uses the body of the first loaded item that belongs to this conversation. If no
                // item matches, or the state is not loaded, the title falls back to the localized
                // default.
                if (state instanceof LoadedConversations) {
                    for (SupportItem item : ((LoadedConversations) state).items) {
                        if (CommonUtils.areEqual(item.conversationId, conversation.id)) {
                            firstMessage = item.body;
                            break;
                        }
                    }
                }
                String id = conversation.id;
                // The click closure is rebuilt only when onOpen or the id changes, so a tap always
                // passes the id currently shown in the row.
                boolean invalid = composer.changed(onOpen) | composer.changed(id);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == CompositionKeys.EMPTY) {
                    onClick = (Function0) () -> onOpen.invoke(id);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 makes ConversationCard compute every change bit itself.
                ConversationCard(conversation, conversationTitle(lang, firstMessage), lang, (Function0) onClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
}
