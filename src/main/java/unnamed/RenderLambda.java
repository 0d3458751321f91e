/*
 * Renders UI pieces and runs layout and slot callbacks from one Function2, with `kind` choosing
 * the case in invoke that runs. Each constructor stores `state` and `captured`, and each case
 * casts them to the types it expects. Most cases are composable bodies that take a Composer and an
 * Integer of change flags. Kinds 4 and 26 are measure blocks that return a measure result, kind 2
 * is a list callback, and kind 23 visits slot values. Kind 0 builds a whole requester card from a
 * RequesterCard and a Language, and kind 4 creates a kind-5 RenderLambda as its subcomposed
 * content. The nested types are the argument shapes these cases cast to and call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Several composable and callback lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class RenderLambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other byte runs the
     * default case, which treats captured as a Language and state as a PromptState.
     */
    public final byte kind;
    /**
     * The second stored value. Its type depends on kind, and invoke casts it without checking, so
     * a kind paired with the wrong object throws ClassCastException at the cast.
     */
    public final Object captured;
    /**
     * The first stored value, cast per kind just like captured. For example, kind 0 reads a
     * RequesterCard here, kind 4 a SubcomposeMeasurer and kind 25 a LazyItemContent.
     */
    public final Object state;

    /**
     * Puts the Language in captured and obj in state. This is the layout kinds 0, 1, 7 and the
     * default read, since each of them casts captured to Language.
     */
    public RenderLambda(Language language, Object obj, int i, byte kind) {
        this.kind = kind;
        this.captured = language;
        this.state = obj;
    }

    /**
     * Meaning of the arguments by kind. Composable kinds get a Composer and Integer change flags,
     * kind 2 gets an Integer position and an Entry, kinds 4 and 26 get a SubcomposeScope and
     * LayoutConstraints, and kind 23 gets an Integer slot index and a slot value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // The node factory passed to createNode each time a layout node is inserted for the first
        // time. When the composer is not inserting, useNode reuses the node already in the slot
        // table.
        Function0 nodeFactory = UiNode.CONSTRUCTOR;
        // What every case returns, except kinds 4 and 26 (which return the measurer's result) and
        // kind 0's null exits for an unknown language ordinal.
        UnitValue unit = UnitValue.UNIT;
        Object state = this.state;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Kind 0 lays out the card in this order: a header row, a divider, a details
                    // column, an optional workspace section, and an optional "as of" footer. All
                    // of these sit inside one outer column.
                    RequesterCard card = (RequesterCard) state;
                    Language language = (Language) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Bits 0 and 1 of flags equal to 2 mean the caller saw no change, so the
                    // composer may skip. In that case the else branch calls skipCurrentGroup. For
                    // example, flags 2 allows skipping, while flags 3 or 0 make the body run.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Arrangement.Vertical top = LayoutKit.TOP;
                        Alignment.Horizontal start = UiDefaults.START;
                        // The outer column stacks its children from the top and aligns them at the
                        // start.
                        MeasurePolicy outerColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        // The compound key hash, the local map and the materialized modifier are
                        // all captured before startReusableNode. They describe the node being
                        // opened and are written to it right after it exists.
                        int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier outerModifier = ComposeRuntime.materializeModifier(composer, emptyModifier);
                        // Opens a reusable layout node. On first composition createNode builds it,
                        // and later passes useNode reattach the existing one. Every
                        // startReusableNode here is closed by a matching endNode further down, and
                        // a missing one would unbalance the slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiDefaults.SET_MEASURE_POLICY;
                        // Writes the node's measure policy, then its composition locals, then its
                        // key hash, then its modifier. The same four setter functions are reused
                        // for every nested node below.
                        NodeUpdates.set(setPolicy, composer, outerColumn);
                        Function2 setLocalMap = UiDefaults.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer, outerLocalMap);
                        Integer outerKeyHashValue = outerKeyHash;
                        Function2 setKeyHash = UiDefaults.SET_COMPOSITE_KEY;
                        NodeUpdates.set(setKeyHash, composer, outerKeyHashValue);
                        // Closes the key-hash write for the outer node. The nested nodes below do
                        // the same step through InlineHelpers.updateCompositeKey.
                        NodeUpdates.finishKeyUpdate(composer);
                        Function2 setModifier = UiDefaults.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, outerModifier);
                        // The header row fills the card's width, with 12 and 8 passed to the
                        // symmetric padding.
                        Modifier headerPadding = LayoutKit.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 8.0F);
                        Alignment.Vertical centerVertical = UiDefaults.VERTICAL_CENTER;
                        // Header children are spaced 4 apart and centred vertically. The 48 is a
                        // changed-flags argument passed through to rowMeasurePolicy.
                        MeasurePolicy headerRow = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, new SpacedAlignment(false)), centerVertical, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposeRuntime.materializeModifier(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, headerRow);
                        NodeUpdates.set(setLocalMap, composer, headerLocalMap);
                        InlineHelpers.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, headerModifier);
                        ImageVector headerIcon = AppIcons.headerIcon();
                        Modifier iconModifier = SizeModifiers.sized(emptyModifier, 16.0F);
                        // A decorative 16-sized icon, drawn with the null second argument, that
                        // leads the header.
                        IconView.icon(headerIcon, null, iconModifier, 0L, composer, 432, 8);
                        // The title follows the language ordinal: 0 gets the English string, while
                        // 1 and 2 get their own strings.
                        int ordinal = language.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal other than 0, 1 or 2 goes to
                                    // SpacedAlignment.noWhenBranchMatched, and invoke returns null
                                    // from the middle of the card. The same pattern repeats for
                                    // every localized string below.
                                    SpacedAlignment.noWhenBranchMatched();
                                    return null;
                                }
                                title = "Talep eden";
                            } else {
                                title = "\u0645\u0634\u062e\u0635\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u06a9\u0646\u0646\u062f\u0647";
                            }
                        } else {
                            title = "Who is asking";
                        }
                        TextStyle headingStyle = Theme.typography(composer).getTitleMedium();
                        // The title uses the theme's titleMedium style with the STRONG weight.
                        Texts.text(title, null, 0L, 0L, Weights.STRONG, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer, 1572864, 0, 131006);
                        int noticeOrdinal = language.ordinal();
                        String notice;
                        if (noticeOrdinal != 0) {
                            if (noticeOrdinal != 1) {
                                if (noticeOrdinal != 2) {
                                    SpacedAlignment.noWhenBranchMatched();
                                    return null;
                                }
                                notice = "Bunu yaln\u0131zca ekibiniz g\u00f6r\u00fcr";
                            } else {
                                notice = "\u0641\u0642\u0637 \u062a\u06cc\u0645 \u0634\u0645\u0627 \u0627\u06cc\u0646 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f";
                            }
                        } else {
                            notice = "Only your team sees this";
                        }
                        TextStyle noticeStyle = Theme.typography(composer).getBodySmall();
                        long noticeColor = SchemeColors.onSurfaceVariant(Theme.colors(composer));
                        // The notice is given a LayoutWeightElement with weight 1 and fill true.
                        // This makes it take the row width left after the icon and title, and it
                        // is padded 4 on one side.
                        Texts.text(notice, LayoutKit.paddingWithDefaults(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 0.0F,
                                0.0F, 14), noticeColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, noticeStyle, composer, 0,
                                24576, 114680);
                        // Closes the header row. The divider and details that follow are children
                        // of the outer column again.
                        composer.endNode();
                        Dividers.divider(null, 0.0F, SchemeColors.outlineVariant(Theme.colors(composer)), composer, 0, 3);
                        // The details column is padded 12 on all sides, and its lines are stacked
                        // 2 apart.
                        Modifier detailsPadding = LayoutKit.paddingAll(emptyModifier, 12.0F);
                        MeasurePolicy detailsColumn = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(2.0F, new SpacedAlignment(false)), start, composer, 0);
                        int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier detailsModifier = ComposeRuntime.materializeModifier(composer, detailsPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, detailsColumn);
                        NodeUpdates.set(setLocalMap, composer, detailsLocalMap);
                        InlineHelpers.updateCompositeKey(detailsKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, detailsModifier);
                        // The card's fields are read once here and used throughout the rest of the
                        // body.
                        String displayName = card.displayName;
                        int workspaceCount = card.workspaceCount;
                        ArrayList workspaces = card.workspaces;
                        // A null name still opens and closes an empty replace group under its own
                        // key. Either branch leaves a group in this position, so later siblings
                        // keep their place in the slot table when the name appears or disappears.
                        if (displayName == null) {
                            composer.startReplaceGroup(-571756138);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-571756137);
                            TextStyle nameStyle = ComposeUtils.localizedStyle(Theme.typography(composer).getTitleSmall(), composer);
                            Texts.text(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                                    0, 131070);
                            composer.endReplaceGroup();
                        }
                        // Collects the primary and secondary contacts and drops nulls. For
                        // example, only a secondary contact gives a one-element list, and two
                        // nulls give an empty list and the empty group below.
                        ArrayList contacts = ComposeLists.listOfNotNull(
                                new String[]{card.primaryContact, card.secondaryContact});
                        if (!contacts.isEmpty()) {
                            composer.startReplaceGroup(-571561829);
                            // contact lines are always laid out left to right
                            ProvidedValue leftToRight = Locals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr);
                            // The ListLambda is wrapped as a tracked composable lambda under key
                            // 17728955 and composed inside the provided layout direction. The 56
                            // is passed as its changed flags.
                            ComposeLists.withProvided(leftToRight,
                                    ComposeRuntime.composableLambda(17728955, new ListLambda(contacts, (byte) 25), composer),
                                    composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-571247582);
                            composer.endReplaceGroup();
                        }
                        // The subtitle is drawn in the muted onSurfaceVariant colour with a
                        // localized bodyMedium style, and only when it is non-null.
                        String subtitle = card.subtitle;
                        if (subtitle == null) {
                            composer.startReplaceGroup(-571211809);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-571211808);
                            TextStyle subtitleStyle = ComposeUtils.localizedStyle(Theme.typography(composer).getBodyMedium(), composer);
                            long subtitleColor = SchemeColors.onSurfaceVariant(Theme.colors(composer));
                            Texts.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // formatFullDate formats the date for the card's language. A null
                        // memberSince gives no member-since part at all.
                        Instant memberSince = card.memberSince;
                        String memberSinceText;
                        if (memberSince != null) {
                            String memberSinceDate = LocaleFormatter.INSTANCE.formatFullDate(memberSince, language);
                            int memberOrdinal = language.ordinal();
                            if (memberOrdinal != 0) {
                                if (memberOrdinal != 1) {
                                    if (memberOrdinal != 2) {
                                        SpacedAlignment.noWhenBranchMatched();
                                        return null;
                                    }
                                    // The word order differs by language. Ordinal 0 puts its
                                    // phrase before the date, ordinal 2 appends its phrase after
                                    // it, and ordinal 1 prefixes its own words.
                                    memberSinceText = memberSinceDate.concat(" tarihinden beri \u00fcye");
                                } else {
                                    memberSinceText = "\u0639\u0636\u0648 \u0627\u0632 ".concat(memberSinceDate);
                                }
                            } else {
                                memberSinceText = "Member since ".concat(memberSinceDate);
                            }
                        } else {
                            memberSinceText = null;
                        }
                        String rawPlatform = card.platform;
                        String platform;
                        if (rawPlatform != null) {
                            // Lowercasing with Locale.ROOT keeps the mapping locale-independent.
                            // Under some default locales, such as Turkish, an uppercase "I" would
                            // lower to a dotless letter and miss "ios".
                            platform = rawPlatform.toLowerCase(Locale.ROOT);
                        } else {
                            platform = null;
                        }
                        String platformName;
                        platformLookup: {
                            if (platform != null) {
                                // Switches on the string's hash and then confirms with equals,
                                // because two different strings can share a hash. For example,
                                // "IOS" lowers to "ios", matches hash 104461, passes equals and
                                // becomes "iOS".
                                switch (platform.hashCode()) {
                                    case -861391249:
                                        if (!platform.equals("android")) {
                                            break;
                                        }
                                        platformName = "Android";
                                        break platformLookup;
                                    case 104461:
                                        if (!platform.equals("ios")) {
                                            break;
                                        }
                                        platformName = "iOS";
                                        break platformLookup;
                                    case 117588:
                                        if (!platform.equals("web")) {
                                            break;
                                        }
                                        platformName = "Web";
                                        break platformLookup;
                                    case 103652211:
                                        if (!platform.equals("macos")) {
                                            break;
                                        }
                                        platformName = "macOS";
                                        break platformLookup;
                                    case 1349493379:
                                        if (!platform.equals("windows")) {
                                            break;
                                        }
                                        platformName = "Windows";
                                        break platformLookup;
                                    // An unknown platform breaks out of the switch only, not out
                                    // of the labelled block. Execution falls through to the null
                                    // assignment below.
                                    default:
                                        break;
                                }
                            }
                            // Reached only when the platform is null or unrecognized, because each
                            // matched case leaves the labelled block before this line.
                            platformName = null;
                        }
                        String platformText;
                        if (platformName != null) {
                            int platformOrdinal = language.ordinal();
                            if (platformOrdinal != 0) {
                                if (platformOrdinal != 1) {
                                    if (platformOrdinal != 2) {
                                        SpacedAlignment.noWhenBranchMatched();
                                        return null;
                                    }
                                    platformText = platformName.concat(" \u00fczerinden yazd\u0131");
                                } else {
                                    // For ordinal 1, the platform name is placed between a prefix
                                    // and a suffix. Ordinal 2 appends after the name, and ordinal
                                    // 0 prefixes "Wrote from ".
                                    platformText = InlineHelpers.concat("\u0627\u0632 ", platformName,
                                            " \u0646\u0648\u0634\u062a\u0647");
                                }
                            } else {
                                platformText = "Wrote from ".concat(platformName);
                            }
                        } else {
                            platformText = null;
                        }
                        String workspaceName = card.workspaceName;
                        String workspaceText;
                        // A null workspace name gives no "from" part. Otherwise the language
                        // decides whether the words go before or after the name.
                        if (workspaceName != null) {
                            int workspaceOrdinal = language.ordinal();
                            if (workspaceOrdinal != 0) {
                                if (workspaceOrdinal != 1) {
                                    if (workspaceOrdinal != 2) {
                                        SpacedAlignment.noWhenBranchMatched();
                                        return null;
                                    }
                                    workspaceText = workspaceName.concat(" \u00e7al\u0131\u015fma alan\u0131ndan");
                                } else {
                                    workspaceText = "\u0627\u0632 ".concat(workspaceName);
                                }
                            } else {
                                workspaceText = "From ".concat(workspaceName);
                            }
                        } else {
                            workspaceText = null;
                        }
                        // Drops the null parts and keeps the order member-since, platform,
                        // workspace. For example, a card with a date and a workspace but no known
                        // platform gives two parts.
                        ArrayList metaParts = ComposeLists.listOfNotNull(
                                new String[]{memberSinceText, platformText, workspaceText});
                        if (!metaParts.isEmpty()) {
                            composer.startReplaceGroup(-570616298);
                            // Joins the parts with a middle dot and spaces. For example, "Member
                            // since D" and "From W" become "Member since D · From W". A single
                            // part is shown on its own.
                            String metaLine = CollectionUtils.joinToString(metaParts, " \u00b7 ", null, null, null, 62);
                            TextStyle metaStyle = ComposeUtils.localizedStyle(Theme.typography(composer).getBodyMedium(), composer);
                            long metaColor = SchemeColors.onSurfaceVariant(Theme.colors(composer));
                            Texts.text(metaLine, null, metaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-570371646);
                            composer.endReplaceGroup();
                        }
                        // Closes the details column. The workspace section and the footer below
                        // are children of the outer column.
                        composer.endNode();
                        // The workspace section appears only when the workspaces list has items.
                        // workspaceCount alone does not show it, so a count of 5 with an empty
                        // list draws nothing here.
                        if (!workspaces.isEmpty()) {
                            composer.startReplaceGroup(-438905257);
                            Dividers.divider(null, 0.0F, SchemeColors.outlineVariant(Theme.colors(composer)), composer, 0, 3);
                            Modifier workspacesPadding = LayoutKit.paddingAll(emptyModifier, 12.0F);
                            MeasurePolicy workspacesColumn = ColumnLayout.columnMeasurePolicy(
                                    new SpacedArrangement(8.0F, new SpacedAlignment(false)), start, composer, 0);
                            int workspacesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap workspacesLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier workspacesModifier = ComposeRuntime.materializeModifier(composer, workspacesPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, workspacesColumn);
                            NodeUpdates.set(setLocalMap, composer, workspacesLocalMap);
                            InlineHelpers.updateCompositeKey(workspacesKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, workspacesModifier);
                            int countOrdinal = language.ordinal();
                            String countText;
                            if (countOrdinal != 0) {
                                if (countOrdinal != 1) {
                                    if (countOrdinal != 2) {
                                        SpacedAlignment.noWhenBranchMatched();
                                        return null;
                                    }
                                    // Ordinals 0 and 2 write the count as a plain Java decimal
                                    // int, while ordinal 1 passes it through
                                    // LocaleFormatter.formatNumber with the language.
                                    countText = workspaceCount + " \u00e7al\u0131\u015fma alan\u0131";
                                } else {
                                    LocaleFormatter countFormatter = LocaleFormatter.INSTANCE;
                                    countText = LocaleFormatter.formatNumber(workspaceCount, language)
                                            .concat(" \u0648\u0631\u06a9\u200c\u0627\u0633\u067e\u06cc\u0633");
                                }
                            } else {
                                // English chooses singular only for exactly 1. For example, 1
                                // gives "1 workspace", and 0 or 5 give "0 workspaces" or "5
                                // workspaces".
                                countText = workspaceCount == 1 ? "1 workspace" : workspaceCount + " workspaces";
                            }
                            TextStyle countStyle = Theme.typography(composer).getLabelMedium();
                            Texts.text(countText, null, SchemeColors.onSurfaceVariant(Theme.colors(composer)), 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, countStyle, composer, 0, 0, 131066);
                            // Wraps the rows in one fixed-key group, so a list that grows or
                            // shrinks changes only the contents of this group and not its
                            // siblings.
                            composer.startReplaceGroup(-131362237);
                            int size = workspaces.size();
                            int index = 0;
                            // Walks the list by index and draws one workspaceRow per item in list
                            // order. Each item is cast to RequesterItem.
                            while (index < size) {
                                Object item = workspaces.get(index);
                                index++;
                                RequesterRows.workspaceRow((RequesterItem) item, language, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Counts the workspaces beyond the drawn list. For example,
                            // workspaceCount 7 with 3 items gives 4 and "and 4 more". A count at
                            // or below the list size shows nothing.
                            int remaining = workspaceCount - workspaces.size();
                            if (remaining > 0) {
                                composer.startReplaceGroup(222918185);
                                int moreOrdinal = language.ordinal();
                                String prefix;
                                String suffix;
                                String moreText;
                                if (moreOrdinal != 0) {
                                    if (moreOrdinal == 1) {
                                        LocaleFormatter moreFormatter = LocaleFormatter.INSTANCE;
                                        moreText = InlineHelpers.concat("\u0648 ",
                                                LocaleFormatter.formatNumber(remaining, language),
                                                " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631");
                                    } else {
                                        if (moreOrdinal != 2) {
                                            SpacedAlignment.noWhenBranchMatched();
                                            return null;
                                        }
                                        prefix = "ve ";
                                        suffix = " tane daha";
                                        // Passes remaining with the language's prefix and suffix
                                        // to InlineHelpers.wrapNumber. Ordinal 1 builds its text
                                        // with InlineHelpers.concat around the formatted number.
                                        moreText = InlineHelpers.wrapNumber(remaining, prefix, suffix);
                                    }
                                } else {
                                    prefix = "and ";
                                    suffix = " more";
                                    moreText = InlineHelpers.wrapNumber(remaining, prefix, suffix);
                                }
                                // This footer reads typography and colours through
                                // composer.consume on the TypeScaleLocal and PaletteLocal locals,
                                // rather than through Theme's helpers as the header does.
                                TextStyle moreStyle = composer.consume(TypeScaleLocal.LOCAL).getBodySmall();
                                Texts.text(moreText, null, SchemeColors.onSurfaceVariant(composer.consume(PaletteLocal.LOCAL)), 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(223184103);
                                composer.endReplaceGroup();
                            }
                            // Closes the workspace column, and then the replace group opened for
                            // the non-empty branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-437950984);
                            composer.endReplaceGroup();
                        }
                        // The "as of" footer appears only for a non-null capturedAt. It sits under
                        // its own divider and is padded 12 and 4.
                        Instant capturedAt = card.capturedAt;
                        if (capturedAt == null) {
                            composer.startReplaceGroup(-437905973);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-437905972);
                            CompositionLocal paletteKey = PaletteLocal.LOCAL;
                            Dividers.divider(null, 0.0F, SchemeColors.outlineVariant(((ColorScheme) composer.consume(paletteKey))), composer, 0, 3);
                            // The date is formatted the same way as member-since. Ordinal 0
                            // prefixes "As of ", ordinal 2 appends its word, and ordinal 1
                            // prefixes its own.
                            String capturedDate = LocaleFormatter.INSTANCE.formatFullDate(capturedAt, language);
                            int asOfOrdinal = language.ordinal();
                            String asOfText;
                            if (asOfOrdinal != 0) {
                                if (asOfOrdinal != 1) {
                                    if (asOfOrdinal != 2) {
                                        SpacedAlignment.noWhenBranchMatched();
                                        return null;
                                    }
                                    asOfText = capturedDate.concat(" itibar\u0131yla");
                                } else {
                                    asOfText = "\u062f\u0631 \u062a\u0627\u0631\u06cc\u062e ".concat(capturedDate);
                                }
                            } else {
                                asOfText = "As of ".concat(capturedDate);
                            }
                            TextStyle asOfStyle = composer.consume(TypeScaleLocal.LOCAL).getBodySmall();
                            long asOfColor = SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(paletteKey)));
                            Texts.text(asOfText, LayoutKit.paddingSymmetric(emptyModifier, 12.0F, 4.0F), asOfColor, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, asOfStyle, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the top of this case.
                        composer.endNode();
                    } else {
                        // Skipping reuses the whole card's previous composition as it stands.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws one count label from the list's size and the language in the
                    // COUNT text preset. An empty list passes 0 to countLabel.
                    ArrayList items = (ArrayList) state;
                    Language language = (Language) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ConcurrentHashMap cache = ReportFormats.CACHE;
                        Texts.text(ReportFormats.countLabel(items.size(), language), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, TextPresets.COUNT, composer, 0, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a plain callback and not composable, so first is a position and
                    // second an Entry.
                    ListState listState = (ListState) state;
                    Dispatcher dispatcher = (Dispatcher) captured;
                    int position = (Integer) first;
                    Entry entry = (Entry) second;
                    // An entry whose key is already in listState.keys is ignored. A new key is
                    // passed to record with its position, and then one unit event is emitted. This
                    // case does not add the key to keys itself.
                    if (!listState.keys.contains(entry.key)) {
                        dispatcher.record(position, entry);
                        dispatcher.events.emit(unit);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 recomposes Containers.container with the stored modifier and content.
                    // It ignores second and takes its flags from Theme.changedFlags(1).
                    Modifier modifier = (Modifier) state;
                    Function2 content = (Function2) captured;
                    Composer composer = (Composer) first;
                    Containers.container(modifier, content, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 measures by subcomposing content. The stored measurer then measures
                    // whatever the subcomposition returned.
                    SubcomposeMeasurer measurer = (SubcomposeMeasurer) state;
                    ComposableLambda content = (ComposableLambda) captured;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    LayoutConstraints constraints = (LayoutConstraints) second;
                    ScopedConstraints scoped = new ScopedConstraints(scope, constraints.value);
                    // Builds the kind-5 body that will run inside the subcomposition. It carries
                    // the content as state and the scope with its packed constraints as captured.
                    RenderLambda slot = new RenderLambda(content, scoped, (byte) 5);
                    // Passes unit as the slot id, so every measure pass of this instance
                    // subcomposes into the same slot rather than creating a new one. The content
                    // is a tracked composable under key -431986394.
                    return measurer.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, slot), unit),
                            constraints.value);
                }
            case 5:
                {
                    // Kind 5 is the subcomposed body from kind 4. It renders the content with the
                    // ScopedConstraints as its one argument, so the content can read the scope and
                    // constraints.
                    ComposableLambda content = (ComposableLambda) state;
                    ScopedConstraints scoped = (ScopedConstraints) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        content.render(scoped, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws a footer row: padded 3 on one side, tagged "brand.footer", and
                    // showing one fixed label in the captured text style.
                    Modifier modifier = (Modifier) state;
                    TextStyle style = (TextStyle) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier padded = LayoutKit.paddingWithDefaults(modifier, 3.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The semantics block is created once, on first composition, when the slot
                        // still holds the EMPTY marker. Later passes reuse the same instance, so
                        // the semantics modifier does not change on every recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == UiDefaults.EMPTY) {
                            remembered = new SemanticsLambda((byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier tagged = Effects.testTag(Semantics.semantics(padded, true, (Function1) remembered),
                                "brand.footer");
                        // Footer children are spaced 4.8 apart and top-aligned. The 6 is passed as
                        // changed flags.
                        MeasurePolicy footerRow = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(4.8F, new SpacedAlignment(false)), UiDefaults.VERTICAL_TOP, composer,
                                6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier footerModifier = ComposeRuntime.materializeModifier(composer, tagged);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, footerRow);
                        NodeUpdates.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(UiDefaults.SET_COMPOSITE_KEY, composer, keyHashValue);
                        NodeUpdates.finishKeyUpdate(composer);
                        NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, footerModifier);
                        Texts.text("ACMEAPP", null, SchemeColors.onSurfaceVariant(composer.consume(PaletteLocal.LOCAL)), 0L, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 6, 12582912, 131066);
                        // An empty group under a fixed key, kept so the slot layout after the
                        // label is the same on every pass.
                        composer.startReplaceGroup(23487540);
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 recomposes the language content with the stored modifier. second is
                    // ignored.
                    Language language = (Language) captured;
                    Modifier modifier = (Modifier) state;
                    Composer composer = (Composer) first;
                    LanguageViews.languageContent(language, modifier, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws a 44-sized avatar from the source's label and the three colours
                    // held in the current AvatarState.
                    AvatarSource source = (AvatarSource) state;
                    State avatarState = (State) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Reads avatarState's value once per colour during composition. The value
                        // is read through State, so the recompose scope is registered to observe
                        // it.
                        Avatars.avatar(source.label, ((AvatarState) avatarState.getValue()).primary,
                                ((AvatarState) avatarState.getValue()).secondary, 44.0F,
                                ((AvatarState) avatarState.getValue()).tertiary, composer, 35840);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 recomposes the action panel with its model and action. second is
                    // ignored.
                    PanelModel panel = (PanelModel) state;
                    Function0 action = (Function0) captured;
                    Composer composer = (Composer) first;
                    ComposeUtils.actionPanel(panel, action, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws the string the formatter returns for the event. The result is
                    // cast to String, so the formatter must return one.
                    Function1 formatter = (Function1) state;
                    ConversationEvent event = (ConversationEvent) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Texts.text((String) formatter.invoke(event), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kinds 11 to 16, 19 and 20 share one pattern. Each casts state to a view type
                    // and captured to its model, then calls render with Theme.changedFlags(1) and
                    // ignores second.
                    ContextMenuProvider provider = (ContextMenuProvider) state;
                    ContextMenuColors colors = (ContextMenuColors) captured;
                    Composer composer = (Composer) first;
                    provider.render(colors, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    WeakEntry entry = (WeakEntry) state;
                    Session session = (Session) captured;
                    Composer composer = (Composer) first;
                    entry.render(session, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    ProximityView view = (ProximityView) state;
                    ProximityCheck check = (ProximityCheck) captured;
                    Composer composer = (Composer) first;
                    view.render(check, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    CardView view = (CardView) state;
                    CardModel model = (CardModel) captured;
                    Composer composer = (Composer) first;
                    view.render(model, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 15:
                {
                    RowView view = (RowView) state;
                    RowModel model = (RowModel) captured;
                    Composer composer = (Composer) first;
                    view.render(model, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 16:
                {
                    TileView view = (TileView) state;
                    TileModel model = (TileModel) captured;
                    Composer composer = (Composer) first;
                    view.render(model, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Kind 17 shows the text context menu for the holder's current data.
                    SelectionHolder holder = (SelectionHolder) state;
                    ContextMenuHost host = (ContextMenuHost) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The remembered State is rebuilt only on first composition or when holder
                        // differs from the holder of the last pass. Otherwise the previous derived
                        // State is reused.
                        boolean changed = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == UiDefaults.EMPTY) {
                            // The derived state reads holder.data() through a MethodReference.
                            // getValue below returns that data as a ContextMenuData.
                            remembered = StateFactory.derivedState(new MethodReference(0, holder, SelectionHolder.class,
                                    "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 3));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenus.menu(host, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18 recomposes the menu with fixed data instead of a derived State.
                    ContextMenuHost host = (ContextMenuHost) state;
                    ContextMenuData data = (ContextMenuData) captured;
                    Composer composer = (Composer) first;
                    ContextMenus.menu(host, data, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 19:
                {
                    SheetView view = (SheetView) state;
                    SheetModel model = (SheetModel) captured;
                    Composer composer = (Composer) first;
                    view.render(model, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ScreenView view = (ScreenView) state;
                    ScreenModel model = (ScreenModel) captured;
                    Composer composer = (Composer) first;
                    view.render(model, composer, Theme.changedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // Kind 21 draws a label in a localized bodySmall style. It adds the STRONG
                    // weight only when an icon value is present, and a null icon leaves the weight
                    // null.
                    Integer icon = (Integer) state;
                    String label = (String) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextStyle labelStyle = ComposeUtils.localizedStyle(
                                composer.consume(TypeScaleLocal.LOCAL).getBodySmall(), composer);
                        Texts.text(label, null, 0L, 0L, icon != null ? Weights.STRONG : null, 0L, null, 0L, 2, false, 1, 0,
                                labelStyle, composer, 0, 24960, 110526);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22 renders the holder's content slot with captured as its argument. The
                    // 0 is passed as changed flags.
                    ContentHolder holder = (ContentHolder) state;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        holder.content.render(captured, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 visits one slot value at slotIndex and handles it according to its
                    // type.
                    MessageSender sender = (MessageSender) state;
                    SlotStore slots = (SlotStore) captured;
                    int slotIndex = (Integer) first;
                    // The instanceof tests run in this order, and the first match wins. A value
                    // that is both a NodeLifecycle and a RememberObserverRef is only queued in
                    // pending.
                    if (second instanceof NodeLifecycle) {
                        NodeLifecycle node = (NodeLifecycle) second;
                        sender.pending.add(node);
                    } else if (!(second instanceof RememberHolder)) {
                        if (second instanceof RememberObserverRef) {
                            // The slot is verified against its index before the observer is
                            // forgotten or the scope released. The verification happens ahead of
                            // the release step.
                            SlotOps.verifySlot(slots, slotIndex, second);
                            sender.forget((RememberObserverRef) second);
                        } else if (second instanceof ScopeRef) {
                            SlotOps.verifySlot(slots, slotIndex, second);
                            ((ScopeRef) second).release();
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    // Kind 24 composes content while the host is active and deactivates it
                    // otherwise.
                    ReusableHost host = (ReusableHost) state;
                    Function2 content = (Function2) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Boolean value = (Boolean) host.active.getValue();
                        boolean active = value;
                        // Starts a reusable group under key 207, with the Boolean as its data, so
                        // the group records which state it was composed in.
                        composer.startReusableGroup(207, value);
                        // Stores active in the slot table on every pass, so the next pass can tell
                        // whether it flipped. It is true on the pass where it flips.
                        boolean activeChanged = composer.changed(active);
                        if (active) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation needs no child nodes being composed at this point.
                            // Still inactive since the last pass, the old group contents are
                            // skipped unchanged; on turning inactive they are deactivated and
                            // their invalidations dropped, so they are not recomposed.
                            composer.deactivateToEndGroup(activeChanged);
                        }
                        composer.endReusableGroup();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    // Kind 25 draws one lazy item that it finds by key rather than by position.
                    LazyItemContent content = (LazyItemContent) state;
                    LazyItemSlot slot = (LazyItemSlot) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The provider is fetched fresh on each pass, because the item list may
                        // differ from the previous composition.
                        LazyItemProvider provider = (LazyItemProvider) content.provider.invoke();
                        int index = slot.lastIndex;
                        Object key = slot.key;
                        // the item may have moved since the last pass; look it up by key again
                        if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                            index = provider.indexOf(key);
                            // A key that is no longer present gives -1. lastIndex keeps its old
                            // value, and only the empty group is drawn.
                            if (index != -1) {
                                slot.lastIndex = index;
                            }
                        }
                        int resolvedIndex = index;
                        if (resolvedIndex != -1) {
                            composer.startReplaceGroup(-1664741271);
                            StateSaver saver = content.stateHolder;
                            Object slotKey = slot.key;
                            LazyItems.item(provider, saver, resolvedIndex, slotKey, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endReplaceGroup();
                        }
                        // The dispose callback is rebuilt when the slot instance changes, or on
                        // first composition.
                        boolean changed = composer.changedInstance(slot);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == UiDefaults.EMPTY) {
                            remembered = new SlotDisposeLambda(slot, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The effect is keyed by the item's key, so a different key disposes the
                        // old effect and starts a new one.
                        Effects.disposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    // Kind 26 measures the lazy layout, bundling the content and the subcompose
                    // scope into one LazyScope.
                    LazyItemContent content = (LazyItemContent) state;
                    LazyMeasurer measurer = (LazyMeasurer) captured;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    LayoutConstraints constraints = (LayoutConstraints) second;
                    return measurer.measure(new LazyScope(content, scope), constraints.value);
                }
            case 27:
                {
                    // Kind 27 renders the content with the edit session as its one argument. The 0
                    // is passed as changed flags.
                    ComposableLambda content = (ComposableLambda) state;
                    EditSession session = (EditSession) captured;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        content.render(session, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 28:
                {
                    // Kind 28 recomposes a container with the content and the inner Function2.
                    // second is ignored.
                    ComposableLambda content = (ComposableLambda) state;
                    Function2 inner = (Function2) captured;
                    Composer composer = (Composer) first;
                    SlotContainers.container(content, inner, composer, Theme.changedFlags(1));
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here and recomposes the language prompt.
                    // This means the byte must be chosen to match the two stored objects.
                    Language language = (Language) captured;
                    PromptState promptState = (PromptState) state;
                    Composer composer = (Composer) first;
                    LanguagePrompts.prompt(language, promptState, composer, Theme.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Stores state and captured in the same order the parameters are given. Kind 4 relies on this
     * when it builds its kind-5 body.
     */
    public RenderLambda(Object state, Object captured, byte kind) {
        this.kind = kind;
        this.state = state;
        this.captured = captured;
    }

    public RenderLambda(Object state, Object captured, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.captured = captured;
    }

    /** Kind 6's semantics block: the footer's row is one merged node and sets no property of its own. */
    static final class SemanticsLambda implements Function1 {
        SemanticsLambda(byte kind) {
        }

        /**
         * Receives the semantics receiver and returns Unit without touching it.
         */
        @Override
        public Object invoke(Object receiver) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 8: the avatar's label. */
    public static class AvatarSource {
        /**
         * The text passed to Avatars.avatar as the avatar's first argument.
         */
        public final String label;

        public AvatarSource(String label) {
            this.label = label;
        }
    }

    /** Kind 8: the avatar's three colours (packed). */
    public static final class AvatarState {
        /**
         * The first of the three packed colours that kind 8 passes to Avatars.avatar, read from
         * the current state value.
         */
        public final long primary;
        public final long secondary;
        public final long tertiary;

        public AvatarState(long primary, long secondary, long tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }

    /** Kinds 11 to 20: a part that draws itself with its model (their restarts). */
    public interface ContextMenuProvider {
        void render(ContextMenuColors colors, Composer composer, int changed);
    }

    public interface Session {
    }

    public interface WeakEntry {
        void render(Session session, Composer composer, int changed);
    }

    public interface ProximityCheck {
    }

    public interface ProximityView {
        void render(ProximityCheck check, Composer composer, int changed);
    }

    public interface CardModel {
    }

    public interface CardView {
        void render(CardModel model, Composer composer, int changed);
    }

    public interface RowModel {
    }

    public interface RowView {
        void render(RowModel model, Composer composer, int changed);
    }

    public interface TileModel {
    }

    public interface TileView {
        void render(TileModel model, Composer composer, int changed);
    }

    public interface SheetModel {
    }

    public interface SheetView {
        void render(SheetModel model, Composer composer, int changed);
    }

    public interface ScreenModel {
    }

    public interface ScreenView {
        void render(ScreenModel model, Composer composer, int changed);
    }

    /** Kind 9: the panel a restart redraws. */
    public interface PanelModel {
    }

    /** Kinds 17 and 18: the text context menu's host, its data, and what holds the data. */
    public interface ContextMenuHost {
    }

    public interface ContextMenuData {
    }

    public interface SelectionHolder {
        ContextMenuData data();
    }

    /**
     * A function reference (kotlin's FunctionReferenceImpl as R8 merged them): kind 3 reads
     * SelectionHolder.data() of its receiver.
     */
    static final class MethodReference implements Function0 {
        final Object receiver;
        final byte kind;

        MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            this.receiver = receiver;
            this.kind = kind;
        }

        /**
         * Calls data() on the receiver each time it is invoked. A derived State built on it
         * therefore tracks whatever that call reads.
         */
        @Override
        public Object invoke() {
            return ((SelectionHolder) receiver).data();
        }
    }

    /** Kind 22: the content slot a holder draws with the captured value. */
    public interface ContentRenderer {
        void render(Object value, Composer composer, int changed);
    }

    public static final class ContentHolder {
        public final ContentRenderer content;

        public ContentHolder(ContentRenderer content) {
            this.content = content;
        }
    }

    /** The default kind: the language prompt's state. */
    public interface PromptState {
    }

    /** Kinds 4, 5, 26 and 27: a composable content that takes one argument (render = invoke(argument, composer, changed)). */
    static final class ComposableLambda implements Function2, kotlin.jvm.functions.Function3 {
        /**
         * The runtime's composable lambda that does the work. Its key and tracked flag are passed
         * through from the constructor unchanged.
         */
        final androidx.compose.runtime.internal.ComposableLambdaImpl impl;

        ComposableLambda(int key, boolean tracked, Object block) {
            this.impl = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
        }

        /**
         * Calls the one-argument form with a typed Composer and flags, the same call the
         * three-argument invoke makes.
         */
        Object render(Object argument, Composer composer, int changed) {
            return impl.invoke(argument, composer, changed);
        }

        /**
         * The no-argument composable form. It unboxes changed through Number, so any numeric box
         * is accepted.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return impl.invoke((Composer) composer, ((Number) changed).intValue());
        }

        /**
         * The one-argument form used when the lambda is called as a Function3.
         */
        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            return impl.invoke(argument, (Composer) composer, ((Number) changed).intValue());
        }
    }

    /** Kinds 4 and 26: the scope that subcomposes a slot's content, and the measuring of it. */
    public interface SubcomposeScope {
        /**
         * Returns the measurables produced by composing content under slotId. Kind 4 passes unit
         * as the id.
         */
        java.util.List subcompose(Object content, Object slotId);
    }

    public interface SubcomposeMeasurer {
        /**
         * Kind 4 passes the scope, the subcomposed measurables and the packed constraints, and
         * returns whatever this call returns.
         */
        Object measure(SubcomposeScope scope, java.util.List measurables, long constraints);
    }

    /** The constraints a measure call gets (packed). */
    public static final class LayoutConstraints {
        public final long value;

        public LayoutConstraints(long value) {
            this.value = value;
        }
    }

    /** Kind 4's content argument: the subcompose scope with the constraints it measures under. */
    public static final class ScopedConstraints {
        public final SubcomposeScope scope;
        /**
         * The packed constraints from the measure call that created this object. They are copied
         * from LayoutConstraints.value.
         */
        public final long constraints;

        public ScopedConstraints(SubcomposeScope scope, long constraints) {
            this.scope = scope;
            this.constraints = constraints;
        }
    }

    /** Kind 26: measures a lazy layout's items in their scope. */
    public interface LazyMeasurer {
        /**
         * Gets the LazyScope built by kind 26 and the packed constraints value.
         */
        Object measure(LazyScope scope, long constraints);
    }

    public static final class LazyScope {
        public final LazyItemContent content;
        public final SubcomposeScope scope;

        public LazyScope(LazyItemContent content, SubcomposeScope scope) {
            this.content = content;
            this.scope = scope;
        }
    }

    /** Kind 25: a lazy layout's item content: its item provider and the state holder of the items. */
    public static final class LazyItemContent {
        /**
         * Called on each kind-25 pass, and its result is cast to LazyItemProvider.
         */
        public final Function0 provider;
        /**
         * Passed through to LazyItems.item as the saver for the drawn item.
         */
        public final StateSaver stateHolder;

        public LazyItemContent(Function0 provider, StateSaver stateHolder) {
            this.provider = provider;
            this.stateHolder = stateHolder;
        }
    }

    /** Where an item was last found, by its key. */
    public static final class LazyItemSlot {
        /**
         * Mutable: kind 25 overwrites it when a lookup by key finds the item at a new index. It is
         * not changed when the key is gone.
         */
        public int lastIndex;
        public final Object key;

        public LazyItemSlot(int lastIndex, Object key) {
            this.lastIndex = lastIndex;
            this.key = key;
        }
    }

    public interface LazyItemProvider {
        /**
         * Kind 25 compares the cached index against this count before calling keyAt.
         */
        int itemCount();

        Object keyAt(int index);

        /**
         * Kind 25 treats -1 as "key not present" and then draws nothing for the slot.
         */
        int indexOf(Object key);

        /** Draws item index (its key is key) keeping its state in saver. */
        void item(StateSaver saver, int index, Object key, Composer composer, int changed);
    }

    public interface StateSaver {
    }

    static final class LazyItems {
        /**
         * Forwards to the provider. The provider's item method takes the saver first and the index
         * second.
         */
        static void item(LazyItemProvider provider, StateSaver saver, int index, Object key, Composer composer, int changed) {
            provider.item(saver, index, key, composer, changed);
        }
    }

    /** Kind 27's argument: the text edit session the content draws. */
    public interface EditSession {
    }

    /** Kind 0's contact lines (email, phone): each on its own line, muted. */
    static final class ListLambda implements Function2 {
        /**
         * The non-null contact strings, drawn in list order.
         */
        final java.util.List contacts;

        ListLambda(java.util.List contacts, byte kind) {
            this.contacts = contacts;
        }

        /**
         * Composable body passed to withProvided in kind 0. It follows the same change-flag rule
         * as the kinds in invoke.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                TextStyle style = Theme.typography(c).getBodySmall();
                long color = SchemeColors.onSurfaceVariant(Theme.colors(c));
                // Draws every contact as its own text line in the muted onSurfaceVariant colour.
                // An empty list draws nothing.
                for (Object contact : contacts) {
                    Texts.text((String) contact, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
                }
            } else {
                // This skip call is skipToGroupEnd, unlike the skipCurrentGroup used by the kinds
                // in invoke.
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2: a list's known keys, the entry a position gets, and where new entries are recorded and announced. */
    public static final class ListState {
        /**
         * Kind 2 checks keys with contains, so the Set's equality rules decide what counts as
         * already present.
         */
        public final java.util.Set keys;

        public ListState(java.util.Set keys) {
            this.keys = keys;
        }
    }

    public static final class Entry {
        /**
         * Kind 2 looks this key up in ListState.keys to decide whether the entry is new.
         */
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }

    public interface EventSink {
        /**
         * Kind 2 calls this with unit, once per new entry, after record.
         */
        void emit(Object event);
    }

    public abstract static class Dispatcher {
        public final EventSink events;

        protected Dispatcher(EventSink events) {
            this.events = events;
        }

        /**
         * Called by kind 2 only for an entry whose key is not in the list's keys, and before the
         * event is emitted.
         */
        public abstract void record(int position, Entry entry);
    }

    /** Kind 24's host (the library's ReusableContentHost): whether its content is active. */
    static final class ReusableHost {
        /**
         * Holds a Boolean, and kind 24 casts its value to Boolean on each pass.
         */
        final State active;

        ReusableHost(State active) {
            this.active = active;
        }
    }

    /*
     * Kinds 0, 7, 23, 25, 28 and the default are built by no file, and 17/18 only by ComposeHelpers
     * (foundation 1.9's text context menu, not served). Their types and the composables and bodies
     * R8 merged away are named only here; the first commit does not have those bodies, so running
     * one fails.
     */

    private static IllegalStateException lost(String name) {
        return new IllegalStateException(name + ": a body the first commit does not have");
    }

    /** Kind 0: a workspace row of the requester card. */
    public static final class RequesterItem {
    }

    public static final class RequesterRows {
        private RequesterRows() {
        }

        public static void workspaceRow(RequesterItem item, Language language, Composer composer, int changed) {
            throw lost("RequesterRows.workspaceRow");
        }
    }

    /** Kind 7. */
    public static final class LanguageViews {
        private LanguageViews() {
        }

        public static void languageContent(Language language, Modifier modifier, Composer composer, int changed) {
            throw lost("LanguageViews.languageContent");
        }
    }

    /** Kinds 17 and 18: the text context menu. */
    public static final class ContextMenus {
        private ContextMenus() {
        }

        public static void menu(ContextMenuHost host, ContextMenuData data, Composer composer, int changed) {
            throw lost("ContextMenus.menu");
        }
    }

    /**
     * Kind 23: the slot table's group removal (compose runtime's SlotWriter): the remember manager
     * (pending: the node lifecycles to release; forget: a remembered observer), the slots, and the
     * kinds of slot values.
     */
    public abstract static class MessageSender {
        /**
         * Kind 23 appends every NodeLifecycle it visits here, in the order it visits them.
         */
        public final java.util.List pending = new ArrayList();

        /**
         * Kind 23 calls this for a RememberObserverRef, after the slot is verified.
         */
        public abstract void forget(RememberObserverRef observer);
    }

    public interface SlotStore {
    }

    public interface NodeLifecycle {
    }

    public interface RememberHolder {
    }

    public interface RememberObserverRef {
    }

    public interface ScopeRef {
        /**
         * Kind 23 calls this for a ScopeRef, after the slot is verified.
         */
        void release();
    }

    public static final class SlotOps {
        private SlotOps() {
        }

        public static void verifySlot(SlotStore slots, int index, Object value) {
            throw lost("SlotOps.verifySlot");
        }
    }

    /** Kind 25: the lazy item's dispose effect. */
    public static final class SlotDisposeLambda implements Function1 {
        /**
         * The LazyItemSlot kind 25 passes in, stored as an Object.
         */
        public final Object slot;
        public final byte kind;

        public SlotDisposeLambda(Object slot, byte kind) {
            this.slot = slot;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            throw lost("SlotDisposeLambda");
        }
    }

    /** Kind 28. */
    public static final class SlotContainers {
        private SlotContainers() {
        }

        public static void container(ComposableLambda content, Function2 inner, Composer composer, int changed) {
            throw lost("SlotContainers.container");
        }
    }

    /** The default kind. */
    public static final class LanguagePrompts {
        private LanguagePrompts() {
        }

        public static void prompt(Language language, PromptState state, Composer composer, int changed) {
            throw lost("LanguagePrompts.prompt");
        }
    }
}
