/*
 * Renders one of many Compose screen sections from a single Function2 object. invoke is the
 * Function2 entry point: it takes a Composer and an Integer of changed bits and forwards both to
 * apply, which picks a body by the kind byte fixed at construction. Kinds 0, 1, 2, 4, 10, 11 and
 * 16 build their content in place. They pick localized strings by the language enum's ordinal,
 * remember callback objects in the composer's slot table and, in kinds 0 to 2, open and close
 * layout nodes by hand. The other kinds cast the five slots and pass them straight to one screen
 * function. Each constructor fills the slots in the order its kind's case reads them, so a
 * constructor and its case must change together. The nested classes at the end supply the argument
 * types, callback objects and screen functions these cases call. Most of those functions throw the
 * exception that lost builds, and two delegate to same-named classes in the package.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import com.platform.app.core.model.SupportStatus;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This single Render covers many screen sections. apply switches on kind, and five untyped slots
 * hold that kind's arguments, which are cast back inside the matching case. A slot holding the
 * wrong type for its kind throws ClassCastException on the first apply.
 */
// The first commit's hand-given names of the slots' types stand here as type parameters bound to
// the real types the callers pass (the Language enum, Kotlin's function types, Compose's
// MutableState); a cast to one of them is a cast to its bound.
public final class NotesSectionLambda<CallRole extends Language, Action extends Function0, Callback extends Function1,
        Render extends Function2, StateHolder extends MutableState, ProfileState extends ConversationStateMarker, ReplyTemplate extends Bubble,
        OfflineInfo extends SupportStatus, TemplateEditor extends MessageActions>
        implements Function2
{
    /**
     * Selects the case in apply and is set once by each constructor. Kinds 0 to 16 each have their
     * own case. Every other value, including 17 from the template constructor, reaches the default
     * case.
     */
    public final byte kind;
    /**
     * Holds the language enum in every kind except 9, where it holds the header Render instead.
     */
    public final Object first;
    /**
     * Its meaning depends on kind. It holds the send callback in kind 0, the tag input state in
     * kind 1, the time zone id in kind 2 (which may be null) and the search query in kind 4.
     */
    public final Object fifth;
    /**
     * Holds the note-click callback in kind 0, the done callback in kind 1, the offline status in
     * kind 2 and the lookup key in kind 16. Other kinds use it for their own parts.
     */
    public final Object second;
    /**
     * Holds the draft text state in kind 0, the tag list state in kind 1, the expanded flag state
     * in kind 2 and the colleague list in kind 10.
     */
    public final Object third;
    /**
     * Holds the note list in kind 0, the hours list in kind 2, the entry list in kind 4, and the
     * thread in kinds 6, 7, 8, 14 and 15. In kind 10 it may be null, which hides the group header.
     */
    public final Object fourth;

    /**
     * Builds kind 10. group may be null; apply then uses the per-language default title and passes
     * no header. colleagues and onSelect go to the list content lambda, and onBack goes to the
     * scaffold.
     */
    public NotesSectionLambda(ColleagueGroup group, CallRole language, Action onBack, ArrayList colleagues, Callback onSelect)
    {
        kind = 10;
        this.fourth = group;
        this.first = language;
        this.fifth = onBack;
        this.third = colleagues;
        this.second = onSelect;
    }

    /**
     * Returns whatever apply returns. That is UnitValue.INSTANCE normally, or null when a language
     * ordinal has no branch.
     */
    public final Object invoke(Object composerObject, Object changedFlags)
    {
        return apply(composerObject, changedFlags);
    }

    /**
     * Copies the final fields into locals once, then casts them inside each case. A slot of the
     * wrong type therefore only surfaces when its own case runs. For the kinds that check
     * shouldExecute, a skipped call keeps the previous output through skipToGroupEnd and still
     * returns Unit.
     */
    public final Object apply(Object composerObject, Object changedFlags)
    {
        byte kind = this.kind;
        // Factory for the layout node that createNode uses when a node is inserted for the first
        // time. It is fetched before the switch, whatever the kind.
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Always false. In kinds 4, 11 and 16 the ternary therefore gives the same first
        // shouldExecute argument, (flags & 3) != 2, that the other kinds write directly.
        boolean fallback = false;
        // The normal return value. The content blocks replace it with null when they break out on
        // an unexpected language ordinal.
        UnitValue result = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind)
        {
            case 0:
            {
                // Kind 0 is the notes panel. It shows an explanatory line, then the note list or
                // an empty label, then a layout node holding a draft text field and a send chip.
                // The slot order mirrors the kind 0 constructor.
                CallRole language = (CallRole) first;
                List notes = (List) fourth;
                Callback onNoteClick = (Callback) second;
                Callback onSend = (Callback) fifth;
                StateHolder draftText = (StateHolder) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // Sentinel that rememberedValue returns when the slot has no stored value yet, as
                // on first composition. It is compared by identity below.
                Object empty = ComposeKeys.EMPTY;
                // Runs the body unless the low two bits of flags equal 2 and the composer allows
                // skipping; bit 0 is passed as the second argument. For example, flags 2 with
                // skipping allowed goes to skipToGroupEnd and returns Unit without emitting
                // anything new.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1))
                {
                    // Throws NullPointerException when the language slot is null, before ordinal
                    // is read.
                    language.getClass();
                    int ordinal = language.ordinal();
                    // Labeled so that any unknown ordinal can break out to the statement that
                    // turns the result into null.
                    content:
                    {
                        String description;
                        // Ordinal 0 picks the English literal, and ordinals 1 and 2 pick the other
                        // two literals. Any higher ordinal calls noWhenBranch and leaves the
                        // block. Every later ordinal choice in apply follows this same mapping.
                        if (ordinal != 0)
                        {
                            if (ordinal != 1)
                            {
                                if (ordinal != 2)
                                {
                                    ErrorLogger.noWhenBranch();
                                    break content;
                                }
                                description = "Bunlar\u0131 yaln\u0131zca ekibiniz g\u00f6r\u00fcr; ziyaret\u00e7i asla g\u00f6rmez.";
                            }
                            else
                            {
                                description = "\u0641\u0642\u0637 \u0647\u0645\u200c\u062a\u06cc\u0645\u06cc\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u0627\u06cc\u0646\u200c\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u0646\u062f\u061b \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0647\u0631\u06af\u0632.";
                            }
                        }
                        else
                        {
                            description = "Only your team can see these. The visitor never does.";
                        }
                        // Reads the body-medium style and the on-surface-variant color from
                        // composition locals. consume must be called while this composer is
                        // composing.
                        TextStyle bodyStyle = ((Typography) composer.consume(TextStyleKey.KEY)).getBodyMedium();
                        long mutedColor = SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(ColorSetKey.KEY)));
                        BaseModifier modifier = BaseModifier.DEFAULT;
                        // Draws the description line, padded through paddingOf(16, 0, 2, ...) on
                        // the default modifier, in the muted color.
                        AlertDialogs.text(description, Equality.paddingOf(16.0F, 0.0F, 2, modifier), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131064);
                        // An empty note list shows a labeled icon instead of the list. Each branch
                        // runs inside its own replace group with a distinct key, so the composer
                        // can tell them apart when the list switches between empty and non-empty.
                        if (notes.isEmpty())
                        {
                            composer.startReplaceGroup(-1409766154);
                            int emptyOrdinal = language.ordinal();
                            String emptyLabel;
                            if (emptyOrdinal != 0)
                            {
                                if (emptyOrdinal != 1)
                                {
                                    if (emptyOrdinal != 2)
                                    {
                                        ErrorLogger.noWhenBranch();
                                        break content;
                                    }
                                    emptyLabel = "Hen\u00fcz not yok";
                                }
                                else
                                {
                                    emptyLabel = "\u0647\u0646\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u0646\u06cc\u0633\u062a";
                                }
                            }
                            else
                            {
                                emptyLabel = "No notes yet";
                            }
                            MediaPlayerHelper.LabeledIcon(emptyLabel, null, composer, 0, 2);
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(-1409660847);
                            Modifier sized = PaddingHelper.sized(0.0F, 320.0F, 1, modifier);
                            // Uses | rather than || so that every changed call runs each time.
                            // Each call records its argument in the slot table, and skipping one
                            // would shift the slots read after it. The language is compared by
                            // ordinal.
                            boolean changed = composer.changedInstance(notes) | composer.changed(language.ordinal()) | composer.changed(onNoteClick);
                            Object items = composer.rememberedValue();
                            // Rebuilds the list content when any key changed or nothing is stored
                            // yet. Otherwise the stored NoteListItems is reused, so it keeps the
                            // notes, callback and language captured at the last rebuild.
                            if (changed || items == empty)
                            {
                                items = new NoteListItems(notes, onNoteClick, language);
                                composer.updateRememberedValue(items);
                            }
                            // Lazy column whose item content is the remembered lambda and whose
                            // modifier comes from PaddingHelper.sized with 0 and 320.
                            ProviderDefaults.LazyColumn(6, 510, null, null, null, null, (Callback) items, composer, null, sized, null, false);
                            composer.endReplaceGroup();
                        }
                        // Begins the node that holds the draft field and the send chip. It is
                        // padded with paddingHV(16, 12) and measured with the policy from
                        // boxMeasure.
                        Modifier padding = Equality.paddingHV(modifier, 16.0F, 12.0F);
                        MeasurePolicy columnPolicy = MeasurePolicies.boxMeasure(Equality.TOP, ComposeKeys.START, composer, 0);
                        // Captured before startNode so that the node records the key hash of the
                        // group it is emitted in.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposerHelper.materialize(composer, padding);
                        ColorScheme2.DEFAULT.getClass();
                        composer.startNode();
                        // On the first composition at this position the node is created with
                        // nodeFactory. On later compositions the existing node is reused and only
                        // its properties are set again below.
                        if (composer.getInserting())
                        {
                            composer.createNode(nodeFactory);
                        }
                        else
                        {
                            composer.useNode();
                        }
                        // Sets the measure policy, composition locals and key hash on the node,
                        // calls endSetup, and then applies the materialized modifier.
                        AnimationUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        AnimationUtils.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        AnimationUtils.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                        AnimationUtils.endSetup(composer);
                        AnimationUtils.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // Reading the draft state during composition subscribes this lambda to it,
                        // so each edit recomposes the field and the enabled check below.
                        String value = (String) draftText.getValue();
                        int placeholderOrdinal = language.ordinal();
                        String placeholder;
                        if (placeholderOrdinal != 0)
                        {
                            if (placeholderOrdinal != 1)
                            {
                                if (placeholderOrdinal != 2)
                                {
                                    ErrorLogger.noWhenBranch();
                                    // Unlike the earlier choices, an unknown ordinal here returns
                                    // null directly instead of breaking out of the block.
                                    return null;
                                }
                                placeholder = "Bir not yaz\u0131n";
                            }
                            else
                            {
                                placeholder = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f";
                            }
                        }
                        else
                        {
                            placeholder = "Write a note";
                        }
                        Modifier fillWidth = PaddingHelper.DEFAULT_COLORS;
                        // Has no keys, so the DraftSetter is created once and reused for as long
                        // as this position stays in the composition. It keeps the draftText it
                        // captured first.
                        Object setter = composer.rememberedValue();
                        if (setter == empty)
                        {
                            setter = new DraftSetter(draftText, (byte) 5);
                            composer.updateRememberedValue(setter);
                        }
                        TextFieldHelper.textField(value, (Callback) setter, placeholder, fillWidth, false, false, 4, null, null, null, null, null, false, composer,
                                1772592, 0, 32656);
                        int sendOrdinal = language.ordinal();
                        String sendLabel;
                        if (sendOrdinal != 0)
                        {
                            if (sendOrdinal != 1)
                            {
                                if (sendOrdinal != 2)
                                {
                                    ErrorLogger.noWhenBranch();
                                    return null;
                                }
                                sendLabel = "G\u00f6nder";
                            }
                            else
                            {
                                sendLabel = "\u0627\u0631\u0633\u0627\u0644";
                            }
                        }
                        else
                        {
                            sendLabel = "Send";
                        }
                        // Send is enabled only when StringUtils.isBlank reports the draft as not
                        // blank.
                        boolean enabled = !StringUtils.isBlank((String) draftText.getValue());
                        Modifier buttonPadding = Equality.padding4(modifier, 0.0F, 8.0F, 0.0F, 16.0F, 5);
                        // The save action is rebuilt only when onSend changes. draftText is
                        // captured but is not a key.
                        boolean sendChanged = composer.changed(onSend);
                        Object saveAction = composer.rememberedValue();
                        if (sendChanged || saveAction == empty)
                        {
                            saveAction = new NoteSaveAction(onSend, draftText, (byte) 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The chip runs the remembered save action and follows the enabled flag
                        // computed above.
                        MediaPlayerHelper.ActionChip(0, 16, (Action) saveAction, composer, buttonPadding, sendLabel, enabled, false);
                        // Closes the node opened before the text field, so the field and the chip
                        // are its only children.
                        composer.endNode();
                        return result;
                    }
                    // Reached only through break content, so an unknown ordinal makes apply return
                    // null.
                    result = null;
                }
                else
                {
                    // Nothing changed and skipping is allowed, so the composer keeps the group's
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1:
            {
                // Kind 1 is a tag editor. It shows the current tags or an empty label, then an
                // input row with an add control, then a done chip. The outer node is opened before
                // the content block, so all three are its children.
                CallRole language = (CallRole) first;
                Callback onDone = (Callback) second;
                StateHolder tags = (StateHolder) third;
                Action onClose = (Action) fourth;
                StateHolder tagInput = (StateHolder) fifth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1))
                {
                    BaseModifier modifier = BaseModifier.DEFAULT;
                    Modifier padding = Equality.paddingOf(16.0F, 0.0F, 2, modifier);
                    MeasurePolicy columnPolicy = MeasurePolicies.boxMeasure(Equality.TOP, ComposeKeys.START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerHelper.materialize(composer, padding);
                    ColorScheme2.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // The four node setters are kept in locals because the inner input row reuses
                    // them.
                    Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    AnimationUtils.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeKeys.SET_LOCALS;
                    AnimationUtils.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                    AnimationUtils.set(setKeyHash, composer, keyHash);
                    AnimationUtils.endSetup(composer);
                    Function2 setModifier = ComposeKeys.SET_MODIFIER;
                    AnimationUtils.set(setModifier, composer, materialized);
                    content:
                    {
                        // Reads the tags state during composition. An empty list shows the empty
                        // label instead of the flow row.
                        if (((List) tags.getValue()).isEmpty())
                        {
                            // startAndOrdinal receives the group key and the language and returns
                            // the ordinal used for the label. This branch closes its group with
                            // the endReplaceGroup that follows the label.
                            int emptyOrdinal = GroupHelper.startAndOrdinal(-896508094, composer, language);
                            String emptyLabel;
                            if (emptyOrdinal != 0)
                            {
                                if (emptyOrdinal != 1)
                                {
                                    if (emptyOrdinal != 2)
                                    {
                                        ErrorLogger.noWhenBranch();
                                        break content;
                                    }
                                    emptyLabel = "Hen\u00fcz etiket yok";
                                }
                                else
                                {
                                    emptyLabel = "\u0647\u0646\u0648\u0632 \u0628\u0631\u0686\u0633\u0628\u06cc \u0646\u06cc\u0633\u062a";
                                }
                            }
                            else
                            {
                                emptyLabel = "No tags yet";
                            }
                            MediaPlayerHelper.LabeledIcon(emptyLabel, null, composer, 0, 2);
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(-896431617);
                            // Tags are placed in a flow row with spacing 8. The row's content is a
                            // remembered composable lambda built from the tags state.
                            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new ErrorLogger(false)), null, null, 0, 0,
                                    ComposerHelper.rememberComposableLambda(1284223993, new ContentComposable(tags, (byte) 1), composer), composer, 1572864, 61);
                            composer.endReplaceGroup();
                        }
                        // The input row is padded by paddingOf(0, 12, 1, ...) on the
                        // default-colors modifier. Its children are aligned through rememberBox
                        // with START and CENTER.
                        Modifier rowPadding = Equality.paddingOf(0.0F, 12.0F, 1, PaddingHelper.DEFAULT_COLORS);
                        Alignment.Vertical center = ComposeKeys.CENTER;
                        MeasurePolicy rowPolicy = Remember.rememberBox(Equality.START, center, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposerHelper.materialize(composer, rowPadding);
                        composer.startNode();
                        if (composer.getInserting())
                        {
                            composer.createNode(nodeFactory);
                        }
                        else
                        {
                            composer.useNode();
                        }
                        AnimationUtils.set(setPolicy, composer, rowPolicy);
                        AnimationUtils.set(setLocals, composer, rowLocals);
                        StringUtils2.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                        AnimationUtils.set(setModifier, composer, rowMaterialized);
                        String value = (String) tagInput.getValue();
                        Object setter = composer.rememberedValue();
                        Object empty = ComposeKeys.EMPTY;
                        // Has no keys, like the draft setter in kind 0. It is created once and
                        // captures the first tagInput it sees.
                        if (setter == empty)
                        {
                            setter = new DraftSetter(tagInput, (byte) 6);
                            composer.updateRememberedValue(setter);
                        }
                        Callback onValueChange = (Callback) setter;
                        language.getClass();
                        int ordinal = language.ordinal();
                        String placeholder;
                        if (ordinal != 0)
                        {
                            if (ordinal != 1)
                            {
                                if (ordinal != 2)
                                {
                                    ErrorLogger.noWhenBranch();
                                    break content;
                                }
                                placeholder = "Etiket ekle";
                            }
                            else
                            {
                                placeholder = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0631\u0686\u0633\u0628";
                            }
                        }
                        else
                        {
                            placeholder = "Add a tag";
                        }
                        // Weight 1 with fill set to true lets the field take the row width left
                        // over after the add control.
                        TextFieldHelper.textField(value, onValueChange, placeholder, new LayoutWeightElement(1.0F, true), false, false, 0, null, null, null, null, null,
                                false, composer, 48, 0, 32752);
                        // TagAdder captures both tagInput and tags but is rebuilt only when tags
                        // changes.
                        boolean tagsChanged = composer.changed(tags);
                        Object addAction = composer.rememberedValue();
                        if (tagsChanged || addAction == empty)
                        {
                            addAction = new TagAdder(tagInput, tags, (byte) 1);
                            composer.updateRememberedValue(addAction);
                        }
                        // The add control. Its third argument is true only while the input is not
                        // blank, and its content is a remembered label lambda for the language.
                        ComposeFunction.modalBottomSheet((Action) addAction, null, !StringUtils.isBlank((String) tagInput.getValue()), null, null, null,
                                ComposerHelper.rememberComposableLambda(1284215329, new LabelContent2(language, (byte) 15), composer), composer, 805306368, 506);
                        // Closes the input row, so the done chip that follows is placed in the
                        // outer node.
                        composer.endNode();
                        int doneOrdinal = language.ordinal();
                        String doneLabel;
                        if (doneOrdinal != 0)
                        {
                            if (doneOrdinal != 1)
                            {
                                if (doneOrdinal != 2)
                                {
                                    ErrorLogger.noWhenBranch();
                                    break content;
                                }
                                doneLabel = "Bitti";
                            }
                            else
                            {
                                doneLabel = "\u062a\u0645\u0627\u0645";
                            }
                        }
                        else
                        {
                            doneLabel = "Done";
                        }
                        // The done action captures onDone, onClose and tags, and is rebuilt when
                        // any of the three changes.
                        boolean doneChanged = composer.changed(onDone) | composer.changed(tags) | composer.changed(onClose);
                        Object doneAction = composer.rememberedValue();
                        if (doneChanged || doneAction == empty)
                        {
                            doneAction = new DoneAction(onDone, onClose, tags, (byte) 10);
                            composer.updateRememberedValue(doneAction);
                        }
                        MediaPlayerHelper.ActionChip(0, 24, (Action) doneAction, composer, Equality.padding4(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), doneLabel, false, false);
                        // Closes the outer node opened at the start of the case.
                        composer.endNode();
                        return result;
                    }
                    result = null;
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2:
            {
                // Kind 2 is an offline notice. It shows a fixed message, an optional "back at"
                // line from the offline status's lastSeen, and an expandable hours list with an
                // optional time zone line. offline must be non-null, because its lastSeen is read
                // directly.
                CallRole language = (CallRole) first;
                OfflineInfo offline = (OfflineInfo) second;
                List hours = (List) fourth;
                StateHolder expanded = (StateHolder) third;
                String timeZoneId = (String) fifth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                Object empty = ComposeKeys.EMPTY;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1))
                {
                    BaseModifier modifier = BaseModifier.DEFAULT;
                    Modifier padding = Equality.paddingAll(modifier, 12.0F);
                    // Children are spaced 4 apart, and the whole column is padded 12 on every
                    // side.
                    MeasurePolicy columnPolicy = MeasurePolicies.boxMeasure(new SpacedArrangement(4.0F, new ErrorLogger(false)), ComposeKeys.START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerHelper.materialize(composer, padding);
                    ColorScheme2.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    AnimationUtils.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeKeys.SET_LOCALS;
                    AnimationUtils.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                    AnimationUtils.set(setKeyHash, composer, keyHash);
                    AnimationUtils.endSetup(composer);
                    Function2 setModifier = ComposeKeys.SET_MODIFIER;
                    AnimationUtils.set(setModifier, composer, materialized);
                    language.getClass();
                    int ordinal = language.ordinal();
                    content:
                    {
                        String offlineMessage;
                        if (ordinal != 0)
                        {
                            if (ordinal != 1)
                            {
                                if (ordinal != 2)
                                {
                                    ErrorLogger.noWhenBranch();
                                    break content;
                                }
                                offlineMessage = "\u015eu anda kimse \u00e7evrimi\u00e7i de\u011fil. Mesaj b\u0131rak\u0131n; en k\u0131sa s\u00fcrede buradan yan\u0131t verece\u011fiz.";
                            }
                            else
                            {
                                offlineMessage = "\u0627\u0644\u0627\u0646 \u06a9\u0633\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u06cc\u0633\u062a. \u067e\u06cc\u063a\u0627\u0645 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f\u061b \u062f\u0631 \u0627\u0648\u0644\u06cc\u0646 \u0641\u0631\u0635\u062a \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u067e\u0627\u0633\u062e \u0645\u06cc\u200c\u062f\u0647\u06cc\u0645.";
                            }
                        }
                        else
                        {
                            offlineMessage = "Nobody is online right now. Leave a message \u2014 we'll answer right here as soon as we can.";
                        }
                        CompositionLocal styleKey = TextStyleKey.KEY;
                        AlertDialogs.text(offlineMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).getBodySmall(), composer, 0, 0,
                                131070);
                        Instant lastSeen = offline.lastSeen;
                        // With no lastSeen the back line is omitted. An empty replace group with
                        // its own key is still opened and closed, so both branches leave a group
                        // behind.
                        if (lastSeen == null)
                        {
                            composer.startReplaceGroup(61487989);
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(61487990);
                            DurationFormatter formatter = DurationFormatter.INSTANCE;
                            Instant now = Instant.now();
                            now.getClass();
                            // Both instants become Calendars through toCalendar in the locale
                            // derived from the language. The same-day and next-day checks
                            // therefore compare calendar days, not 24-hour spans.
                            ULocale locale = formatter.toULocale(language);
                            Calendar backAt = DurationFormatter.toCalendar(lastSeen, locale);
                            Calendar today = DurationFormatter.toCalendar(now, locale);
                            String relativeDay;
                            // When lastSeen falls on today's calendar day there is no day word,
                            // and the message uses only the time.
                            if (DurationFormatter.isSameDay(backAt, today))
                            {
                                relativeDay = null;
                            }
                            else
                            {
                                // A copy of today moved forward by one day. Field 6 of the ICU
                                // Calendar is DAY_OF_YEAR, so add(6, 1) adds a day and rolls over
                                // month and year ends.
                                Calendar tomorrow = Calendar.getInstance(locale);
                                tomorrow.setTimeInMillis(today.getTimeInMillis());
                                tomorrow.add(6, 1);
                                if (DurationFormatter.isSameDay(backAt, tomorrow))
                                {
                                    RelativeDateTimeFormatter.Direction direction = RelativeDateTimeFormatter.Direction.NEXT;
                                    RelativeDateTimeFormatter.AbsoluteUnit unit = RelativeDateTimeFormatter.AbsoluteUnit.DAY;
                                    // When lastSeen is tomorrow, the day word comes from
                                    // formatRelative with direction NEXT instead of a weekday or
                                    // date pattern.
                                    relativeDay = formatter.formatRelative(language, direction);
                                }
                                else
                                {
                                    // Within the next six days show the weekday, otherwise the date.
                                    long weekLimit = today.getTimeInMillis() + 518400000L;
                                    // The limit is today's current time plus 518400000 ms, which
                                    // is 6 × 86400000. With now at Monday 10:00, a lastSeen of
                                    // Sunday 09:00 is below the limit and gets the weekday
                                    // pattern, while Sunday 11:00 is not and gets the
                                    // day-and-month pattern. Any lastSeen before today that is not
                                    // today also falls below the limit and gets a weekday.
                                    relativeDay = DurationFormatter.formatPattern(lastSeen, backAt.getTimeInMillis() < weekLimit ? "EEEE" : "dMMMM", locale);
                                }
                            }
                            // The clock time comes from formatHourMinute for the language and
                            // appears in every message form.
                            String time = formatter.formatHourMinute(lastSeen, language);
                            int messageOrdinal = language.ordinal();
                            String backMessage;
                            if (messageOrdinal != 0)
                            {
                                if (messageOrdinal != 1)
                                {
                                    if (messageOrdinal != 2)
                                    {
                                        ErrorLogger.noWhenBranch();
                                        break content;
                                    }
                                    // For ordinal 2 with no day word, a fixed prefix, the time and
                                    // a suffix are joined.
                                    if (relativeDay == null)
                                    {
                                        backMessage = StringUtils2.join("Saat ", time, " itibar\u0131yla yan\u0131t veriyoruz");
                                    }
                                    else
                                    {
                                        // Capitalize the first letter with Turkish casing rules.
                                        if (relativeDay.length() > 0)
                                        {
                                            // Only the first character changes; the rest of
                                            // relativeDay is appended unchanged after it. For
                                            // example, a leading i becomes the dotted capital İ
                                            // under the Turkish locale, where the root locale
                                            // would give I.
                                            StringBuilder builder = new StringBuilder();
                                            char firstChar = relativeDay.charAt(0);
                                            Locale turkish = Locale.forLanguageTag("tr");
                                            turkish.getClass();
                                            String firstLetter = String.valueOf(firstChar);
                                            firstLetter.getClass();
                                            String capitalized = firstLetter.toUpperCase(turkish);
                                            capitalized.getClass();
                                            // When upper-casing gives more than one char, the
                                            // first is kept and the rest is lowered with the root
                                            // locale. For example, ß upper-cases to "SS" and ends
                                            // up as "Ss".
                                            if (capitalized.length() > 1)
                                            {
                                                // U+0149 upper-cases to two characters, and that
                                                // two-character form is kept as it is.
                                                if (firstChar != '\u0149')
                                                {
                                                    char head = capitalized.charAt(0);
                                                    String tail = capitalized.substring(1).toLowerCase(Locale.ROOT);
                                                    tail.getClass();
                                                    capitalized = head + tail;
                                                }
                                            }
                                            else
                                            {
                                                String original = String.valueOf(firstChar);
                                                original.getClass();
                                                String rootUpper = original.toUpperCase(Locale.ROOT);
                                                rootUpper.getClass();
                                                // A single-char result equal to the root-locale
                                                // upper case is replaced by Character.toTitleCase,
                                                // which differs only for title-case letters. For
                                                // example, ǆ upper-cases to Ǆ but title-cases to ǅ.
                                                // A locale-specific result such as İ differs from
                                                // the root result and is kept.
                                                if (capitalized.equals(rootUpper))
                                                {
                                                    capitalized = String.valueOf(Character.toTitleCase(firstChar));
                                                }
                                            }
                                            // builder starts empty, so the result is the new first
                                            // character followed by relativeDay from index 1.
                                            relativeDay = builder.append((Object) capitalized).append(relativeDay.substring(1)).toString();
                                        }
                                        // For ordinal 2 with a day word, the capitalized day comes
                                        // first, followed by the time and the suffix.
                                        backMessage = Strings.format(relativeDay, " saat ", time, " itibar\u0131yla yan\u0131t veriyoruz");
                                    }
                                }
                                else
                                {
                                    // For ordinal 1, a prefix and the time are joined when there
                                    // is no day word. Otherwise the day word is placed between a
                                    // prefix and the time.
                                    backMessage = relativeDay == null
                                            ? StringUtils2.join("\u0627\u0632 \u0633\u0627\u0639\u062a ", time,
                                            " \u067e\u0627\u0633\u062e\u06af\u0648 \u0647\u0633\u062a\u06cc\u0645")
                                            : StringUtils2.joinWith("\u0627\u0632 ", relativeDay, " \u0633\u0627\u0639\u062a ", time,
                                            " \u067e\u0627\u0633\u062e\u06af\u0648 \u0647\u0633\u062a\u06cc\u0645");
                                }
                            }
                            else
                            {
                                // For English with no day word the result is "We'll be back at "
                                // plus the time. Otherwise Strings.format places the day word and
                                // the time into the sentence.
                                backMessage = relativeDay == null ? "We'll be back at ".concat(time)
                                        : Strings.format("We'll be back ", relativeDay, " at ", time);
                            }
                            TextStyle captionStyle = ((Typography) composer.consume(styleKey)).getBodySmall();
                            AlertDialogs.text(backMessage, null, 0L, 0L, ButtonRow.DEFAULT_SHAPE, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131006);
                            composer.endReplaceGroup();
                        }
                        // The hours part appears only for a non-empty list. An empty list still
                        // opens an empty replace group with its own key.
                        if (!hours.isEmpty())
                        {
                            composer.startReplaceGroup(61862067);
                            Modifier fillWidth = PaddingHelper.DEFAULT_COLORS;
                            // The toggle captures the expanded state and is rebuilt only when that
                            // state object itself changes.
                            boolean expandedChanged = composer.changed(expanded);
                            Object toggle = composer.rememberedValue();
                            if (expandedChanged || toggle == empty)
                            {
                                toggle = new ExpandToggle(expanded, (byte) 6);
                                composer.updateRememberedValue(toggle);
                            }
                            // The whole header row is made selectable with the toggle as its
                            // action, so tapping anywhere on the row runs it.
                            Modifier rowModifier = Equality.padding4(ChannelFactory.selectable(fillWidth, false, null, null, (Action) toggle, 15), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            Alignment.Vertical center = ComposeKeys.CENTER;
                            MeasurePolicy rowPolicy = Remember.rememberBox(Equality.START, center, composer, 48);
                            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposerHelper.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.getInserting())
                            {
                                composer.createNode(nodeFactory);
                            }
                            else
                            {
                                composer.useNode();
                            }
                            AnimationUtils.set(setPolicy, composer, rowPolicy);
                            AnimationUtils.set(setLocals, composer, rowLocals);
                            StringUtils2.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                            AnimationUtils.set(setModifier, composer, rowMaterialized);
                            int hoursOrdinal = language.ordinal();
                            String hoursLabel;
                            if (hoursOrdinal != 0)
                            {
                                if (hoursOrdinal != 1)
                                {
                                    if (hoursOrdinal != 2)
                                    {
                                        ErrorLogger.noWhenBranch();
                                        break content;
                                    }
                                    hoursLabel = "\u00c7al\u0131\u015fma saatleri";
                                }
                                else
                                {
                                    hoursLabel = "\u0633\u0627\u0639\u0627\u062a \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc";
                                }
                            }
                            else
                            {
                                hoursLabel = "Hours";
                            }
                            TextStyle labelStyle = ((Typography) composer.consume(styleKey)).getLabelMedium();
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // HoursToggle is created once with no keys and passed to clickable on
                            // the label. The label is weighted to fill the row space left of the
                            // icon.
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty)
                            {
                                semantics = new HoursToggle((byte) 0);
                                composer.updateRememberedValue(semantics);
                            }
                            AlertDialogs.text(hoursLabel, ClickableHelper.clickable(weight, false, (Callback) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    0, 0, 131068);
                            ImageVector icon;
                            // Reading expanded here subscribes this lambda to it, so toggling
                            // swaps both the icon and the list below.
                            if ((Boolean) expanded.getValue())
                            {
                                icon = UiHelpers.secondaryIcon;
                                // The up-arrow vector is built on first use and stored in the
                                // static UiHelpers.secondaryIcon. Later compositions, from any
                                // instance, reuse it without rebuilding.
                                if (icon == null)
                                {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = Constants2.ZERO;
                                    Brush brush = ComposeUi.solidColor(Color2.BLACK);
                                    // The path lies in a 24 by 24 viewport: a move, a line and
                                    // three relative lines trace the arrow, then close.
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                                    nodes.add(new PathNode.LineTo(12.0F, 10.83F));
                                    nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                                    nodes.add(new PathNode.LineTo(18.0F, 14.0F));
                                    nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                                    nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                                    nodes.add(PathNode.Close.INSTANCE);
                                    ImageVectorBuilder.addPath(builder, nodes, 0, brush, 14336);
                                    icon = builder.build();
                                    UiHelpers.secondaryIcon = icon;
                                }
                            }
                            else
                            {
                                // The collapsed icon comes from the nested IconResources, which
                                // delegates to the package class of the same name.
                                icon = IconResources.defaultIcon();
                            }
                            // The icon is drawn at size 20.
                            ToastPresenter.showIcon(icon, null, PaddingHelper.sizeOf(modifier, 20.0F), 0L, composer, 432, 8);
                            composer.endNode();
                            if ((Boolean) expanded.getValue())
                            {
                                // When expanded, an outer group wraps the whole expanded part, and
                                // an inner group wraps the loop, because the loop emits as many
                                // texts as there are hours.
                                composer.startReplaceGroup(62687132);
                                composer.startReplaceGroup(556211961);
                                Iterator iterator = hours.iterator();
                                while (iterator.hasNext())
                                {
                                    // Each hours entry is cast to String, so a non-String element
                                    // throws ClassCastException.
                                    AlertDialogs.text((String) iterator.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                            0, ((Typography) composer.consume(TextStyleKey.KEY)).getBodyMedium(), composer, 0, 0, 131070);
                                }
                                composer.endReplaceGroup();
                                // A null time zone id omits the zone line, but its empty group is
                                // still recorded.
                                if (timeZoneId == null)
                                {
                                    composer.startReplaceGroup(62800932);
                                    composer.endReplaceGroup();
                                }
                                else
                                {
                                    composer.startReplaceGroup(62800933);
                                    DurationFormatter zoneFormatter = DurationFormatter.INSTANCE;
                                    Object zoneResult;
                                    try
                                    {
                                        // ICU returns its unknown zone, with ID Etc/Unknown, for
                                        // an unrecognized id instead of throwing, so that ID is
                                        // treated as no match.
                                        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
                                        if (Equality.areEqual(timeZone.getID(), "Etc/Unknown"))
                                        {
                                            zoneResult = null;
                                        }
                                        else
                                        {
                                            // Otherwise the zone's non-daylight display name in
                                            // style 7 is used, in the ULocale derived from the
                                            // language.
                                            zoneResult = timeZone.getDisplayName(false, 7, zoneFormatter.toULocale(language));
                                        }
                                    }
                                    catch (Throwable e)
                                    {
                                        // Any exception, such as one from toULocale, is wrapped as
                                        // a Kotlin Result failure instead of being propagated.
                                        zoneResult = kotlin.ResultKt.createFailure(e);
                                    }
                                    // A failure becomes null, and a blank name also becomes null.
                                    // In every null case the raw id is shown: for example, an id
                                    // of Mars/Base maps to Etc/Unknown, so the label shows
                                    // Mars/Base.
                                    String zoneName = (String) (zoneResult instanceof kotlin.Result.Failure ? null : zoneResult);
                                    if (zoneName != null)
                                    {
                                        if (StringUtils.isBlank(zoneName))
                                        {
                                            zoneName = null;
                                        }
                                        if (zoneName == null)
                                        {
                                            zoneName = timeZoneId;
                                        }
                                    }
                                    else
                                    {
                                        zoneName = timeZoneId;
                                    }
                                    int zoneOrdinal = language.ordinal();
                                    String zoneLabel;
                                    if (zoneOrdinal != 0)
                                    {
                                        if (zoneOrdinal != 1)
                                        {
                                            if (zoneOrdinal != 2)
                                            {
                                                ErrorLogger.noWhenBranch();
                                                break content;
                                            }
                                            zoneLabel = "Saat dilimi: ".concat(zoneName);
                                        }
                                        else
                                        {
                                            zoneLabel = "\u0645\u0646\u0637\u0642\u0647\u0654 \u0632\u0645\u0627\u0646\u06cc: "
                                                    .concat(zoneName);
                                        }
                                    }
                                    else
                                    {
                                        zoneLabel = "Time zone: ".concat(zoneName);
                                    }
                                    TextStyle bodyStyle = ((Typography) composer.consume(TextStyleKey.KEY)).getBodyMedium();
                                    // The zone line is drawn in the on-surface color at 0.75 alpha
                                    // with the body-medium style.
                                    AlertDialogs.text(zoneLabel, null, Color2.withAlpha(SchemeColors.onSurface(((ColorScheme) composer.consume(ColorSetKey.KEY))), 0.75F), 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            else
                            {
                                composer.startReplaceGroup(63160905);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(63174793);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of the case.
                        composer.endNode();
                        return result;
                    }
                    result = null;
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3:
            {
                // Kinds 3 and 5 share one constructor. Kind 3 expects a MessageItem in the fourth
                // slot, so a mismatched kind and item fails at this cast.
                MessageItem item = (MessageItem) fourth;
                CallRole language = (CallRole) first;
                ItemStyle style = (ItemStyle) second;
                Modifier modifier = (Modifier) fifth;
                Action onClick = (Action) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // The incoming flags are only cast; the callee receives ChangedFlags.update(521)
                // instead of them. The other forwarding kinds do the same with their own
                // constants.
                MessageRows.row(item, language, style, modifier, onClick, composer, ChangedFlags.update(521));
                return result;
            }
            case 4:
            {
                // Kind 4 is a list of entries for a query. Its content is rebuilt when the
                // language, the query, either callback or the entries instance changes.
                CallRole language = (CallRole) first;
                String query = (String) fifth;
                Callback onSelect = (Callback) second;
                Action onDismiss = (Action) third;
                List entries = (List) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1))
                {
                    // changedInstance compares entries by identity, so changing the contents of
                    // the same list does not rebuild the content.
                    boolean changed = composer.changed(language.ordinal()) | composer.changed(query) | composer.changed(onSelect) | composer.changed(onDismiss) | composer.changedInstance(entries);
                    Object items = composer.rememberedValue();
                    if (changed || items == ComposeKeys.EMPTY)
                    {
                        ListContent listContent = new ListContent(entries, language, query, onSelect, onDismiss, (byte) 3);
                        composer.updateRememberedValue(listContent);
                        items = listContent;
                    }
                    // Every other LazyColumn parameter is passed as null, and the content is the
                    // remembered ListContent.
                    ProviderDefaults.LazyColumn(0, 511, null, null, null, null, (Callback) items, composer, null, null, null, false);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5:
            {
                // Kind 5 is the NoteItem counterpart of kind 3 and uses the same slots.
                NoteItem note = (NoteItem) fourth;
                CallRole language = (CallRole) first;
                ItemStyle style = (ItemStyle) second;
                Modifier modifier = (Modifier) fifth;
                Action onClick = (Action) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                IconResources.entryRow(note, language, style, modifier, onClick, composer, ChangedFlags.update(521));
                return result;
            }
            case 6:
            {
                // Kind 6 reads a ThreadAction from the fifth slot and an Attachment from the
                // third, both filled by the thread-part constructor.
                ChatThread thread = (ChatThread) fourth;
                ThreadAction action = (ThreadAction) fifth;
                CallRole language = (CallRole) first;
                Attachment attachment = (Attachment) third;
                Callback callback = (Callback) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ThreadPanels.actions(thread, action, language, attachment, callback, composer, ChangedFlags.update(73));
                return result;
            }
            case 7:
            {
                ChatThread thread = (ChatThread) fourth;
                // Kind 7 shares kind 6's constructor but expects a VisitorInfo and a String label
                // in those same two slots.
                VisitorInfo visitor = (VisitorInfo) fifth;
                CallRole language = (CallRole) first;
                String label = (String) third;
                Callback callback = (Callback) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ThreadPanels.details(thread, visitor, language, label, callback, composer, ChangedFlags.update(73));
                return result;
            }
            case 8:
            {
                // Kind 8 comes from the value/other constructor, with the thread in the fourth
                // slot and the attachment in the second.
                ChatThread thread = (ChatThread) fourth;
                Attachment attachment = (Attachment) second;
                ThreadAction action = (ThreadAction) fifth;
                CallRole language = (CallRole) first;
                Action onClick = (Action) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ThreadPanels.attachments(thread, attachment, action, language, onClick, composer, ChangedFlags.update(521));
                return result;
            }
            case 9:
            {
                // Kind 9 has no language. All five slots are layout parts, and the body must be a
                // RenderLambda rather than a Render.
                Render header = (Render) first;
                Render footer = (Render) fourth;
                RenderLambda body = (RenderLambda) second;
                Render leading = (Render) fifth;
                Render trailing = (Render) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                Layouts.scaffold(header, footer, body, leading, trailing, composer, ChangedFlags.update(385));
                return result;
            }
            case 10:
            {
                // Kind 10 is a colleague list screen. A null group is allowed; a null language
                // still throws at its getClass check.
                ColleagueGroup group = (ColleagueGroup) fourth;
                CallRole language = (CallRole) first;
                Action onBack = (Action) fifth;
                ArrayList colleagues = (ArrayList) third;
                Callback onSelect = (Callback) second;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1))
                {
                    content:
                    {
                        String title;
                        // The title is the group's own title when a group is given, otherwise the
                        // per-language default.
                        if (group != null)
                        {
                            title = group.title();
                        }
                        else
                        {
                            language.getClass();
                            int titleOrdinal = language.ordinal();
                            if (titleOrdinal != 0)
                            {
                                if (titleOrdinal != 1)
                                {
                                    if (titleOrdinal != 2)
                                    {
                                        ErrorLogger.noWhenBranch();
                                        break content;
                                    }
                                    title = "Meslekta\u015flar";
                                }
                                else
                                {
                                    title = "\u0647\u0645\u06a9\u0627\u0631\u0627\u0646";
                                }
                            }
                            else
                            {
                                title = "Colleagues";
                            }
                        }
                        language.getClass();
                        int ordinal = language.ordinal();
                        String backLabel;
                        if (ordinal != 0)
                        {
                            if (ordinal != 1)
                            {
                                if (ordinal != 2)
                                {
                                    ErrorLogger.noWhenBranch();
                                    break content;
                                }
                                backLabel = "Geri";
                            }
                            else
                            {
                                backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                            }
                        }
                        else
                        {
                            backLabel = "Back";
                        }
                        ComposableLambda header;
                        // The header lambda exists only when there is a group. Both branches open
                        // a replace group with distinct keys, so switching between them is
                        // tracked.
                        if (group == null)
                        {
                            composer.startReplaceGroup(1379794341);
                            composer.endReplaceGroup();
                            header = null;
                        }
                        else
                        {
                            composer.startReplaceGroup(1379794342);
                            header = ComposerHelper.rememberComposableLambda(-1084215228, new GroupHeader(group, (byte) 26), composer);
                            composer.endReplaceGroup();
                        }
                        // The screen gets the title, back label and onBack, the optional header,
                        // and a remembered lambda listing the colleagues with onSelect.
                        ScreenScaffold.screen(title, backLabel, onBack, null, null, 0L, header,
                                ComposerHelper.rememberComposableLambda(1479326690, new ColleagueListContent(colleagues, onSelect, language, (byte) 7), composer),
                                composer, 12582912, 56);
                        return result;
                    }
                    result = null;
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11:
            {
                // Kind 11 shows one view option in a sheet. Its select action captures onSelect,
                // the option, menuOpen and selection.
                StateHolder selection = (StateHolder) third;
                Callback onSelect = (Callback) second;
                ViewOption option = (ViewOption) fourth;
                StateHolder menuOpen = (StateHolder) fifth;
                CallRole language = (CallRole) first;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1))
                {
                    // The option is compared by ordinal, so a null option throws here. menuOpen is
                    // captured but is not a key.
                    boolean changed = composer.changed(selection) | composer.changed(onSelect) | composer.changed(option.ordinal());
                    Object selectAction = composer.rememberedValue();
                    if (changed || selectAction == ComposeKeys.EMPTY)
                    {
                        OptionSelectAction action = new OptionSelectAction(onSelect, option, menuOpen, selection, (byte) 9);
                        composer.updateRememberedValue(action);
                        selectAction = action;
                    }
                    // The entry's content is a remembered OptionLabel for the option and the
                    // language.
                    ComposeFunction.modalBottomSheet((Action) selectAction, null, false, null, null, null,
                            ComposerHelper.rememberComposableLambda(1508135254, new OptionLabel(option, language, (byte) 8), composer), composer, 805306368, 510);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12:
            {
                // Kind 12 uses the value/other constructor with the title String in the fourth
                // slot and the ChatThread in the second. Kind 8 instead puts the thread in the
                // fourth.
                String title = (String) fourth;
                ChatThread thread = (ChatThread) second;
                ThreadHeader header = (ThreadHeader) fifth;
                CallRole language = (CallRole) first;
                Action onBack = (Action) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ThreadScreens.header(title, thread, header, language, onBack, composer, ChangedFlags.update(577));
                return result;
            }
            case 13:
            {
                // Kind 13 passes the callback slot on as a Transform, so the object stored there
                // must also implement Transform.
                ProfileState state = (ProfileState) fourth;
                CallRole language = (CallRole) first;
                Action onBack = (Action) fifth;
                Callback onChange = (Callback) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                SupportConversationsKt.ClosedConversationsList(state, language, onBack, (Transform) onChange, modifier, composer, ChangedFlags.update(1));
                return result;
            }
            case 14:
            {
                // Kinds 14 and 15 share a constructor. Kind 14 expects a String title in the fifth
                // slot and onBack in the third.
                ChatThread thread = (ChatThread) fourth;
                TranscriptState state = (TranscriptState) second;
                CallRole language = (CallRole) first;
                String title = (String) fifth;
                Action onBack = (Action) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                Transcripts.titled(thread, state, language, title, onBack, composer, ChangedFlags.update(9));
                return result;
            }
            case 15:
            {
                // Kind 15 expects onBack in the fifth slot and onMore in the third, which is the
                // reverse of kind 14's Action placement.
                ChatThread thread = (ChatThread) fourth;
                TranscriptState state = (TranscriptState) second;
                CallRole language = (CallRole) first;
                Action onBack = (Action) fifth;
                Action onMore = (Action) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                Transcripts.withActions(thread, state, language, onBack, onMore, composer, ChangedFlags.update(9));
                return result;
            }
            case 16:
            {
                // Kind 16 is a titled profile screen. lookup and section may both be null.
                ProfileLookup lookup = (ProfileLookup) fourth;
                String key = (String) second;
                CallRole language = (CallRole) first;
                ProfileSection section = (ProfileSection) fifth;
                Action onBack = (Action) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1))
                {
                    // Without a lookup the title function receives a null entry, and without a
                    // section there is no subtitle.
                    String title = ProfileScreens.title(language, lookup != null ? lookup.find(key) : null);
                    String subtitle = section != null ? ProfileScreens.subtitle(section, language) : null;
                    int ordinal = language.ordinal();
                    String backLabel;
                    if (ordinal != 0)
                    {
                        if (ordinal != 1)
                        {
                            if (ordinal != 2)
                            {
                                ErrorLogger.noWhenBranch();
                                // An unknown ordinal returns null before the screen is emitted.
                                return null;
                            }
                            backLabel = "Geri";
                        }
                        else
                        {
                            backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                        }
                    }
                    else
                    {
                        backLabel = "Back";
                    }
                    // No header and no body are passed, only the title, back label, onBack and the
                    // optional subtitle.
                    ScreenScaffold.screen(title, backLabel, onBack, null, subtitle, 0L, null, null, composer, 0, 232);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default:
            {
                // Reached by kind 17 from the template constructor, and by any other kind that has
                // no case of its own.
                ReplyTemplate template = (ReplyTemplate) fourth;
                CallRole language = (CallRole) first;
                TemplateEditor editor = (TemplateEditor) fifth;
                String text = (String) third;
                Callback onChange = (Callback) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ChatUiKt.showMessage(template, language, editor, text, onChange, composer, ChangedFlags.update(521));
                return result;
            }
        }
    }

    /**
     * Builds kinds 6 and 7. part must be a ThreadAction for 6 or a VisitorInfo for 7, and value
     * must be an Attachment or a String to match.
     */
    public NotesSectionLambda(ChatThread thread, ThreadPart part, CallRole language, Object value, Callback callback, int flags, byte kind)
    {
        this.kind = kind;
        fourth = thread;
        fifth = part;
        first = language;
        third = value;
        second = callback;
    }

    /**
     * Builds kinds 14 and 15. value is the title for 14 and onBack for 15; action is onBack for 14
     * and onMore for 15.
     */
    public NotesSectionLambda(ChatThread thread, TranscriptState state, CallRole language, Object value, Action action, int flags, byte kind)
    {
        this.kind = kind;
        fourth = thread;
        second = state;
        first = language;
        fifth = value;
        third = action;
    }

    /**
     * Builds kind 9; the slot order matches the scaffold call in apply.
     */
    public NotesSectionLambda(Render header, Render footer, RenderLambda body, Render leading, Render trailing, int flags)
    {
        kind = 9;
        this.first = header;
        this.fourth = footer;
        this.second = body;
        this.fifth = leading;
        this.third = trailing;
    }

    /**
     * Builds kind 1. tags must hold a List and tagInput a String, because apply casts their
     * values.
     */
    public NotesSectionLambda(CallRole language, Callback onDone, StateHolder tags, Action onClose, StateHolder tagInput)
    {
        kind = 1;
        this.first = language;
        this.second = onDone;
        this.third = tags;
        this.fourth = onClose;
        this.fifth = tagInput;
    }

    /**
     * Builds kind 2. offline must be non-null, expanded must hold a Boolean, and hours must
     * contain only Strings.
     */
    public NotesSectionLambda(CallRole language, OfflineInfo offline, List hours, StateHolder expanded, String timeZoneId)
    {
        kind = 2;
        this.first = language;
        this.second = offline;
        this.fourth = hours;
        this.third = expanded;
        this.fifth = timeZoneId;
    }

    /**
     * Builds kind 4. entries is passed to the list content as is, and later changes are detected
     * only by identity.
     */
    public NotesSectionLambda(CallRole language, String query, Callback onSelect, Action onDismiss, List entries)
    {
        kind = 4;
        this.first = language;
        this.fifth = query;
        this.second = onSelect;
        this.third = onDismiss;
        this.fourth = entries;
    }

    /**
     * Builds kind 0. draftText must hold a String, because apply casts its value.
     */
    public NotesSectionLambda(CallRole language, List notes, Callback onNoteClick, Callback onSend, StateHolder draftText)
    {
        kind = 0;
        this.first = language;
        this.fourth = notes;
        this.second = onNoteClick;
        this.fifth = onSend;
        this.third = draftText;
    }

    /**
     * Builds kind 11. option must be non-null, because apply reads its ordinal.
     */
    public NotesSectionLambda(StateHolder selection, Callback onSelect, ViewOption option, StateHolder menuOpen, CallRole language)
    {
        kind = 11;
        this.third = selection;
        this.second = onSelect;
        this.fourth = option;
        this.fifth = menuOpen;
        this.first = language;
    }

    /**
     * Builds kind 16. lookup and section may be null, but language may not.
     */
    public NotesSectionLambda(ProfileLookup lookup, String key, CallRole language, ProfileSection section, Action onBack)
    {
        kind = 16;
        this.fourth = lookup;
        this.second = key;
        this.first = language;
        this.fifth = section;
        this.third = onBack;
    }

    /**
     * Builds kind 13. onChange must also be a Transform for the cast in apply.
     */
    public NotesSectionLambda(ProfileState state, CallRole language, Action onBack, Callback onChange, Modifier modifier, int flags)
    {
        kind = 13;
        this.fourth = state;
        this.first = language;
        this.fifth = onBack;
        this.second = onChange;
        this.third = modifier;
    }

    /**
     * Sets kind 17, which has no case of its own and therefore runs the default branch.
     */
    public NotesSectionLambda(ReplyTemplate template, CallRole language, TemplateEditor editor, String text, Callback onChange, int flags)
    {
        kind = 17;
        this.fourth = template;
        this.first = language;
        this.fifth = editor;
        this.third = text;
        this.second = onChange;
    }

    /**
     * Builds kinds 3 and 5. item must be a MessageItem for 3 or a NoteItem for 5.
     */
    public NotesSectionLambda(Object item, CallRole language, ItemStyle style, Modifier modifier, Action onClick, int flags, byte kind)
    {
        this.kind = kind;
        fourth = item;
        first = language;
        second = style;
        fifth = modifier;
        third = onClick;
    }

    /**
     * Builds kinds 8 and 12. For 8, value is the thread, other is the attachment and part is a
     * ThreadAction. For 12, value is the title, other is the thread and part is a ThreadHeader.
     */
    public NotesSectionLambda(Object value, Object other, ThreadPart part, CallRole language, Action action, int flags, byte kind)
    {
        this.kind = kind;
        fourth = value;
        second = other;
        fifth = part;
        first = language;
        third = action;
    }

    /*
     * Kinds 0, 1, 3-12 and 14-16 are built by no surviving file: they are the bodies and restarts of
     * screens the first commit lost (the notes and tags panels, the thread panels and screens, the
     * colleague list, the profile title). Their types and functions are named only here; calling a
     * lost function fails.
     */

    private static IllegalStateException lost(String name) {
        // Builds the exception but does not throw it; each caller throws the result. The message
        // puts the given name after the class name.
        return new IllegalStateException("NotesSectionLambda: " + name + " is a composable the first commit does not have");
    }

    /** Kinds 6-8, 12, 14, 15: a thread, its part, header, action, attachment and visitor. */
    public static final class ChatThread {
    }

    /**
     * Common supertype of ThreadHeader, ThreadAction and VisitorInfo, so the shared constructors
     * can take any of them as one parameter.
     */
    public static class ThreadPart {
    }

    public static final class ThreadHeader extends ThreadPart {
    }

    public static final class ThreadAction extends ThreadPart {
    }

    public static final class Attachment {
    }

    public static final class VisitorInfo extends ThreadPart {
    }

    /** Kinds 3 and 5: a list row, its note and its style. */
    public static final class MessageItem {
    }

    public static final class NoteItem {
    }

    public static final class ItemStyle {
    }

    /** Kind 10: a group of colleagues under a title. */
    public interface ColleagueGroup {
        /**
         * Supplies the kind 10 screen title whenever a group is given.
         */
        String title();
    }

    /** Kind 11: the chosen view option. */
    public enum ViewOption {
    }

    /** Kind 16: the profile entries and the section shown. */
    public interface ProfileLookup {
        /**
         * Called with the kind 16 key only when a lookup exists, and its result goes to
         * ProfileScreens.title.
         */
        Object find(String key);
    }

    public static final class ProfileSection {
    }

    /** The lost lambdas of kinds 0, 4, 10 and 11 (built only by those bodies). */
    public static final class NoteListItems implements Function1 {
        /**
         * Keeps none of its arguments; invoke always throws the IllegalStateException built by
         * lost.
         */
        public NoteListItems(List notes, Function1 onNoteClick, Language language) {
        }

        @Override
        public Object invoke(Object scope) {
            throw lost("NoteListItems");
        }
    }

    public static final class ListContent implements Function1 {
        /**
         * Created by kind 4's remember block; like NoteListItems, it stores nothing and its invoke
         * always throws.
         */
        public ListContent(List entries, Language language, String query, Function1 onSelect, Function0 onDismiss, byte kind) {
        }

        @Override
        public Object invoke(Object scope) {
            throw lost("ListContent");
        }
    }

    public static final class GroupHeader implements Function2 {
        /**
         * Header lambda for kind 10 when a group is given; invoke always throws.
         */
        public GroupHeader(ColleagueGroup group, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("GroupHeader");
        }
    }

    public static final class ColleagueListContent implements Function2 {
        /**
         * Colleague list body for kind 10; invoke always throws.
         */
        public ColleagueListContent(ArrayList colleagues, Function1 onSelect, Language language, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("ColleagueListContent");
        }
    }

    public static final class OptionSelectAction implements Function0 {
        /**
         * Select action for kind 11; invoke always throws, whatever option or state it was given.
         */
        public OptionSelectAction(Function1 onSelect, ViewOption option, MutableState menuOpen, MutableState selection, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("OptionSelectAction");
        }
    }

    public static final class OptionLabel implements Function2 {
        /**
         * Entry content for kind 11; invoke always throws.
         */
        public OptionLabel(ViewOption option, Language language, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("OptionLabel");
        }
    }

    public static final class ProviderDefaults {
        /**
         * Called by kinds 0 and 4 with their remembered content; it throws before using any
         * argument.
         */
        public static void LazyColumn(int changed, int defaults, Object state, Object padding, Object arrangement, Object alignment, Function1 content,
                Composer composer, Object flingBehavior, Modifier modifier, Object reverse, boolean userScrollEnabled) {
            throw lost("LazyColumn");
        }
    }

    public static final class TextFieldHelper {
        /**
         * Called by kinds 0 and 1 for the draft and tag inputs; it throws before using any
         * argument.
         */
        public static void textField(Object value, Function1 onValueChange, Object placeholder, Modifier modifier, boolean a, boolean b, int lines,
                Object c, Object d, Object e, Object f, Object g, boolean h, Composer composer, int changed, int changed1, int defaults) {
            throw lost("textField");
        }
    }

    public static final class MediaPlayerHelper {
        /**
         * Called for the send chip of kind 0 and the done chip of kind 1; it always throws.
         */
        public static void ActionChip(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label, boolean enabled, boolean busy) {
            throw lost("ActionChip");
        }

        /** The first commit's labelled icon (unnamed.MediaPlayerHelper). */
        public static void LabeledIcon(String label, Modifier modifier, Composer composer, int changed, int defaults) {
            // Fully qualified because, inside this class, the simple name MediaPlayerHelper means
            // this nested class, and an unqualified call would recurse into this same method.
            unnamed.MediaPlayerHelper.LabeledIcon(label, modifier, composer, changed, defaults);
        }
    }

    public static final class FlowLayouts {
        /**
         * Used by kind 1 only when the tag list is non-empty; it always throws.
         */
        public static void flowRow(Object modifier, SpacedArrangement arrangement, Object a, Object b, int c, int d, Object content, Composer composer, int changed, int defaults) {
            throw lost("flowRow");
        }
    }

    public static final class ComposeFunction {
        /**
         * Used by kind 1 for the add control and by kind 11 for the option entry; it always
         * throws.
         */
        public static void modalBottomSheet(Function0 onDismiss, Object a, boolean b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
            throw lost("modalBottomSheet");
        }
    }

    public static final class MessageRows {
        /**
         * Target of kind 3; it always throws.
         */
        public static void row(MessageItem item, Language language, ItemStyle style, Modifier modifier, Function0 onClick, Composer composer, int changed) {
            throw lost("MessageRows.row");
        }
    }

    public static final class ThreadPanels {
        /**
         * Target of kind 6; this method and the other two ThreadPanels methods always throw.
         */
        public static void actions(ChatThread thread, ThreadAction action, Language language, Attachment attachment, Function1 callback, Composer composer, int changed) {
            throw lost("ThreadPanels.actions");
        }

        public static void details(ChatThread thread, VisitorInfo visitor, Language language, String label, Function1 callback, Composer composer, int changed) {
            throw lost("ThreadPanels.details");
        }

        public static void attachments(ChatThread thread, Attachment attachment, ThreadAction action, Language language, Function0 onClick, Composer composer, int changed) {
            throw lost("ThreadPanels.attachments");
        }
    }

    public static final class Layouts {
        /**
         * Target of kind 9; it always throws.
         */
        public static void scaffold(Function2 header, Function2 footer, Object body, Function2 leading, Function2 trailing, Composer composer, int changed) {
            throw lost("Layouts.scaffold");
        }
    }

    public static final class ScreenScaffold {
        /**
         * Target of kinds 10 and 16; it always throws.
         */
        public static void screen(String title, String backLabel, Function0 onBack, Object a, String subtitle, long color, Object header, Object body,
                Composer composer, int changed, int defaults) {
            throw lost("ScreenScaffold.screen");
        }
    }

    public static final class ThreadScreens {
        /**
         * Target of kind 12; it always throws.
         */
        public static void header(String title, ChatThread thread, ThreadHeader header, Language language, Function0 onBack, Composer composer, int changed) {
            throw lost("ThreadScreens.header");
        }
    }

    public static final class Transcripts {
        /**
         * Target of kind 14, while withActions serves kind 15; both always throw.
         */
        public static void titled(ChatThread thread, TranscriptState state, Language language, String title, Function0 onBack, Composer composer, int changed) {
            throw lost("Transcripts.titled");
        }

        public static void withActions(ChatThread thread, TranscriptState state, Language language, Function0 onBack, Function0 onMore, Composer composer, int changed) {
            throw lost("Transcripts.withActions");
        }
    }

    public static final class ProfileScreens {
        /**
         * Called by kind 16 with the looked-up entry, or null without a lookup; it always throws.
         */
        public static String title(Language language, Object entry) {
            throw lost("ProfileScreens.title");
        }

        /**
         * Called by kind 16 only when a section is given; it always throws.
         */
        public static String subtitle(ProfileSection section, Language language) {
            throw lost("ProfileScreens.subtitle");
        }
    }

    public static final class IconResources {
        /** The first commit's default icon (unnamed.IconResources). */
        public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
            // Fully qualified for the same reason as LabeledIcon: the simple name IconResources
            // here means this nested class.
            return unnamed.IconResources.defaultIcon();
        }

        /** Kind 5: a note's row (lost). */
        public static void entryRow(NoteItem note, Language language, ItemStyle style, Modifier modifier, Function0 onClick, Composer composer, int changed) {
            // Target of kind 5; it always throws.
            throw lost("IconResources.entryRow");
        }
    }
}
