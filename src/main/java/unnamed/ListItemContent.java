/*
 * Draws the item at a given index of a lazy list as one of five row layouts, selected by kind.
 * What first and second hold depends on kind. Every branch follows the same steps: it merges the
 * caller's changed flags with its own checks on the item scope and index, then either composes the
 * row inside a keyed replace group or skips to the group end. Each branch also remembers a click
 * lambda that is rebuilt only when onClick or the item changes. Kind 0 builds its row inline from
 * layout nodes; the other kinds hand the item, the remembered click and their extras to row
 * composables.
 */
package unnamed;

import kotlin.Unit;
import com.platform.app.core.model.EmailMailFolder;
import com.platform.app.core.model.Message;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final byte kind;
    /**
     * items is indexed by the index argument on every call. Kind 3 also casts it to ArrayList, so
     * a kind-3 instance needs an ArrayList.
     */
    public final List items;
    /**
     * first and second hold per-kind extras: for kind 0, onOpen and the current user id; for kinds
     * 1 and 3, a Language and a Map from id to Tag; for kind 2, the selected folder and a
     * Language; for any other kind, an object that is both Registry and Formatter, plus a
     * Language.
     */
    public final Object first;
    public final Object second;
    public final Function1 onClick;

    /**
     * Fixes kind 2, the mailbox list. selected may be null, and then each row's id is checked
     * against null.
     */
    public ListItemContent(List items, EmailMailFolder selected, Function1 onClick, Language language) {
        this.kind = 2;
        this.items = items;
        this.first = selected;
        this.onClick = onClick;
        this.second = language;
    }

    /**
     * Fixes kind 0, the user list, with onOpen stored in first and currentId in second.
     */
    public ListItemContent(List items, Function1 onClick, Function0 onOpen, String currentId) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.first = onOpen;
        this.second = currentId;
    }

    /**
     * Callers must give first and second in the shapes invoke casts them to for the chosen kind,
     * or those casts throw ClassCastException.
     */
    public ListItemContent(List items, Object first, Object second, Function1 onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object first = this.first;
        List items = this.items;
        Function1 onClick = this.onClick;
        Object second = this.second;
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function0 onOpen = (Function0) first;
                int dirty = changed;
                // Bits 1-2 of dirty describe the item scope and bits 4-5 the index. When the
                // caller left a field's bits at zero, the composer is asked directly: 4 or 32 mean
                // changed, 2 or 16 mean unchanged. Example: changed = 0, an unchanged scope and a
                // new index give dirty = 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // dirty & 1 is passed as the force flag. When shouldExecute declines,
                // skipToGroupEnd keeps the previous row.
                if (composer.shouldExecute((dirty & 145) != 146, dirty & 1)) {
                    UserEntry entry = (UserEntry) items.get(index);
                    composer.startReplaceGroup(-172446442);
                    Instant timestamp = entry.timestamp;
                    String userId = entry.userId;
                    UserProfile profile = entry.profile;
                    int pending;
                    // A missing timestamp marks the entry as pending. Only pending rows become
                    // clickable, and only they use the onSurface text color.
                    if (timestamp == null) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    Modifier fillWidth = xt5.a;
                    Modifier rowModifier = Modifier.Companion;
                    if (pending != 0) {
                        // Each branch opens its own keyed replace group, even the empty one, so
                        // switching between clickable and plain rows replaces the group instead of
                        // reusing mismatched slots.
                        composer.startReplaceGroup(-172300805);
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(entry) | composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        // The click is rebuilt when onClick, the entry or onOpen changed, or when
                        // the slot still holds m4.K. Otherwise the stored SelectEntryLambda is
                        // reused, so the modifier stays the same across recompositions.
                        if (invalid || remembered == m4.K) {
                            remembered = new SelectEntryLambda(onClick, entry, onOpen);
                            composer.updateRememberedValue(remembered);
                        }
                        rowModifier = gq6.s(rowModifier, false, null, null, (Function0) remembered, 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-172098499);
                        composer.endReplaceGroup();
                    }
                    Modifier padded = hw2.B(xt5.f(60.0F, 0.0F, 2, fillWidth.then(rowModifier)), 16.0F, 8.0F);
                    Alignment.Vertical verticalAlignment = m4.w;
                    MeasurePolicy rowPolicy = fa5.a(hw2.b, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = d.J(composer, padded);
                    iy0.d_2.getClass();
                    // The row node is created on first insertion and reused afterwards. y06.z then
                    // applies the measure policy, the composition locals, the compound-key hash
                    // and the materialized modifier. The node stays open until endNode below, so
                    // the avatar, label and mark become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(h33.c0);
                    } else {
                        composer.useNode();
                    }
                    y06.z(m4.H, composer, rowPolicy);
                    y06.z(m4.G, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    y06.z(m4.I, composer, rowKeyValue);
                    y06.x(composer);
                    y06.z(m4.F, composer, rowMaterialized);
                    AvatarKt.avatar(profile != null ? profile.avatarUrl : null, 32.0F, null, composer, 0);
                    String label;
                    // The label is the first non-empty choice of displayName, then username, then
                    // a16.x0(8, userId). Example: displayName "" and username "sam" give "sam". A
                    // null profile goes straight to the userId fallback.
                    l1: {
                        if (profile != null) {
                            label = profile.displayName;
                            if (label != null) {
                                if (label.length() <= 0) {
                                    label = null;
                                }
                                if (label != null) {
                                    break l1;
                                }
                            }
                        }
                        if (profile == null || (label = profile.username) == null || label.length() <= 0) {
                            label = null;
                        }
                        if (label == null) {
                            label = a16.x0(8, userId);
                        }
                    }
                    TextStyle textStyle = ((Typography) composer.consume(dr6.a)).getBodyLarge();
                    ProvidableCompositionLocal colorLocal;
                    long textColor;
                    // colorLocal is set in both branches because the mark below reuses it to read
                    // the primary color.
                    if (pending != 0) {
                        composer.startReplaceGroup(1676558694);
                        colorLocal = nu0.a;
                        textColor = SchemeColors.onSurface(((ColorScheme) composer.consume(colorLocal)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1676655135);
                        colorLocal = nu0.a;
                        textColor = SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(colorLocal)));
                        composer.endReplaceGroup();
                    }
                    ah6.b(label, hw2.C(12.0F, 0.0F, 2, new LayoutWeightElement(1.0F, true)), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            textStyle, composer, 0, 24960, 110584);
                    // Only the row for which hw2.c(userId, second) holds gets the mark in the
                    // primary color.
                    if (hw2.c(userId, (String) second)) {
                        composer.startReplaceGroup(1677020005);
                        nn2.a(eb0.F(), null, null, SchemeColors.primary(((ColorScheme) composer.consume(colorLocal))), composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1677262177);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The separator is emitted after endNode, so it follows the row instead of
                    // becoming one of its children.
                    AttachmentUiKt.separator(null, false, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope choiceScope = (LazyItemScope) scopeArg;
                int choiceIndex = ((Number) indexArg).intValue();
                Composer choiceComposer = (Composer) composerArg;
                int choiceChanged = ((Number) changedArg).intValue();
                int choiceDirty = choiceChanged;
                if ((choiceChanged & 6) == 0) {
                    choiceDirty |= choiceComposer.changed(choiceScope) ? 4 : 2;
                }
                if ((choiceChanged & 48) == 0) {
                    choiceDirty |= choiceComposer.changed(choiceIndex) ? 32 : 16;
                }
                if (choiceComposer.shouldExecute((choiceDirty & 145) != 146, choiceDirty & 1)) {
                    // The tag is looked up by choice.id in the Map held in second. It is null when
                    // the map has no entry for that id, and the row receives it as is.
                    Choice choice = (Choice) items.get(choiceIndex);
                    choiceComposer.startReplaceGroup(574277035);
                    Language choiceLanguage = (Language) first;
                    Tag tag = (Tag) ((Map) second).get(choice.id);
                    Modifier choiceModifier = c53.a(choiceScope);
                    // The click lambda carries byte 1. It is rebuilt only when onClick or the
                    // choice changes, or when nothing is remembered yet.
                    boolean choiceInvalid = choiceComposer.changed(onClick) | choiceComposer.changedInstance(choice);
                    Object choiceClick = choiceComposer.rememberedValue();
                    if (choiceInvalid || choiceClick == m4.K) {
                        choiceClick = new ClickLambda(onClick, choice, (byte) 1);
                        choiceComposer.updateRememberedValue(choiceClick);
                    }
                    ChoiceRowKt.choiceRow(choice, choiceLanguage, tag, choiceModifier, (Function0) choiceClick, choiceComposer, 520);
                    choiceComposer.endReplaceGroup();
                } else {
                    choiceComposer.skipToGroupEnd();
                }
                break;
            case 2:
                LazyItemScope mailboxScope = (LazyItemScope) scopeArg;
                int mailboxIndex = ((Number) indexArg).intValue();
                Composer mailboxComposer = (Composer) composerArg;
                int mailboxChanged = ((Number) changedArg).intValue();
                int mailboxDirty = mailboxChanged;
                if ((mailboxChanged & 6) == 0) {
                    mailboxDirty |= mailboxComposer.changed(mailboxScope) ? 4 : 2;
                }
                if ((mailboxChanged & 48) == 0) {
                    mailboxDirty |= mailboxComposer.changed(mailboxIndex) ? 32 : 16;
                }
                if (mailboxComposer.shouldExecute((mailboxDirty & 145) != 146, mailboxDirty & 1)) {
                    EmailMailFolder mailbox = (EmailMailFolder) items.get(mailboxIndex);
                    mailboxComposer.startReplaceGroup(-1499035483);
                    Number unread = mailbox.unread;
                    String mailboxId = mailbox.id;
                    // Null or non-positive counts collapse to null, so no badge lambda is built.
                    // Example: unread 0 gives badge null, while unread 3 gives a badge built from
                    // 3 and the Language in second.
                    if (unread == null || unread.intValue() <= 0) {
                        unread = null;
                    }
                    ComposableLambdaImpl badge;
                    if (unread == null) {
                        mailboxComposer.startReplaceGroup(-1498557682);
                        mailboxComposer.endReplaceGroup();
                        badge = null;
                    } else {
                        mailboxComposer.startReplaceGroup(-1498557681);
                        int unreadCount = unread.intValue();
                        badge = d.S(1133007873, new BadgeLambda(unreadCount, (Language) second), mailboxComposer);
                        mailboxComposer.endReplaceGroup();
                    }
                    EmailMailFolder selected = (EmailMailFolder) first;
                    // isSelected is hw2.c of this folder's id and the selected folder's id, or of
                    // the id and null when no folder is selected.
                    boolean isSelected = hw2.c(mailboxId, selected != null ? selected.id : null);
                    Modifier mailboxModifier = hw2.C(8.0F, 0.0F, 2, Modifier.Companion);
                    // getClass() throws NullPointerException on a null id before concat runs.
                    // Example: id "inbox" tags the row "email.mailbox.inbox".
                    mailboxId.getClass();
                    Modifier taggedModifier = gq6.P(mailboxModifier, "email.mailbox.".concat(mailboxId));
                    ComposableLambdaImpl mailboxLabel = d.S(-1227531441, new LabelLambda(mailbox, (byte) 5), mailboxComposer);
                    boolean mailboxInvalid = mailboxComposer.changed(onClick) | mailboxComposer.changedInstance(mailbox);
                    Object mailboxClick = mailboxComposer.rememberedValue();
                    if (mailboxInvalid || mailboxClick == m4.K) {
                        mailboxClick = new ClickLambda(onClick, mailbox, (byte) 3);
                        mailboxComposer.updateRememberedValue(mailboxClick);
                    }
                    o14.d(mailboxLabel, isSelected, (Function0) mailboxClick, taggedModifier, gw2.f, badge, null, null, mailboxComposer, 24582, 448);
                    mailboxComposer.endReplaceGroup();
                } else {
                    mailboxComposer.skipToGroupEnd();
                }
                break;
            case 3:
                LazyItemScope conversationScope = (LazyItemScope) scopeArg;
                int conversationIndex = ((Number) indexArg).intValue();
                Composer conversationComposer = (Composer) composerArg;
                int conversationChanged = ((Number) changedArg).intValue();
                int conversationDirty = conversationChanged;
                if ((conversationChanged & 6) == 0) {
                    conversationDirty |= conversationComposer.changed(conversationScope) ? 4 : 2;
                }
                if ((conversationChanged & 48) == 0) {
                    conversationDirty |= conversationComposer.changed(conversationIndex) ? 32 : 16;
                }
                if (conversationComposer.shouldExecute((conversationDirty & 145) != 146, conversationDirty & 1)) {
                    // Only this kind casts items to ArrayList, so any other List type throws
                    // ClassCastException here.
                    Conversation conversation = (Conversation) ((ArrayList) items).get(conversationIndex);
                    conversationComposer.startReplaceGroup(1776145536);
                    Language conversationLanguage = (Language) first;
                    Tag conversationTag = (Tag) ((Map) second).get(conversation.id);
                    Modifier conversationModifier = c53.a(conversationScope);
                    boolean conversationInvalid = conversationComposer.changed(onClick) | conversationComposer.changedInstance(conversation);
                    Object conversationClick = conversationComposer.rememberedValue();
                    if (conversationInvalid || conversationClick == m4.K) {
                        conversationClick = new ClickLambda(onClick, conversation, (byte) 4);
                        conversationComposer.updateRememberedValue(conversationClick);
                    }
                    Function0 onConversationClick = (Function0) conversationClick;
                    ConversationCompanion companion = Conversation.Companion;
                    ConversationRowKt.conversationRow(conversation, conversationLanguage, conversationTag, conversationModifier, onConversationClick,
                            conversationComposer, 520);
                    conversationComposer.endReplaceGroup();
                } else {
                    conversationComposer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope messageScope = (LazyItemScope) scopeArg;
                int messageIndex = ((Number) indexArg).intValue();
                Composer messageComposer = (Composer) composerArg;
                int messageChanged = ((Number) changedArg).intValue();
                int messageDirty = messageChanged;
                if ((messageChanged & 6) == 0) {
                    messageDirty |= messageComposer.changed(messageScope) ? 4 : 2;
                }
                if ((messageChanged & 48) == 0) {
                    messageDirty |= messageComposer.changed(messageIndex) ? 32 : 16;
                }
                if (messageComposer.shouldExecute((messageDirty & 145) != 146, messageDirty & 1)) {
                    Message message = (Message) items.get(messageIndex);
                    messageComposer.startReplaceGroup(-1415197641);
                    // first must implement both Registry and Formatter for this double cast to
                    // pass. The formatted key and the Language in second then give the row label.
                    String formatted = ((Formatter) ((Registry) first)).format(message.key);
                    String messageLabel = MessageRowKt.localizedLabel((Language) second, formatted);
                    Language messageLanguage = (Language) second;
                    boolean messageInvalid = messageComposer.changed(onClick) | messageComposer.changedInstance(message);
                    Object messageClick = messageComposer.rememberedValue();
                    if (messageInvalid || messageClick == m4.K) {
                        messageClick = new ClickLambda(onClick, message, (byte) 6);
                        messageComposer.updateRememberedValue(messageClick);
                    }
                    MessageRowKt.messageRow(message, messageLabel, messageLanguage, (Function0) messageClick, messageComposer, 8);
                    // After the message row, iy.d is drawn with a hw2.E modifier given 72 and the
                    // outlineVariant color, inside the same replace group.
                    iy.d(hw2.E(Modifier.Companion, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, SchemeColors.outlineVariant(((ColorScheme) messageComposer.consume(nu0.a))), messageComposer, 6, 2);
                    messageComposer.endReplaceGroup();
                } else {
                    messageComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
    /*
     * Kinds 0, 1, 3 and the default (user, choice, conversation and message rows) are built by no
     * file the first commit has; their items and rows are named here only, with what those kinds
     * read, and the rows' composables, which the first commit does not have, fail when called.
     */

    private static IllegalStateException lost(String name) {
        return new IllegalStateException("ListItemContent: " + name + " is something the first commit does not have");
    }

    /** Kind 0's item. */
    public static final class UserEntry {
        /**
         * A null timestamp makes kind 0 treat the entry as pending.
         */
        public Instant timestamp;
        public String userId;
        /**
         * profile may be null. Kind 0 then passes a null avatar URL and labels the row from
         * userId.
         */
        public UserProfile profile;
    }

    public static final class UserProfile {
        public String avatarUrl;
        /**
         * displayName is preferred over username for the row label, and an empty string counts as
         * missing.
         */
        public String displayName;
        public String username;
    }

    /** Kind 0's click on a pending entry. */
    public static final class SelectEntryLambda implements Function0 {
        public SelectEntryLambda(Function1 onClick, UserEntry entry, Function0 onOpen) {
        }

        @Override
        public Object invoke() {
            throw lost("SelectEntryLambda");
        }
    }

    public static final class AvatarKt {
        public static void avatar(String url, float size, Modifier modifier, Composer composer, int changed) {
            throw lost("AvatarKt.avatar");
        }
    }

    /** Kind 1's item. */
    public static final class Choice {
        /**
         * Used as the key into the kind-1 tag map.
         */
        public String id;
    }

    /** Kinds 1 and 3: the tag shown on a choice or a conversation. */
    public static final class Tag {
    }

    public static final class ChoiceRowKt {
        public static void choiceRow(Choice choice, Language language, Tag tag, Modifier modifier, Function0 onClick, Composer composer, int changed) {
            throw lost("ChoiceRowKt.choiceRow");
        }
    }

    public static final class ConversationRowKt {
        public static void conversationRow(Conversation conversation, Language language, Tag tag, Modifier modifier, Function0 onClick,
                Composer composer, int changed) {
            throw lost("ConversationRowKt.conversationRow");
        }
    }

    /** The default kind's item. */
    public static final class Message {
        /**
         * Passed to Formatter.format to build the default kind's label.
         */
        public Object key;
    }

    /**
     * Serves as a cast target: the default kind requires first to implement this interface and
     * Formatter together.
     */
    public interface Registry {
    }

    public interface Formatter {
        String format(Object key);
    }

    public static final class MessageRowKt {
        public static String localizedLabel(Language language, String formatted) {
            throw lost("MessageRowKt.localizedLabel");
        }

        public static void messageRow(Message message, String label, Language language, Function0 onClick, Composer composer, int changed) {
            throw lost("MessageRowKt.messageRow");
        }
    }
}
