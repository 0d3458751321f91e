/*
 * Renders the body of a mail list inside a BoxScope as a three-argument composable function,
 * choosing the UI from the runtime type of source. A PagingLoading request shows a localized
 * loading message. A PagingError shows a titled card with the error's message and a retry action
 * wired to onRetry. SearchResults shows either an empty-state icon with a title and optional hint,
 * or a lazy list. For a non-empty list it remembers a derived state and a refresh effect block,
 * then builds rows through a remembered ListBuilderAction that captures the items map and the
 * click, long-click and selection callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import java.util.Map;

/**
 * Constructor-captured inputs are only read inside invoke; the instance holds no mutable state of
 * its own.
 */
public final class MailListContent implements Function3 {
    /**
     * Decides the branch in invoke: PagingLoading, PagingError or SearchResults; any other subtype
     * makes invoke throw.
     */
    public final PagingRequest source;
    public final Language language;
    /**
     * Outer padding, applied around the loading message and added to the list's top and bottom
     * content padding.
     */
    public final PaddingValues bounds;
    public final Function0 onRetry;
    public final SearchQuery query;
    /**
     * When true, the empty state shows the not-connected title and hint and gets the
     * email.notConnected tag, whatever the query or folder.
     */
    public final boolean mailboxMissing;
    /**
     * Compared with "inbox" to pick the inbox-specific empty title and hint, and also passed to
     * ListBuilderAction.
     */
    public final String folderId;
    /**
     * refreshing and onRefresh feed the remembered refresh effect block used for a non-empty list.
     */
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Map itemsMap;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final String title;
    public final Function1 onSelect;
    public final boolean selectable;

    public MailListContent(PagingRequest source, Language language, PaddingValues bounds, Function0 onRetry,
            SearchQuery query, boolean mailboxMissing, String folderId, boolean refreshing, Function0 onRefresh,
            Map itemsMap, Function1 onItemClick, Function1 onItemLongClick, String title, Function1 onSelect,
            boolean selectable) {
        this.source = source;
        this.language = language;
        this.bounds = bounds;
        this.onRetry = onRetry;
        this.query = query;
        this.mailboxMissing = mailboxMissing;
        this.folderId = folderId;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.itemsMap = itemsMap;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.title = title;
        this.onSelect = onSelect;
        this.selectable = selectable;
    }

