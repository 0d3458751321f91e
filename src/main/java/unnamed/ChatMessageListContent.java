/*
 * Lazy-list item content for a chat: for a given index it draws an optional date header, then
 * either a system message or a message bubble. The bubble gets an avatar, localized delivery
 * status text, retry and delete actions for failed sends, and a content lambda. The language
 * ordinal picks among three fixed strings each time, with ordinal 0 giving English. Retry and
 * delete actions are remembered in the composer and rebuilt only when their callback or the
 * message changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import com.platform.app.core.model.MessageAttachment;
import com.platform.app.core.model.SenderType;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ChatMessageListContent implements Function4 {
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final AttachmentLoader actions;
    public final Function2 contentSlot;
    public final List items;
    public final Language language;

    public ChatMessageListContent(List list, Language language, Function1 function1, Function1 function12, Function2 contentSlot, AttachmentLoader actions) {
        this.items = list;
        this.language = language;
        this.onRetry = function1;
        this.onDelete = function12;
        this.contentSlot = contentSlot;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is never read; only the index, the composer and the change bits drive
        // rendering.
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Object empty = CompositionKeys.EMPTY;
        // When bits 0x30 carry no answer, the composer compares the index: 32 means changed, 16
        // unchanged. Skipping then needs the masked bits to equal exactly 144 (index unchanged,
        // 0x80 set, force bit 1 clear); changed = 16 alone gives 16 and runs the body.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // When shouldExecute returns false the whole row is skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // The index must fall inside items; the list is read directly on each composition.
            ChatItem item = (ChatItem) this.items.get(index);
            Instant timestamp = item.timestamp;
            MessageUpdate message = item.message;
            Language language = this.language;
            // Both branches open a group with its own key, and the endReplaceGroup after them closes it.
            // Adding or dropping a header keeps group structure balanced.
            if (timestamp == null) {
                composer.startReplaceGroup(-1425307117);
            } else {
                composer.startReplaceGroup(-1425307116);
                ConversationHelper.dateHeader(timestamp, language, composer, 0);
            }
            composer.endReplaceGroup();
            // System messages skip the bubble, avatar and actions entirely and use their own group
            // key.
            if (message.senderType == SenderType.SYSTEM) {
                composer.startReplaceGroup(-1425213837);
                MessageCompanion companion = MessageUpdate.Companion;
                Animation.systemMessage(message, language, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1425037788);
                String id = message.id;
                SendState deliveryStatus = message.status;
                List attachments = message.attachments;
                SenderType sender = message.senderType;
                boolean outgoing = sender.isOutgoing();
                boolean firstInGroup = item.isFirstInGroup;
                boolean lastInGroup = item.isLastInGroup;
                Instant createdAt = message.createdAt;
                Function2 avatar;
                // AI and BOT senders are checked before isOutgoing, so they always get SenderBadge
                // variant 0. Other outgoing senders get variant 1, and the remaining incoming
                // senders get a lambda built over contentSlot. Each case has its own group key, so
                // switching sender kind does not misalign remembered lambdas.
                if (sender != SenderType.AI && sender != SenderType.BOT) {
                    if (sender.isOutgoing()) {
                        composer.startReplaceGroup(-1424103665);
                        avatar = ComposerHelper.rememberLambda(-149288173, new SenderBadge(message, (byte) 1), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1423941318);
                        avatar = ComposerHelper.rememberLambda(1194785395, new v4(this.contentSlot, (byte) 2), composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1424286379);
                    avatar = ComposerHelper.rememberLambda(-1471130916, new SenderBadge(message, (byte) 0), composer);
                    composer.endReplaceGroup();
                }
                // True when the message has no text and every attachment is an image.
                boolean imagesOnly;
                // With text "hi", the result is false whatever the attachments. With blank text
                // and [image, file], the file stops the loop and gives false. A null or empty list
                // also gives false.
                if (StringUtils.isNullOrBlank(message.text) && attachments != null && !attachments.isEmpty()) {
                    imagesOnly = true;
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        if (((MessageAttachment) iterator.next()).kind() != MediaKind.IMAGE) {
                            imagesOnly = false;
                            break;
                        }
                    }
                } else {
                    imagesOnly = false;
                }
                // Status ordinal 0 shows no text, 1 shows a sending message and 2 shows a not-sent
                // message. Any other status or language ordinal calls CrashReporter.noBranch and
                // returns null.
                int statusOrdinal = deliveryStatus.ordinal();
                String statusText;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            CrashReporter.noBranch();
                            return null;
                        }
                        int languageOrdinal = language.ordinal();
                        if (languageOrdinal != 0) {
                            if (languageOrdinal != 1) {
                                if (languageOrdinal != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                statusText = "G\u00f6nderilmedi. Se\u00e7enekler i\u00e7in dokunun.";
                            } else {
                                statusText = "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f.";
                            }
                        } else {
                            statusText = "Not sent. Tap for options.";
                        }
                    } else {
                        int languageOrdinal = language.ordinal();
                        if (languageOrdinal != 0) {
                            if (languageOrdinal != 1) {
                                if (languageOrdinal != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                statusText = "G\u00f6nderiliyor\u2026";
                            } else {
                                statusText = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026";
                            }
                        } else {
                            statusText = "Sending\u2026";
                        }
                    }
                } else {
                    statusText = null;
                }
                SendState failed = SendState.FAILED;
                boolean isFailed = deliveryStatus == failed;
                List actionList;
                if (deliveryStatus == failed) {
                    // groupOrdinal is given this branch's group key, and the branch closes with
                    // the endReplaceGroup below, matching the empty start/end pair of the other
                    // branch.
                    int retryOrdinal = QueryBuilder.groupOrdinal(-1423054594, composer, language);
                    String retryLabel;
                    if (retryOrdinal != 0) {
                        if (retryOrdinal != 1) {
                            if (retryOrdinal != 2) {
                                CrashReporter.noBranch();
                                return null;
                            }
                            retryLabel = "Tekrar dene";
                        } else {
                            retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                        }
                    } else {
                        retryLabel = "Try again";
                    }
                    Function1 onRetry = this.onRetry;
                    // The action is rebuilt when onRetry changes, when the message instance
                    // changes, or when the slot still holds the empty marker. Otherwise the
                    // remembered MessageAction is reused. rememberedValue reads slots in order, so
                    // retry must stay before delete.
                    boolean retryChanged = composer.changed(onRetry) | composer.changedInstance(message);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new MessageAction(onRetry, message, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    Function0 retry = (Function0) retryAction;
                    Pair retryPair = new Pair(retryLabel, retry);
                    int deleteOrdinal = language.ordinal();
                    String deleteLabel;
                    if (deleteOrdinal != 0) {
                        if (deleteOrdinal != 1) {
                            if (deleteOrdinal != 2) {
                                CrashReporter.noBranch();
                                return null;
                            }
                            deleteLabel = "Sil";
                        } else {
                            deleteLabel = "\u062d\u0630\u0641";
                        }
                    } else {
                        deleteLabel = "Delete";
                    }
                    Function1 onDelete = this.onDelete;
                    boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(message);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new MessageAction(onDelete, message, (byte) 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // Retry comes first and delete second, so any consumer indexing the list sees
                    // them in that order.
                    Pair[] pairs = new Pair[2];
                    pairs[0] = retryPair;
                    Function0 delete = (Function0) deleteAction;
                    pairs[1] = new Pair(deleteLabel, delete);
                    actionList = FlowKt.listOf(pairs);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1422811368);
                    composer.endReplaceGroup();
                    actionList = EmptyList.INSTANCE;
                }
                // A null status text (ordinal 0) and an empty action list (not failed) flow into
                // the bubble unchanged. The content lambda closes over the message, language and
                // actions.
                ConversationHelper.messageBubble(id, outgoing, firstInGroup, lastInGroup, createdAt, language, null, avatar, imagesOnly, statusText, isFailed, actionList, false, null, null,
                        ComposerHelper.rememberLambda(719608047, new ComposeLambda2(message, language, this.actions, (byte) 2), composer), composer, 0, 196608, 28736);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
