/*
 * Holds the arguments of an inbox email row composable and runs one of two bodies, chosen by
 * switchId. Mode 1, built by the first constructor, calls inboxEmailRow again with the stored
 * arguments, as a restart lambda would. Mode 0, built by the second constructor, emits the row
 * itself: an outer clickable box holding a row with an avatar, a content column (header with
 * unread dot, draft label, title and date, then subject, snippet and up to three label chips) and
 * a star button with a label dropdown menu. Several fields hold differently typed values depending
 * on the mode, and the body casts them back.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.platform.app.core.model.EmailAddress;
import com.platform.app.core.model.EmailThreadSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EmailItemLambda implements Function2 {

    /**
     * 0 selects the inline row content; any other value, including the 1 set by the first
     * constructor, takes the default branch.
     */
    public final byte switchId;
    public final Language folder;
    public final String fallbackTitle;
    public final String folderId;
    /**
     * A List in mode 1; in mode 0 the Function0 passed to the label menu.
     */
    public final Object labels;
    public final String previewText;
    public final boolean isHighlighted;
    /**
     * A String in mode 1; in mode 0 the EmailThreadSummary being shown.
     */
    public final Object sender;
    public final boolean isStarred;
    /**
     * A Function1 in mode 1; in mode 0 the MutableState holding the Boolean that opens the
     * dropdown menu.
     */
    public final Object onOpen;
    /**
     * A Function1 in mode 1; in mode 0 the ArrayList of participants whose first entry names the
     * avatar.
     */
    public final Object selectedLabels;
    public final Function0 onItemClick;
    /**
     * A Function1 in mode 1; in mode 0 the Map from label id to label title.
     */
    public final Object labelNames;
    public final Function0 onStar;
    public final Modifier modifier;

    /**
     * The changed argument is not stored; the default branch passes its own flags from
     * ChangedFlags.update(1).
     */
    public EmailItemLambda(Language folder, String fallbackTitle, String folderId, List labels, String previewText, boolean isHighlighted, String sender, boolean isStarred, Function1 onOpen, Function1 selectedLabels, Function0 onItemClick, Function1 labelNames, Function0 onStar, Modifier modifier, int changed) {
        this.switchId = 1;
        this.folder = folder;
        this.fallbackTitle = fallbackTitle;
        this.folderId = folderId;
        this.labels = labels;
        this.previewText = previewText;
        this.isHighlighted = isHighlighted;
        this.sender = sender;
        this.isStarred = isStarred;
        this.onOpen = onOpen;
        this.selectedLabels = selectedLabels;
        this.onItemClick = onItemClick;
        this.labelNames = labelNames;
        this.onStar = onStar;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.UNIT;
        switch (this.switchId) {
            case 0: {
                Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                Function2 setKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                Function2 setLocals = ComposeDefaults.SET_LOCALS;
                Function2 setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                EmailThreadSummary thread = (EmailThreadSummary) this.sender;
                MutableState menuExpanded = (MutableState) this.onOpen;
                ArrayList participants = (ArrayList) this.selectedLabels;
                Map labelMap = (Map) this.labelNames;
                Function0 onLabelsRequested = (Function0) this.labels;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment.Vertical topAlign = ComposeDefaults.TOP_ALIGN;
                Alignment boxAlign = ComposeDefaults.TOP_START_ALIGN;
                Object empty = ComposeDefaults.EMPTY;
                // The body runs unless the composer decides to skip; the first argument is false
                // only when the low two bits of changed are exactly 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The caller's modifier comes first, so fill-width and the styling below are
                    // appended to it.
                    Modifier rowModifier = this.modifier.then(fillWidth);
                    // Symmetric padding of 8 and 1 is applied, then the content is clipped to a
                    // shape rounded by 28.
                    Modifier clipped = ClipModifiers.clip(Objects2.paddingSymmetric(rowModifier, 8.0F, 1.0F), RoundedShapes.rounded(28.0F));
                    boolean highlighted = this.isHighlighted;
                    long containerColor;
                    // The two branches use distinct replace group keys, so the composer can tell
                    // them apart when highlighted changes between compositions.
                    if (highlighted) {
                        composer.startReplaceGroup(905172875);
                        containerColor = SchemeColors.primaryContainer(composer.consume(ColorSetKey.LOCAL));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(905173859);
                        composer.endReplaceGroup();
                        containerColor = Color2.TRANSPARENT;
                    }

                    Shape rectangle = ScopeProvider.RECTANGLE;
                    Modifier background = ScopeProvider.background(clipped, containerColor, rectangle);
                    // On the first composition rememberedValue yields the EMPTY marker, so a
                    // StateToggle bound to menuExpanded is created once, stored and reused
                    // afterwards as the long-click handler; remembered slots are matched by
                    // position, so this call order must stay stable.
                    Object longClick = composer.rememberedValue();
                    if (longClick == empty) {
                        longClick = new StateToggle(menuExpanded, (byte) 22);
                        composer.updateRememberedValue(longClick);
                    }

                    // Clicks run onItemClick and long clicks run the remembered toggle.
                    Modifier clickable = background.then(new ClickableElement(this.onItemClick, (Function0) longClick, null, true));
                    String threadId = thread.id;
                    // The test tag is "email." plus the thread id, e.g. "email.t42" for id "t42".
                    Modifier tagged = ScopeProvider.testTag(clickable, "email.".concat(threadId));

                    // Outer box
                    MeasurePolicy boxPolicy = BoxKit.boxPolicy(boxAlign, false);
                    // Every layout node below follows the same sequence: capture the key hash and
                    // locals, materialize the modifier, start a reusable node, create or reuse it,
                    // then set policy, locals, key hash and modifier. Each start is matched by an
                    // endNode further down.
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposerHelper.materializeModifier(composer, tagged);
                    composer.startReusableNode();
                    Function0 constructor = NodeFactories.CONSTRUCTOR;
                    // While inserting, no node exists at this position yet and one is created;
                    // otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterHelper.set(setPolicy, composer, boxPolicy);
                    UpdaterHelper.set(setLocals, composer, boxLocals);
                    CommonHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    UpdaterHelper.set(setModifier, composer, boxModifier);

                    // Row with avatar, content column and star button
                    Modifier rowContent = Objects2.padding(SizeModifiers.heightInDefault(60.0F, 0.0F, 2, fillWidth), 12.0F, 12.0F, 4.0F, 12.0F);
                    Arrangement.Horizontal start = Objects2.ARRANGE_START;
                    // Children are arranged from the start and aligned to the top.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, topAlign, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposerHelper.materializeModifier(composer, rowContent);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterHelper.set(setPolicy, composer, rowPolicy);
                    UpdaterHelper.set(setLocals, composer, rowLocals);
                    CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    UpdaterHelper.set(setModifier, composer, rowMaterialized);
                    // The avatar shows the first participant's email, falling back to
                    // fallbackTitle when the list is empty or that email is null.
                    EmailAddress firstParticipant = (EmailAddress) CollectionUtils.firstOrNull(participants);
                    String avatarName;
                    if (firstParticipant == null || (avatarName = firstParticipant.email) == null) {
                        avatarName = this.fallbackTitle;
                    }
                    AvatarKit.avatar(avatarName, 0.0F, composer, 0, 2);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }

                    // Weight 1 with fill makes the column take the width left over by the avatar
                    // and the star box; the weight is clamped to Float.MAX_VALUE.
                    Modifier columnModifier = Objects2.paddingHorizontalDefault(12.0F, 0.0F, 2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Objects2.ARRANGE_TOP, ComposeDefaults.START_ALIGN, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposerHelper.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterHelper.set(setPolicy, composer, columnPolicy);
                    UpdaterHelper.set(setLocals, composer, columnLocals);
                    CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    UpdaterHelper.set(setModifier, composer, columnMaterialized);

                    // Header row: unread dot, draft label, title and date
                    MeasurePolicy headerPolicy = RowPolicies.rowPolicy(start, ComposeDefaults.CENTER_VERTICAL_ALIGN, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    // The header row carries no modifier of its own.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier headerMaterialized = ComposerHelper.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterHelper.set(setPolicy, composer, headerPolicy);
                    UpdaterHelper.set(setLocals, composer, headerLocals);
                    CommonHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    UpdaterHelper.set(setModifier, composer, headerMaterialized);
                    // Only highlighted rows get an unread dot: a box of size 8 with end padding 4,
                    // clipped to a circle and filled with the primary colour.
                    if (highlighted) {
                        composer.startReplaceGroup(1990364787);
                        BoxKit.box(ScopeProvider.background(ClipModifiers.clip(SizeModifiers.size(Objects2.paddingDefault(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 8.0F), RoundedShapes.CIRCLE),
                                SchemeColors.primary(composer.consume(ColorSetKey.LOCAL)), rectangle), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1990729006);
                        composer.endReplaceGroup();
                    }

                    String folderId = this.folderId;
                    Language language = this.folder;
                    // The draft label is shown only when folderId is exactly "drafts".
                    // startGroupWithOrdinal opens a replace group and returns the language
                    // ordinal, and ordinals 0, 1 and 2 pick one of three fixed strings. Any other
                    // ordinal ends in noWhenBranchMatched and a null return.
                    if (Objects2.areEqual(folderId, "drafts")) {
                        int languageIndex = QueryBuilder.startGroupWithOrdinal(1990824765, composer, language);
                        String draftLabel;
                        if (languageIndex != 0) {
                            if (languageIndex != 1) {
                                if (languageIndex != 2) {
                                    SpacedAlignment.noWhenBranchMatched();
                                    return null;
                                }
                                draftLabel = "Taslak";
                            } else {
                                draftLabel = "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633";
                            }
                        } else {
                            draftLabel = "Draft";
                        }
                        // The draft label uses labelMedium, the scheme's error colour, medium
                        // weight and end padding 4.
                        TextStyle draftStyle = composer.consume(TextStyleKey.LOCAL).getLabelMedium();
                        long draftColor = SchemeColors.error(composer.consume(ColorSetKey.LOCAL));
                        FontWeight draftWeight = Weight.MEDIUM;
                        Modifier draftModifier = Objects2.paddingDefault(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        AlertDialogs.text(draftLabel, draftModifier, draftColor, 0L, draftWeight, 0L, null, 0L, 0, false, 1, 0, draftStyle, composer, 1572864, 24576, 114616);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1991266670);
                        composer.endReplaceGroup();
                    }

                    CompositionLocal typeScaleKey = TextStyleKey.LOCAL;
                    // The title style starts from labelMedium, made semi-bold for highlighted rows
                    // and regular otherwise.
                    TextStyle titleStyle = SignInUi.copyStyle(AttachmentUiKt.textStyleFor(((Typography) composer.consume(typeScaleKey)).getLabelMedium(), composer), 0L, 0L,
                            highlighted ? Weight.SEMI_BOLD : Weight.REGULAR, null, 0L, 0, 0, 0L, null, null, 0, 16777211);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }

                    // Weight 1 lets the title fill the header width left beside the date text.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // previewText is the text shown in the title slot.
                    AlertDialogs.text(this.previewText, titleWeight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    // The date comes from the thread's lastMessageAt and is formatted for the
                    // current language.
                    String dateText = LocaleFormatter.formatDate(thread.lastMessageAt, language);
                    TextStyle dateStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                    long dateColor;
                    // Each branch opens its own replace group, and the single endReplaceGroup
                    // after the if/else closes whichever was opened.
                    if (highlighted) {
                        composer.startReplaceGroup(-628468933);
                        dateColor = SchemeColors.primary(composer.consume(ColorSetKey.LOCAL));
                    } else {
                        composer.startReplaceGroup(-628467999);
                        dateColor = SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.LOCAL));
                    }

                    composer.endReplaceGroup();
                    // Highlighted rows get a medium date weight; otherwise null is passed.
                    FontWeight dateWeight = highlighted ? Weight.MEDIUM : null;
                    AlertDialogs.text(dateText, Objects2.paddingDefault(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), dateColor, 0L, dateWeight, 0L, null, 0L, 0, false, 1, 0, dateStyle,
                            composer, 0, 24576, 114616);
                    // Closes the header row node.
                    composer.endNode();

                    // Subject, falling back to a localized "no subject" text
                    String subject = thread.subject;
                    // Blank subjects count as missing: an empty string becomes null, and a
                    // non-empty subject leaves the block early. Otherwise a placeholder is chosen
                    // by language ordinal, e.g. subject "" with ordinal 0 becomes "(no subject)".
                    resolved: {
                        if (subject != null) {
                            if (subject.length() <= 0) {
                                subject = null;
                            }
                            if (subject != null) {
                                break resolved;
                            }
                        }
                        int ordinal = language.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    SpacedAlignment.noWhenBranchMatched();
                                    return null;
                                }
                                subject = "(konu yok)";
                            } else {
                                subject = "(\u0628\u062f\u0648\u0646 \u0645\u0648\u0636\u0648\u0639)";
                            }
                        } else {
                            subject = "(no subject)";
                        }
                    }

                    // The subject uses titleMedium, with medium weight and the onSurface colour
                    // when highlighted, and the onSurfaceVariant colour otherwise.
                    TextStyle subjectStyle = AttachmentUiKt.textStyleFor(((Typography) composer.consume(typeScaleKey)).getTitleMedium(), composer);
                    FontWeight subjectWeight;
                    if (highlighted) {
                        subjectWeight = Weight.MEDIUM;
                    } else {
                        subjectWeight = null;
                    }
                    long subjectColor;
                    if (highlighted) {
                        composer.startReplaceGroup(-1406407569);
                        subjectColor = SchemeColors.onSurface(composer.consume(ColorSetKey.LOCAL));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1406311128);
                        subjectColor = SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.LOCAL));
                        composer.endReplaceGroup();
                    }
                    AlertDialogs.text(subject, Objects2.paddingDefault(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), subjectColor, 0L, subjectWeight, 0L, null, 0L, 2, false, 1, 0, subjectStyle,
                            composer, 48, 24960, 110520);
                    String snippet = thread.lastMessageSnippet;
                    String shownSnippet;
                    // Null and empty snippets are treated alike and skip the snippet text.
                    if (snippet != null && snippet.length() > 0) {
                        shownSnippet = snippet;
                    } else {
                        shownSnippet = null;
                    }
                    // The shown and hidden cases use different group keys so the composer keeps
                    // them apart.
                    if (shownSnippet == null) {
                        composer.startReplaceGroup(-1405930635);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1405930634);
                        TextStyle snippetStyle = AttachmentUiKt.textStyleFor(((Typography) composer.consume(typeScaleKey)).getBodyMedium(), composer);
                        AlertDialogs.text(shownSnippet, fillWidth, SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.LOCAL)), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                snippetStyle, composer, 48, 24960, 110584);
                        composer.endReplaceGroup();
                    }

                    // Label chips, excluding the label of the current folder
                    Iterable labelIds = thread.labels;
                    // A null label list is treated as empty.
                    Iterable allLabelIds = labelIds == null ? EmptyListHolder.instance : labelIds;
                    ArrayList otherLabelIds = new ArrayList<>();
                    Iterator iterator = allLabelIds.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String labelId = (String) next;
                        // A label is dropped when "label:" plus its id equals folderId, e.g.
                        // folderId "label:work" hides the chip for id "work".
                        if (!("label:" + labelId).equals(folderId)) {
                            otherLabelIds.add(next);
                        }
                    }
                    // Remaining ids are mapped to titles in order, and ids missing from labelMap
                    // are skipped.
                    ArrayList labelTitles = new ArrayList<>();
                    int size = otherLabelIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = otherLabelIds.get(index);
                        index++;
                        String labelId = (String) item;
                        String labelTitle = (String) labelMap.get(labelId);
                        if (labelTitle != null) {
                            labelTitles.add(labelTitle);
                        }
                    }
                    // At most the first three titles become chips, e.g. five titles show three.
                    List shownLabels = CollectionUtils.take(3, labelTitles);
                    if (!shownLabels.isEmpty()) {
                        composer.startReplaceGroup(-1405031541);
                        Modifier chipsModifier = Objects2.paddingDefault(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The chip row spaces chips 4 apart and aligns them to the top.
                        MeasurePolicy chipsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, new SpacedAlignment(false)), topAlign, composer, 0);
                        int chipsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = ComposerHelper.materializeModifier(composer, chipsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterHelper.set(setPolicy, composer, chipsPolicy);
                        UpdaterHelper.set(setLocals, composer, chipsLocals);
                        CommonHelpers.setCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                        UpdaterHelper.set(setModifier, composer, chipsMaterialized);
                        // The chip loop runs inside its own replace group, which is closed before
                        // the chip row node ends.
                        composer.startReplaceGroup(45052760);
                        for (String label : (Iterable<String>) shownLabels) {
                            AttachmentUiKt.labelChip(label, null, ChipTone.NEUTRAL, composer, 384, 2);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1404694230);
                        composer.endReplaceGroup();
                    }
                    // Closes the content column node.
                    composer.endNode();

                    // Star button with the label menu
                    MeasurePolicy starBoxPolicy = BoxKit.boxPolicy(boxAlign, false);
                    int starKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap starLocals = composer.getCurrentCompositionLocalMap();
                    Modifier starBoxMaterialized = ComposerHelper.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterHelper.set(setPolicy, composer, starBoxPolicy);
                    UpdaterHelper.set(setLocals, composer, starLocals);
                    CommonHelpers.setCompositeKeyHash(starKeyHash, composer, setKeyHash, composer);
                    UpdaterHelper.set(setModifier, composer, starBoxMaterialized);
                    Modifier starSize = SizeModifiers.size(emptyModifier, 40.0F);
                    String starThreadId = thread.id;
                    // The star button's test tag is "email.star." plus the thread id.
                    Modifier starModifier = ScopeProvider.testTag(starSize, "email.star.".concat(starThreadId));
                    boolean starred = this.isStarred;
                    // The icon content is remembered under a fixed key and built from starred and
                    // language.
                    ComposableLambda starIcon = ComposerHelper.rememberLambda(-1259414614, new ChatStatusContent(starred, language, (byte) 1), composer);
                    Function0 onStar = this.onStar;
                    // Tapping the 40-sized icon button runs onStar.
                    ListHelper.iconButton(1572864, 60, starIcon, onStar, composer, null, starModifier, null, false);
                    // The menu's open state is read from menuExpanded during composition.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    // The dismiss handler is remembered the same way as the long-click toggle:
                    // created once as a StateToggle on menuExpanded, then reused.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateToggle(menuExpanded, (byte) 23);
                        composer.updateRememberedValue(dismiss);
                    }

                    // The menu content receives the label callback, onStar, the highlight flag,
                    // the language, the expanded state and the star flag.
                    DropdownKit.dropdownMenu(expanded, (Function0) dismiss, null, 0L, null, null, RoundedShapes.rounded(16.0F), 0L, 0.0F,
                            ComposerHelper.rememberLambda(-649520829, new LabelMenuContent(onLabelsRequested, onStar, highlighted, language, menuExpanded, starred), composer), composer, 48, 1980);
                    // Closes the star box, the row and the outer box, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When the composer skips, the whole group is passed over and no node is
                    // touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The default branch calls inboxEmailRow again with every stored argument cast
                // back to its declared type.
                int flags = ChangedFlags.update(1);
                InboxEmailRowKt.inboxEmailRow(this.folder, this.fallbackTitle, this.folderId, (List) this.labels, this.previewText, this.isHighlighted, (String) this.sender, this.isStarred,
                        (Function1) this.onOpen, (Function1) this.selectedLabels, this.onItemClick, (Function1) this.labelNames, this.onStar, this.modifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the mode 0 lambda, placing the thread, menu state, participants, label map and label
     * callback into the shared fields.
     */
    public EmailItemLambda(Modifier modifier, boolean isHighlighted, Function0 onItemClick, EmailThreadSummary thread, MutableState menuExpanded, ArrayList participants, String fallbackTitle,
            Language folder, String folderId, String previewText, Map labelNames, Function0 onStar, boolean isStarred, Function0 labels) {
        this.switchId = 0;
        this.modifier = modifier;
        this.isHighlighted = isHighlighted;
        this.onItemClick = onItemClick;
        this.sender = thread;
        this.onOpen = menuExpanded;
        this.selectedLabels = participants;
        this.fallbackTitle = fallbackTitle;
        this.folder = folder;
        this.folderId = folderId;
        this.previewText = previewText;
        this.labelNames = labelNames;
        this.onStar = onStar;
        this.isStarred = isStarred;
        this.labels = labels;
    }
}