    // Texts are picked by the language ordinal: 0 English, 1 Persian, 2 Turkish
    @Override
    public final Object invoke(Object o, Object object1, Object object2) {
        String s;
        // Arguments arrive untyped as the box scope, the Composer and an Integer of change flags.
        BoxScope scope = (BoxScope) o;
        Composer composer0 = (Composer) object1;
        int v = (Integer) object2;
        // Sentinel compared with rememberedValue() to spot a slot that was never filled, so each
        // remembered object is built on first composition.
        Object empty = CompositionKeys.EMPTY;
        // The first argument is false only when flag bit 0x10 is set and bit 0x01 is clear: v=16
        // gives (16 & 0x11)=16, so false; v=17 gives 17, so true. When shouldExecute returns
        // false, the body is skipped via skipToGroupEnd.
        if (composer0.shouldExecute((v & 0x11) != 16, v & 1)) {
            PagingRequest pagingRequest0 = this.source;
            if (pagingRequest0 instanceof PagingLoading) {
                // The text is selected by the returned ordinal; like every language switch here,
                // an ordinal above 2 calls CrashReporter.unreachable and returns null instead of
                // UnitValue.UNIT.
                int v6 = QueryBuilder.groupOrdinal(1026538116, composer0, this.language);
                switch (v6) {
                    case 0: {
                        s = "Loading mail\u2026";
                        break;
                    }
                    case 1: {
                        s = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u06cc\u0645\u06cc\u0644\u200c\u0647\u0627\u2026";
                        break;
                    }
                    case 2: {
                        s = "E-postalar y\u00fckleniyor\u2026";
                        break;
                    }
                    default: {
                        CrashReporter.unreachable();
                        return null;
                    }
                }
                // Bounds are added as padding on the base modifier around the loading text, and
                // the branch then closes its replace group.
                EmailComposables.loadingMessage(s, Objects2.padded(PaddingHelper.base, this.bounds), composer0, 0);
                composer0.endReplaceGroup();
            }
            else if (pagingRequest0 instanceof PagingError) {
                int v8 = QueryBuilder.groupOrdinal(1026544490, composer0, this.language);
                switch (v8) {
                    case 0: {
                        s = "Can't reach the server";
                        break;
                    }
                    case 1: {
                        s = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                        break;
                    }
                    case 2: {
                        s = "Sunucuya ula\u015f\u0131lam\u0131yor";
                        break;
                    }
                    default: {
                        CrashReporter.unreachable();
                        return null;
                    }
                }
                // The card body is the PagingError's own message, while the heading s is the fixed
                // localized text chosen above.
                PagingError error = (PagingError) pagingRequest0;
                String message = error.message;
                String action;
                // Unlike the heading, the action label is chosen from language.ordinal() directly,
                // without groupOrdinal.
                switch (this.language.ordinal()) {
                    case 0: {
                        action = "Try again";
                        break;
                    }
                    case 1: {
                        action = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                        break;
                    }
                    case 2: {
                        action = "Tekrar dene";
                        break;
                    }
                    default: {
                        CrashReporter.unreachable();
                        return null;
                    }
                }
                // onRetry is handed to the card along with the three texts.
                AttachmentUiKt.TitledCard(s, message, action, this.onRetry, null, composer0, 0);
                composer0.endReplaceGroup();
            }
            else if (pagingRequest0 instanceof SearchResults) {
                // Only this branch opens its outer group explicitly; it is closed at the end of
                // the branch, after the inner empty or list group.
                composer0.startReplaceGroup(1026556469);
                List list0 = ((SearchResults) pagingRequest0).items;
                String s2 = this.folderId;
                // The subtitle stays null unless one of the hint cases below applies.
                String s4 = null;
                if (list0.isEmpty()) {
                    composer0.startReplaceGroup(1758437650);
                    // z marks an active search: true only when query is non-null and its text is
                    // non-null and not blank; s briefly holds that text and is overwritten below.
                    boolean z = true;
                    SearchQuery query0 = this.query;
                    if (query0 == null || (s = query0.text()) == null || TextChecks.isBlank(s)) {
                        z = false;
                    }
                    // A search with text shows the no-results icon; otherwise the empty icon is
                    // used, including when the mailbox is missing.
                    ImageVector context_20 = z ? MailIcons.noResultsIcon() : MailIcons.emptyIcon();
                    // Title precedence is mailboxMissing first, then an active search, then
                    // folderId equal to "inbox", then any other folder. For example, a connected
                    // mailbox with a null query and folderId "inbox" gives the no-email title.
                    if (this.mailboxMissing) {
                        switch (this.language.ordinal()) {
                            case 0: {
                                s = "Mailbox not connected";
                                break;
                            }
                            case 1: {
                                s = "\u0635\u0646\u062f\u0648\u0642 \u0627\u06cc\u0645\u06cc\u0644 \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a";
                                break;
                            }
                            case 2: {
                                s = "Posta kutusu ba\u011fl\u0131 de\u011fil";
                                break;
                            }
                            default: {
                                CrashReporter.unreachable();
                                return null;
                            }
                        }
                    }
                    else if (z) {
                        switch (this.language.ordinal()) {
                            case 0: {
                                s = "No results";
                                break;
                            }
                            case 1: {
                                s = "\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a";
                                break;
                            }
                            case 2: {
                                s = "Sonu\u00e7 yok";
                                break;
                            }
                            default: {
                                CrashReporter.unreachable();
                                return null;
                            }
                        }
                    }
                    else if (Objects2.areEqual(s2, "inbox")) {
                        switch (this.language.ordinal()) {
                            case 0: {
                                s = "No email";
                                break;
                            }
                            case 1: {
                                s = "\u0627\u06cc\u0645\u06cc\u0644\u06cc \u0646\u06cc\u0633\u062a";
                                break;
                            }
                            case 2: {
                                s = "E-posta yok";
                                break;
                            }
                            default: {
                                CrashReporter.unreachable();
                                return null;
                            }
                        }
                    }
                    else {
                        switch (this.language.ordinal()) {
                            case 0: {
                                s = "Nothing in this folder";
                                break;
                            }
                            case 1: {
                                s = "\u0627\u06cc\u0646 \u067e\u0648\u0634\u0647 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a";
                                break;
                            }
                            case 2: {
                                s = "Bu klas\u00f6r bo\u015f";
                                break;
                            }
                            default: {
                                CrashReporter.unreachable();
                                return null;
                            }
                        }
                    }
                    // Hint precedence: mailboxMissing gets the connection hint, and a connected
                    // inbox without an active search gets the new-mail hint; every other case
                    // keeps s4 null.
                    if (this.mailboxMissing) {
                        switch (this.language.ordinal()) {
                            case 0: {
                                s4 = "Connect a mailbox in the web console under Email, then it will open here too.";
                                break;
                            }
                            case 1: {
                                s4 = "\u062f\u0631 \u06a9\u0646\u0633\u0648\u0644 \u0648\u0628\u060c \u0628\u062e\u0634 \u0627\u06cc\u0645\u06cc\u0644\u060c \u06cc\u06a9 \u0635\u0646\u062f\u0648\u0642 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f\u061b \u0628\u0639\u062f \u0627\u0632 \u0622\u0646 \u0627\u06cc\u0646\u062c\u0627 \u0647\u0645 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                                break;
                            }
                            case 2: {
                                s4 = "Web konsolunda E-posta b\u00f6l\u00fcm\u00fcnden bir posta kutusu ba\u011flay\u0131n; sonra burada da a\u00e7\u0131l\u0131r.";
                                break;
                            }
                            default: {
                                CrashReporter.unreachable();
                                return null;
                            }
                        }
                    }
                    else if (!z && Objects2.areEqual(s2, "inbox")) {
                        switch (this.language.ordinal()) {
                            case 0: {
                                s4 = "New mail in this mailbox will appear here.";
                                break;
                            }
                            case 1: {
                                s4 = "\u0627\u06cc\u0645\u06cc\u0644\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647\u0654 \u0627\u06cc\u0646 \u0635\u0646\u062f\u0648\u0642 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.";
                                break;
                            }
                            case 2: {
                                s4 = "Bu posta kutusuna gelen yeni e-postalar burada g\u00f6r\u00fcn\u00fcr.";
                                break;
                            }
                            default: {
                                CrashReporter.unreachable();
                                return null;
                            }
                        }
                    }
                    // The test tag tells the not-connected state apart from a plain empty list.
                    String s3 = this.mailboxMissing ? "email.notConnected" : "email.empty";
                    AttachmentUiKt.IconWithText(context_20, s, s4, ScopeProvider.withTag(PaddingHelper.base, s3), composer0, 0, 0);
                    composer0.endReplaceGroup();
                }
                else {
                    // Non-empty results render as a lazy list inside their own group.
                    composer0.startReplaceGroup(1759837362);
                    LazyListState listState = d73.a(composer0);
                    // The derived state, built over listState and the request, is rebuilt only
                    // when the item count changes or on first composition.
                    boolean z1 = composer0.changed(list0.size());
                    Object object3 = composer0.rememberedValue();
                    if (z1 || object3 == empty) {
                        object3 = StateFactory.derivedState(new DispatchingLambda(listState, pagingRequest0, (byte) 2));
                        composer0.updateRememberedValue(object3);
                    }
                    State state = (State) object3;
                    // The current derived value is passed on to the effect below.
                    Boolean value = (Boolean) state.getValue();
                    boolean z3 = this.refreshing;
                    Boolean refreshingValue = z3;
                    // The effect block is recreated when the state object, refreshing or onRefresh
                    // changes, so it does not keep an old callback or flag.
                    boolean z4 = composer0.changed(state) | composer0.changed(z3);
                    Function0 onRefresh = this.onRefresh;
                    boolean z5 = z4 | composer0.changed(onRefresh);
                    Object object4 = composer0.rememberedValue();
                    if (z5 || object4 == empty) {
                        object4 = new CoroutineBlock(z3, onRefresh, state, null, (byte) 2);
                        composer0.updateRememberedValue(object4);
                    }
                    // Hands the derived value and the refreshing flag, together with the
                    // remembered block, to ScopeProvider.effect.
                    ScopeProvider.effect(value, refreshingValue, (Function2) object4, composer0);
                    Modifier listModifier = ScopeProvider.withTag(PaddingHelper.base, "email.list");
                    // List padding extends bounds by 4 at the top and 96 at the bottom; for a top
                    // of 8 and a bottom of 16, the list gets 12 and 112.
                    PaddingValues listPadding = Objects2.paddingOf(Objects2.top(this.bounds) + 4.0f, Objects2.bottom(this.bounds) + 96.0f, 5);
                    boolean z6 = composer0.changedInstance(pagingRequest0);
                    // The builder is rebuilt when any captured input changes: the request and
                    // items map are checked with changedInstance and the rest with changed,
                    // including the language ordinal rather than the Language object.
                    boolean z11 = z6 | composer0.changed(this.title) | composer0.changed(this.language.ordinal()) | composer0.changed(s2);
                    boolean z10 = z11 | composer0.changedInstance(this.itemsMap);
                    boolean z12 = z10 | composer0.changed(this.onItemClick);
                    boolean z13 = z12 | composer0.changed(this.onItemLongClick);
                    boolean z14 = z13 | composer0.changed(this.onSelect);
                    boolean z15 = z14 | composer0.changed(this.selectable);
                    Object object5 = composer0.rememberedValue();
                    if (z15 || object5 == empty) {
                        object5 = new ListBuilderAction(pagingRequest0, this.selectable, this.title, this.language, s2, this.itemsMap, this.onItemClick, this.onItemLongClick, this.onSelect);
                        composer0.updateRememberedValue(object5);
                    }
                    // Draws the list with the remembered state, the email.list tag, the padding
                    // and the builder; the numeric and null arguments are passed as they stand.
                    ProviderDefaults.renderList(6, 504, null, null, null, null, (Function1) object5, composer0, listState, listModifier, listPadding, false);
                    composer0.endReplaceGroup();
                }
                composer0.endReplaceGroup();
            }
            else {
                // Any other PagingRequest type ends composition by throwing what groupFailure
                // returns.
                throw QueryBuilder.groupFailure(1026540208, composer0, false);
            }
        }
        else {
            // A skipped composition leaves the previously emitted content in place.
            composer0.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
