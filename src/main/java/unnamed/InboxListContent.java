/*
 * Composes the every-inbox sheet into one layout node: a localized heading, an Inbox section card
 * rendered by AllInboxesContent, an Other inboxes card only when inboxes is non-empty, and a Team
 * and email card built from colleague and email shortcuts only when at least one shortcut exists.
 * All visible text is chosen from mode's ordinal. Each optional section opens its own replaceable
 * group, with a distinct key for the shown and the hidden case, and the whole body is skipped when
 * the change flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InboxListContent implements Function3 {
    /**
     * Only its ordinal is read, once per text; an ordinal outside 0 to 2 ends invoke early with
     * null.
     */
    public final Language mode;
    /**
     * When empty, the Other inboxes section is not emitted.
     */
    public final List inboxes;
    public final List sections;
    public final BoxState state;
    public final String title;
    public final boolean compact;
    public final Snapshot actions;
    public final Theme theme;
    public final Function0 onItemClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * When null, no colleagues shortcut is added.
     */
    public final Function0 onColleaguesClick;
    /**
     * When null, no email shortcuts are added.
     */
    public final Function1 onEmailSelected;
    /**
     * Null is shown as a count of 0.
     */
    public final Integer colleagueCount;
    public final List emails;
    /**
     * Passed with mode and emails to InboxSections.emailAccounts, which produces the accounts
     * listed as shortcuts.
     */
    public final int initialCount;

    public InboxListContent(Language mode, List inboxes, List sections, BoxState state, String title, boolean compact,
                            Snapshot actions, Theme theme, Function0 onItemClick, Function1 onSelect,
                            Function1 onDismiss, Function0 onColleaguesClick, Function1 onEmailSelected,
                            Integer colleagueCount, List emails, int initialCount) {
        this.mode = mode;
        this.inboxes = inboxes;
        this.sections = sections;
        this.state = state;
        this.title = title;
        this.compact = compact;
        this.actions = actions;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onColleaguesClick = onColleaguesClick;
        this.onEmailSelected = onEmailSelected;
        this.colleagueCount = colleagueCount;
        this.emails = emails;
        this.initialCount = initialCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaleModifierFactory scaleModifierFactory = (ScaleModifierFactory) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Object themeVariant = ComposeKeys.EMPTY;
        scaleModifierFactory.getClass();
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16
        // give false, while 0, 1 or 17 give true. When shouldExecute returns false, the else
        // branch skips to the group end and the previous output stays.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The sheet fills the available size, is combined with a remembered scroll state, gets
            // padding whose only non-zero value is 20.0f, and carries the inbox.everyInbox.sheet
            // test tag.
            Modifier modifierTestTag = ChannelFactory.testTag(Equality.padding(ChannelFactory.fillWith(PaddingHelper.FILL_MAX_SIZE, ChannelFactory.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 20.0f, 7), "inbox.everyInbox.sheet");
            MeasurePolicy measure = RowLayout.measure(Equality.CENTER_VERTICALLY, ComposeKeys.ROW_ARRANGEMENT, composer, 0);
            // The compound key hash is a long; Long.hashCode folds it to the int that is stored on
            // the node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposerHelper.withKeyedModifier(composer, modifierTestTag);
            ColorScheme2.DEFAULT.getClass();
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and endNode near the end of this branch closes it.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are written before endSetup, and the
            // modifier after it, in this order.
            AnimationUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, measure);
            AnimationUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            Integer hashKey = compositeKeyHash;
            AnimationUtils.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            AnimationUtils.endSetup(composer);
            AnimationUtils.set(ComposeKeys.SET_MODIFIER, composer, composedModifier);
            Language mode = this.mode;
            mode.getClass();
            // Texts are picked by language: 0 English, 1 Persian, 2 Turkish
            int ordinal = mode.ordinal();
            String ruler = "All inboxes";
            // Ordinal 0 keeps the English default, 1 and 2 replace it, and any other ordinal calls
            // ErrorLogger.report and returns null; the later sections repeat this choice with
            // their own texts.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ruler = "\u0647\u0645\u0647\u0654 \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627";
                } else if (ordinal != 2) {
                    ErrorLogger.report();
                    return null;
                } else {
                    ruler = "T\u00fcm gelen kutular\u0131";
                }
            }
            TextStyle titleStyle = TypeStyles.TITLE;
            // Heading styled with TypeStyles.TITLE and padded by 20.0f and 8.0f through
            // symmetricPadding.
            TextComponents.text(ruler, Equality.symmetricPadding(Modifier.Companion, 20.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            int ordinal1 = mode.ordinal();
            String inboxTitle = "Inbox";
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    inboxTitle = "\u0635\u0646\u062f\u0648\u0642";
                } else if (ordinal1 != 2) {
                    Preconditions.fail();
                    return null;
                } else {
                    inboxTitle = "Gelen kutusu";
                }
            }
            InboxSections.sectionHeader(inboxTitle, composer, 0);
            // The section body is a composable lambda with a fixed key, so its identity is kept
            // across recompositions; it receives sections, mode, state, title, compact, actions,
            // theme, onItemClick and onSelect.
            InboxSections.sectionCard(ComposerHelper.composableLambda(1065722415, new AllInboxesContent(sections, mode, state, title, compact, actions, theme, onItemClick, onSelect), composer), composer, 6);
            List inboxes = this.inboxes;
            // Both branches open a group with their own key, even the empty one, so toggling
            // between no inboxes and some inboxes swaps that group instead of shifting the slots
            // of the sections after it.
            if (!inboxes.isEmpty()) {
                composer.startReplaceableGroup(-316432750);
                int ordinal2 = mode.ordinal();
                String otherTitle = "Other inboxes";
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        otherTitle = "\u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631";
                    } else if (ordinal2 != 2) {
                        Preconditions.fail();
                        return null;
                    } else {
                        otherTitle = "Di\u011fer gelen kutular\u0131";
                    }
                }
                InboxSections.sectionHeader(otherTitle, composer, 0);
                // Other inboxes receive onDismiss where the Inbox section received onSelect, and
                // get no sections, state or actions.
                OtherInboxesContent otherContent = new OtherInboxesContent(inboxes, mode, title, compact, theme, onItemClick, onDismiss);
                InboxSections.sectionCard(ComposerHelper.composableLambda(379729780, otherContent, composer), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-315706234);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(128369769);
            // Shortcuts are gathered in order: the colleagues entry first, then one entry per
            // email account; whether the team section appears depends on the built list.
            MutableListBuilder entries = CollectionsHelper.createListBuilder();
            Function0 onColleaguesClick = this.onColleaguesClick;
            if (onColleaguesClick == null) {
                composer.startReplaceableGroup(-1078147644);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1078147643);
                int ordinal2 = mode.ordinal();
                String colleaguesTitle = "Colleagues";
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        colleaguesTitle = "\u0647\u0645\u06a9\u0627\u0631\u0627\u0646";
                    } else if (ordinal2 != 2) {
                        Preconditions.fail();
                        return null;
                    } else {
                        colleaguesTitle = "Meslekta\u015flar";
                    }
                }
                IconAsset colleaguesIcon = GroupIcons.group();
                Integer colleagueCount = this.colleagueCount;
                int count = colleagueCount != null ? colleagueCount.intValue() : 0;
                boolean changed = composer.changed(onColleaguesClick);
                Object remembered = composer.rememberedValue();
                // The ClickAction is rebuilt only when onColleaguesClick changed or nothing is
                // remembered yet, so recompositions hand InboxShortcut the same Function0
                // instance.
                if (changed || remembered == themeVariant) {
                    remembered = new ClickAction(onColleaguesClick, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 colleaguesClick = (Function0) remembered;
                // Only the colleagues entry follows compact; every email entry passes false.
                entries.add(new InboxShortcut(count, colleaguesClick, colleaguesIcon, colleaguesTitle, "inbox.everyInbox.colleagues", compact));
                composer.endReplaceableGroup();
            }
            Function1 onEmailSelected = this.onEmailSelected;
            if (onEmailSelected == null) {
                composer.startReplaceableGroup(-1077924785);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1077924784);
                // The loop sits in its own group, so a changing number of accounts stays contained
                // inside it.
                composer.startReplaceableGroup(1350704047);
                for (EmailAccount account : (List<EmailAccount>) InboxSections.emailAccounts(mode, emails, initialCount)) {
                    String label = account.label;
                    IconAsset mailIcon = MailIcons.mail();
                    int unreadCount = account.unreadCount;
                    String id = account.id;
                    // A null id falls back to default: an account with id a1 is tagged
                    // inbox.everyInbox.email.a1, and one without an id is tagged
                    // inbox.everyInbox.email.default.
                    if (id == null) {
                        id = "default";
                    }
                    String tag = "inbox.everyInbox.email.".concat(id);
                    // A non-short-circuit | makes both changed calls run every time, since each
                    // call reads and records a remembered slot; skipping one would shift the slots
                    // read afterwards.
                    boolean changed = composer.changed(onEmailSelected) | composer.changed(account);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == themeVariant) {
                        remembered = new BoundCallback(onEmailSelected, account, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 emailClick = (Function0) remembered;
                    entries.add(new InboxShortcut(unreadCount, emailClick, mailIcon, label, tag, false));
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            MutableListBuilder shortcuts = CollectionsHelper.build(entries);
            composer.endReplaceableGroup();
            // With no shortcuts there is no header or card, only an empty keyed group, as for the
            // other optional section.
            if (!shortcuts.isEmpty()) {
                composer.startReplaceableGroup(-314875558);
                int ordinal2 = mode.ordinal();
                String teamTitle = "Team and email";
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        teamTitle = "\u0647\u0645\u06a9\u0627\u0631\u0627\u0646 \u0648 \u0627\u06cc\u0645\u06cc\u0644";
                    } else if (ordinal2 != 2) {
                        ErrorLogger.report();
                        return null;
                    } else {
                        teamTitle = "Ekip ve e-posta";
                    }
                }
                InboxSections.sectionHeader(teamTitle, composer, 0);
                // The shortcut card gets the built list, mode and onItemClick.
                InboxSections.sectionCard(ComposerHelper.composableLambda(1225883165, new ComposableBlock(shortcuts, mode, onItemClick, (byte) 16), composer), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-314187482);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit marks a completed or skipped composition; only the unknown-ordinal exits return
        // null.
        return UnitValue.INSTANCE;
    }
}
