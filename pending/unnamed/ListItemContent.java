package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders one lazy-list item for five row kinds. items is indexed by the list index, and first and
 * second change meaning with kind.
 */
public final class ListItemContent implements ub2 {
    public final byte kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final ob2 onClick;

    /**
     * Kind 2 shows mailboxes. first is the selected mailbox or null, and second is the language
     * handed to the unread badge.
     */
    public ListItemContent(List items, MailboxItem selected, ob2 onClick, Language language) {
        this.kind = 2;
        this.items = items;
        this.first = selected;
        this.onClick = onClick;
        this.second = language;
    }

    /**
     * Kind 0 shows user entries. first is the open callback, and second is the user id that gets a
     * trailing icon.
     */
    public ListItemContent(List items, ob2 onClick, db2 onOpen, String currentId) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.first = onOpen;
        this.second = currentId;
    }

    /**
     * Kind 1 expects a Language and a Map from choice id to Tag. Kind 3 expects the same for
     * conversation ids. Any other kind expects a Registry that is also a Formatter, plus a
     * Language.
     */
    public ListItemContent(List items, Object first, Object second, ob2 onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        et6 unit = et6.a;
        Object first = this.first;
        List items = this.items;
        ob2 onClick = this.onClick;
        Object second = this.second;
        switch (kind) {
            case 0:
                c53 itemScope = (c53) scopeArg;
                int index = ((Number) indexArg).intValue();
                oc2 composer = (oc2) composerArg;
                int changed = ((Number) changedArg).intValue();
                db2 onOpen = (db2) first;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 145) != 146)) {
                    UserEntry entry = (UserEntry) items.get(index);
                    composer.c0(-172446442);
                    Instant timestamp = entry.timestamp;
                    String userId = entry.userId;
                    UserProfile profile = entry.profile;
                    int pending;
                    // Entries without a timestamp are pending. Only pending rows get a click
                    // handler and the q text color.
                    if (timestamp == null) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    kw3 fillWidth = xt5.a;
                    kw3 rowModifier = hw3.b;
                    if (pending != 0) {
                        composer.c0(-172300805);
                        // The click lambda is rebuilt when any check on onClick, entry or onOpen
                        // returns true, or when the slot still holds m4.K.
                        boolean invalid = composer.f(onClick) | composer.h(entry) | composer.f(onOpen);
                        Object remembered = composer.O();
                        if (invalid || remembered == m4.K) {
                            remembered = new SelectEntryLambda(onClick, entry, onOpen);
                            composer.l0(remembered);
                        }
                        rowModifier = gq6.s(rowModifier, false, null, null, (db2) remembered, 15);
                        composer.q(false);
                    } else {
                        composer.c0(-172098499);
                        composer.q(false);
                    }
                    // The row spans the full width, has 60 passed to xt5.f, and is padded 16
                    // horizontally and 8 vertically.
                    kw3 padded = hw2.B(xt5.f(60.0F, 0.0F, 2, fillWidth.g(rowModifier)), 16.0F, 8.0F);
                    m90 verticalAlignment = m4.w;
                    ga5 rowPolicy = fa5.a(hw2.b, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    el4 rowLocals = composer.l();
                    kw3 rowMaterialized = d.J(composer, padded);
                    iy0.d_2.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(h33.c0);
                    } else {
                        composer.o0();
                    }
                    y06.z(m4.H, composer, rowPolicy);
                    y06.z(m4.G, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    y06.z(m4.I, composer, rowKeyValue);
                    y06.x(composer);
                    y06.z(m4.F, composer, rowMaterialized);
                    AvatarKt.avatar(profile != null ? profile.avatarUrl : null, 32.0F, null, composer, 0);
                    String label;
                    // The label falls back from a non-empty display name to a non-empty username,
                    // then to a16.x0(8, userId). A null profile goes straight to the last.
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
                    bi6 textStyle = ((br6) composer.j(dr6.a)).j;
                    bq1 colorLocal;
                    long textColor;
                    if (pending != 0) {
                        composer.c0(1676558694);
                        colorLocal = nu0.a;
                        textColor = ((lu0) composer.j(colorLocal)).q;
                        composer.q(false);
                    } else {
                        composer.c0(1676655135);
                        colorLocal = nu0.a;
                        textColor = ((lu0) composer.j(colorLocal)).s;
                        composer.q(false);
                    }
                    // The label is weighted to fill the width left beside the avatar, 12 in from
                    // it.
                    ah6.b(label, hw2.C(12.0F, 0.0F, 2, new x33(1.0F, true)), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            textStyle, composer, 0, 24960, 110584);
                    // The trailing icon appears only on the entry whose userId matches second.
                    if (hw2.c(userId, (String) second)) {
                        composer.c0(1677020005);
                        nn2.a(eb0.F(), null, null, ((lu0) composer.j(colorLocal)).a, composer, 48, 4);
                        composer.q(false);
                    } else {
                        composer.c0(1677262177);
                        composer.q(false);
                    }
                    composer.q(true);
                    // A separator follows every row, whether pending or not.
                    AttachmentUiKt.separator(null, false, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            case 1:
                c53 choiceScope = (c53) scopeArg;
                int choiceIndex = ((Number) indexArg).intValue();
                oc2 choiceComposer = (oc2) composerArg;
                int choiceChanged = ((Number) changedArg).intValue();
                int choiceDirty = choiceChanged;
                if ((choiceChanged & 6) == 0) {
                    choiceDirty |= choiceComposer.f(choiceScope) ? 4 : 2;
                }
                if ((choiceChanged & 48) == 0) {
                    choiceDirty |= choiceComposer.d(choiceIndex) ? 32 : 16;
                }
                if (choiceComposer.T(choiceDirty & 1, (choiceDirty & 145) != 146)) {
                    Choice choice = (Choice) items.get(choiceIndex);
                    choiceComposer.c0(574277035);
                    Language choiceLanguage = (Language) first;
                    // Map.get returns null for a choice with no tag, and choiceRow receives that
                    // null.
                    Tag tag = (Tag) ((Map) second).get(choice.id);
                    kw3 choiceModifier = c53.a(choiceScope);
                    boolean choiceInvalid = choiceComposer.f(onClick) | choiceComposer.h(choice);
                    Object choiceClick = choiceComposer.O();
                    if (choiceInvalid || choiceClick == m4.K) {
                        choiceClick = new ClickLambda(onClick, choice, (byte) 1);
                        choiceComposer.l0(choiceClick);
                    }
                    ChoiceRowKt.choiceRow(choice, choiceLanguage, tag, choiceModifier, (db2) choiceClick, choiceComposer, 520);
                    choiceComposer.q(false);
                } else {
                    choiceComposer.W();
                }
                break;
            case 2:
                c53 mailboxScope = (c53) scopeArg;
                int mailboxIndex = ((Number) indexArg).intValue();
                oc2 mailboxComposer = (oc2) composerArg;
                int mailboxChanged = ((Number) changedArg).intValue();
                int mailboxDirty = mailboxChanged;
                if ((mailboxChanged & 6) == 0) {
                    mailboxDirty |= mailboxComposer.f(mailboxScope) ? 4 : 2;
                }
                if ((mailboxChanged & 48) == 0) {
                    mailboxDirty |= mailboxComposer.d(mailboxIndex) ? 32 : 16;
                }
                if (mailboxComposer.T(mailboxDirty & 1, (mailboxDirty & 145) != 146)) {
                    MailboxItem mailbox = (MailboxItem) items.get(mailboxIndex);
                    mailboxComposer.c0(-1499035483);
                    Number unread = mailbox.unreadCount;
                    String mailboxId = mailbox.id;
                    // A null, zero or negative unread count shows no badge. A count of 3 builds a
                    // badge from 3 and the language in second.
                    if (unread == null || unread.intValue() <= 0) {
                        unread = null;
                    }
                    cx0 badge;
                    if (unread == null) {
                        mailboxComposer.c0(-1498557682);
                        mailboxComposer.q(false);
                        badge = null;
                    } else {
                        mailboxComposer.c0(-1498557681);
                        int unreadCount = unread.intValue();
                        badge = d.S(1133007873, new BadgeLambda(unreadCount, (Language) second), mailboxComposer);
                        mailboxComposer.q(false);
                    }
                    MailboxItem selected = (MailboxItem) first;
                    // With no selected mailbox, the id is compared against null.
                    boolean isSelected = hw2.c(mailboxId, selected != null ? selected.id : null);
                    kw3 mailboxModifier = hw2.C(8.0F, 0.0F, 2, hw3.b);
                    // A null mailbox id throws NullPointerException here, before the test tag is
                    // built. An id "inbox" gives the tag "email.mailbox.inbox".
                    mailboxId.getClass();
                    kw3 taggedModifier = gq6.P(mailboxModifier, "email.mailbox.".concat(mailboxId));
                    cx0 mailboxLabel = d.S(-1227531441, new LabelLambda(mailbox, (byte) 5), mailboxComposer);
                    boolean mailboxInvalid = mailboxComposer.f(onClick) | mailboxComposer.h(mailbox);
                    Object mailboxClick = mailboxComposer.O();
                    if (mailboxInvalid || mailboxClick == m4.K) {
                        mailboxClick = new ClickLambda(onClick, mailbox, (byte) 3);
                        mailboxComposer.l0(mailboxClick);
                    }
                    o14.d(mailboxLabel, isSelected, (db2) mailboxClick, taggedModifier, gw2.f, badge, null, null, mailboxComposer, 24582, 448);
                    mailboxComposer.q(false);
                } else {
                    mailboxComposer.W();
                }
                break;
            case 3:
                c53 conversationScope = (c53) scopeArg;
                int conversationIndex = ((Number) indexArg).intValue();
                oc2 conversationComposer = (oc2) composerArg;
                int conversationChanged = ((Number) changedArg).intValue();
                int conversationDirty = conversationChanged;
                if ((conversationChanged & 6) == 0) {
                    conversationDirty |= conversationComposer.f(conversationScope) ? 4 : 2;
                }
                if ((conversationChanged & 48) == 0) {
                    conversationDirty |= conversationComposer.d(conversationIndex) ? 32 : 16;
                }
                if (conversationComposer.T(conversationDirty & 1, (conversationDirty & 145) != 146)) {
                    // Kind 3 requires items to be an ArrayList, and any other List fails this
                    // cast.
                    Conversation conversation = (Conversation) ((ArrayList) items).get(conversationIndex);
                    conversationComposer.c0(1776145536);
                    Language conversationLanguage = (Language) first;
                    Tag conversationTag = (Tag) ((Map) second).get(conversation.id);
                    kw3 conversationModifier = c53.a(conversationScope);
                    boolean conversationInvalid = conversationComposer.f(onClick) | conversationComposer.h(conversation);
                    Object conversationClick = conversationComposer.O();
                    if (conversationInvalid || conversationClick == m4.K) {
                        conversationClick = new ClickLambda(onClick, conversation, (byte) 4);
                        conversationComposer.l0(conversationClick);
                    }
                    db2 onConversationClick = (db2) conversationClick;
                    ConversationCompanion companion = Conversation.Companion;
                    ConversationRowKt.conversationRow(conversation, conversationLanguage, conversationTag, conversationModifier, onConversationClick,
                            conversationComposer, 520);
                    conversationComposer.q(false);
                } else {
                    conversationComposer.W();
                }
                break;
            default:
                c53 messageScope = (c53) scopeArg;
                int messageIndex = ((Number) indexArg).intValue();
                oc2 messageComposer = (oc2) composerArg;
                int messageChanged = ((Number) changedArg).intValue();
                int messageDirty = messageChanged;
                if ((messageChanged & 6) == 0) {
                    messageDirty |= messageComposer.f(messageScope) ? 4 : 2;
                }
                if ((messageChanged & 48) == 0) {
                    messageDirty |= messageComposer.d(messageIndex) ? 32 : 16;
                }
                if (messageComposer.T(messageDirty & 1, (messageDirty & 145) != 146)) {
                    Message message = (Message) items.get(messageIndex);
                    messageComposer.c0(-1415197641);
                    // The key formatted through first is fed into the localized label together
                    // with the language.
                    String formatted = ((Formatter) ((Registry) first)).format(message.key);
                    String messageLabel = MessageRowKt.localizedLabel((Language) second, formatted);
                    Language messageLanguage = (Language) second;
                    boolean messageInvalid = messageComposer.f(onClick) | messageComposer.h(message);
                    Object messageClick = messageComposer.O();
                    if (messageInvalid || messageClick == m4.K) {
                        messageClick = new ClickLambda(onClick, message, (byte) 6);
                        messageComposer.l0(messageClick);
                    }
                    MessageRowKt.messageRow(message, messageLabel, messageLanguage, (db2) messageClick, messageComposer, 8);
                    // A divider inset 72 from the start follows each message row.
                    iy.d(hw2.E(hw3.b, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((lu0) messageComposer.j(nu0.a)).B, messageComposer, 6, 2);
                    messageComposer.q(false);
                } else {
                    messageComposer.W();
                }
                break;
        }
        return unit;
    }
}
