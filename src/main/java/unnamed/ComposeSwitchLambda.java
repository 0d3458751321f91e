/*
 * Renders one of twenty composable bodies, chosen by $kind, from a single four-slot lambda object
 * that the composer calls with a Composer and an integer flag word. Each constructor fixes $kind
 * and places its arguments into first to fourth. The matching case of invoke casts those slots
 * back to their types, so slot order and case order must stay aligned. Some cases emit layout
 * nodes directly through startNode, createNode or useNode and a fixed set of node properties.
 * Others forward the slots to a named composable with a fixed changed-flags value. Every case
 * returns UnitResult.INSTANCE except label lookups that hit an unexpected enum ordinal, which
 * report through CrashReporter and return null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.platform.app.core.model.Workspace;

import androidx.navigation3.runtime.NavEntry;

import com.platform.app.core.model.ConversationPriority;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import com.platform.app.core.net.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import com.platform.app.core.model.Colleague;
import com.platform.app.core.model.ConversationStatus;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * Instances hold no mutable state of their own: the four slots are final and only read inside
 * invoke, so one object can be invoked on every recomposition with the same captured values.
 */
public final class ComposeSwitchLambda implements Function2 {

    // Selects which composable body invoke runs.
    public final byte $kind;

    /**
     * The four generic slots carry different types per kind: kind 0 reads a List from first and a
     * ConfigValue from second, while kind 3 reads a PageHistory and a Language. A cast in invoke
     * throws ClassCastException if a constructor stored a value of the wrong type for the kind it
     * was given.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always produces kind 19, which invoke handles in its default branch. The DelegatingDensity
     * goes to first, the two PaneItem values to second and third, and the content function to
     * fourth.
     */
    public ComposeSwitchLambda(DelegatingDensity delegatingDensity, ThreePaneScaffoldScene threePaneScaffoldScene, NavEntry paneItem, NavEntry paneItem2, Function3 composableFunction3) {
        this.$kind = (byte) 19;
        this.first = delegatingDensity;
        this.second = paneItem;
        this.third = paneItem2;
        this.fourth = composableFunction3;
    }

    /**
     * Kind 11 stores function0 in third and modifier2 in first, because case 11 reads third,
     * first, second and fourth in that order when calling CommonWidgets.styledSurface.
     */
    public ComposeSwitchLambda(Function0 function0, Modifier modifier2, ShapeSpec shapeSpec, ColorSpec colorSpec, int i) {
        this.$kind = (byte) 11;
        this.third = function0;
        this.first = modifier2;
        this.second = shapeSpec;
        this.fourth = colorSpec;
    }

    /**
     * Kind 10 stores function1 in fourth and function12 in second. Case 10 therefore hands
     * MaterialThemeUtils.labeledField the string, then function1, then function12, then the
     * modifier; swapping these slots would swap the two callbacks.
     */
    public ComposeSwitchLambda(String str, Function1 function1, Function1 function12, Modifier modifier2, int i) {
        this.$kind = (byte) 10;
        this.first = str;
        this.fourth = function1;
        this.second = function12;
        this.third = modifier2;
    }

    /**
     * General form: the caller picks the kind byte and the arguments land in first to fourth in
     * order, so the caller must supply them in the order that kind's case reads them.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The callbacks are stored crosswise: onSelected goes into fourth and onDismiss into third.
     * This matches the layout that cases 8 and 9 read, with a Function0 in third and a Function1
     * in fourth.
     */
    public ComposeSwitchLambda(Language language, Enum selected, Function1 onSelected, Function0 onDismiss, byte b) {
        this.$kind = b;
        this.first = language;
        this.second = selected;
        this.fourth = onSelected;
        this.third = onDismiss;
    }

    /**
     * Puts the third object into fourth and the Function0 into third. That is the layout cases 6
     * and 16 read, where third is passed as the Function0 and fourth as the Modifier or Language.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, Function0 function0, int i, byte b) {
        this.$kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = function0;
    }

    /**
     * Stores the arguments in the same order as the five-argument general constructor.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.$kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String value;
        // The label lookups in cases 3, 8 and 9 share this variable, and each path assigns it
        // before it is read.
        switch (this.$kind) {
            // Kind 0 draws a scrollable column with one clickable row per ConfigValue in first.
            // The row whose id matches the ConfigValue in second gets a check icon, and the
            // callbacks in third and fourth are captured in each row's click action.
            case 0:
                Function0 nodeFactory = NodeFactoryHolder.factory;
                List list = (List) this.first;
                Workspace configValue = (Workspace) this.second;
                Function0 function0 = (Function0) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                HorizontalBias horizontalBias = UiDefaults.columnAlignment;
                Arrangement.Vertical arrangement = Objects2.verticalTop;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The remembered scroll position is the same object handed to scrollable, so
                    // scrolling updates state that survives recomposition at this call site.
                    ScrollPosition scrollPosition = ChannelFactory.rememberScroll(composer);
                    Modifier modifierM = ChannelFactory.scrollable(Modifier.Companion, scrollPosition, true);
                    MeasurePolicy measurePolicyA = RowColumnKt.columnMeasurePolicy(arrangement, horizontalBias, composer, 0);
                    // Long.hashCode folds the 64-bit composer key into an int by XOR of its
                    // halves. For example, 0x100000002 gives 1 ^ 2 = 3, and that int is what gets
                    // stored as the node's key hash.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap recomposeScopeCurrentRecomposeScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierV0 = ComposerHelper.composedModifier(composer, modifierM);
                    UiNodeHolder.companion.getClass();
                    // Node emission follows a fixed order: startNode, then createNode while
                    // composer.inserting is true or useNode otherwise. Measure policy, local map,
                    // key hash and modifier are then set before any child is emitted, and a later
                    // endGroup(true) closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationUtils.set(UiDefaults.setMeasurePolicy, composer, measurePolicyA);
                    AnimationUtils.set(UiDefaults.setLocalMap, composer, recomposeScopeCurrentRecomposeScope);
                    StringConcat.set(keyHash, composer, UiDefaults.setKeyHash, composer);
                    AnimationUtils.set(UiDefaults.setModifier, composer, modifierV0);
                    // The group opened here wraps the loop and is closed by the first endGroup
                    // after it. Each iteration emits one row node, so an empty list yields an
                    // empty column.
                    composer.startReplaceGroup(-1252499968);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Workspace configValue2 = (Workspace) it.next();
                        // An item counts as selected when its id equals the selected value's id.
                        // With no selection in second, every id is compared against null instead.
                        boolean zC = Objects2.areEqual(configValue2.id, configValue != null ? configValue.id : null);
                        Modifier modifierClip = AbstractDecoder.clip(PaddingHelper.fullWidth, DpConverter.dp(16.0f));
                        Options options = new Options(0);
                        // The checks are joined with | rather than ||, so every composer.changed
                        // call runs on each pass and the composer reads the same number of slots
                        // each time. The remembered click action is rebuilt when the selected
                        // flag, either callback or the item instance changes.
                        boolean changedItem = composer.changed(zC) | composer.changed(function0) | composer.changed(function1) | composer.changedInstance(configValue2);
                        Object itemAction = composer.rememberedValue();
                        // UiDefaults.empty marks a slot that has never been written, so the first
                        // composition always builds the action.
                        if (changedItem || itemAction == UiDefaults.empty) {
                            itemAction = new WorkspaceItemAction((byte) 0, function0, function1, configValue2, zC);
                            composer.updateRememberedValue(itemAction);
                        }
                        Modifier modifierB = Objects2.padding(ChannelFactory.clickable(modifierClip, false, null, options, (Function0) itemAction, 11), 4.0f, 8.0f);
                        String str = configValue2.id;
                        // The test tag is built from the item id; for example, id "home" gives
                        // "settings.workspace.home".
                        Modifier modifierP = ChannelFactory.testTag(modifierB, "settings.workspace.".concat(str));
                        Alignment.Vertical alignment2 = UiDefaults.rowAlignment;
                        MeasurePolicy painterA = Remember.rowMeasurePolicy(Objects2.horizontalStart, alignment2, composer, 48);
                        int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap recomposeScopeCurrentRecomposeScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierV02 = ComposerHelper.composedModifier(composer, modifierP);
                        UiNodeHolder.companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AnimationUtils.set(UiDefaults.setMeasurePolicy, composer, painterA);
                        AnimationUtils.set(UiDefaults.setLocalMap, composer, recomposeScopeCurrentRecomposeScope2);
                        StringConcat.set(keyHash2, composer, UiDefaults.setKeyHash, composer);
                        AnimationUtils.set(UiDefaults.setModifier, composer, modifierV02);
                        // Each row holds an emoji icon of size 40, a text column carrying
                        // WeightSpec(1, true), and an optional check icon emitted after that
                        // column.
                        FlagEmojis.emoji(configValue2.icon, 40.0f, null, composer, 48);
                        Modifier modifierWeighted = Objects2.paddingDefaults(16.0f, 0.0f, 2, new LayoutWeightElement(1.0f, true));
                        MeasurePolicy measurePolicyA1 = RowColumnKt.columnMeasurePolicy(arrangement, horizontalBias, composer, 0);
                        int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap recomposeScopeCurrentRecomposeScope3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierV03 = ComposerHelper.composedModifier(composer, modifierWeighted);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AnimationUtils.set(UiDefaults.setMeasurePolicy, composer, measurePolicyA1);
                        AnimationUtils.set(UiDefaults.setLocalMap, composer, recomposeScopeCurrentRecomposeScope3);
                        StringConcat.set(keyHash3, composer, UiDefaults.setKeyHash, composer);
                        AnimationUtils.set(UiDefaults.setModifier, composer, modifierV03);
                        CompositionLocal textStyleKey = TextStyleKey.local;
                        AlertDialogs.text(configValue2.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(textStyleKey)).getBodyLarge(), composer, 0, 24960, 110590);
                        String str2 = configValue2.subtitle;
                        // A null or blank subtitle becomes null, so whitespace-only text such as "
                        // " produces no subtitle line at all.
                        if (str2 == null || StringUtils.isBlank(str2)) {
                            str2 = null;
                        }
                        // The two branches open groups with different keys, so gaining or losing a
                        // subtitle replaces that group's contents instead of reusing mismatched
                        // slots.
                        if (str2 == null) {
                            composer.startReplaceGroup(678652767);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(678652768);
                            // The subtitle is wrapped in U+2066 and U+2069, the Unicode
                            // left-to-right isolate and pop directional isolate marks, so its
                            // direction is resolved apart from the surrounding text.
                            String isolated = "\u2066" + str2 + "\u2069";
                            TextStyle labelStyle = ((Typography) composer.consume(textStyleKey)).getLabelMedium();
                            AlertDialogs.text(isolated, null, SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.local)), 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        }
                        // Closes the weighted text column node before the check icon, so the icon
                        // becomes a sibling in the row.
                        composer.endNode();
                        // Only the selected row emits the check icon, sized 20 and tinted with the
                        // theme accent color. Other rows get an empty group under a different key.
                        if (zC) {
                            composer.startReplaceGroup(259917693);
                            ImageVector checkIcon = VisitorUiKt.checkIcon();
                            long accent = SchemeColors.primary(composer.consume(ColorSetKey.local));
                            ToastPresenter.icon(checkIcon, null, PaddingHelper.size(Modifier.Companion, 20.0f), accent, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(260217370);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node; the two calls after the loop then close the loop
                        // group and the outer column node, in reverse order of opening.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Skipping leaves the previously composed column in place when the flags show
                    // nothing needs to run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 draws a search row: a search icon, a weighted box holding the text field and
            // its placeholder, and a clear button while the query is not empty. first is the
            // DataSource that supplies the query, second is wrapped into the field params, third
            // binds the field state, and fourth is the placeholder text.
            case 1:
                Function0 nodeFactory2 = NodeFactoryHolder.factory;
                DataSource dataSource = (DataSource) this.first;
                ContentAction contentAction = (ContentAction) this.second;
                TextFieldState textFieldState = (TextFieldState) this.third;
                String str3 = (String) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // themeVar holds UiDefaults.empty, the never-written sentinel that all three
                // remember checks in this case compare against.
                Object themeVar = UiDefaults.empty;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier colorScheme = Modifier.Companion;
                    Modifier modifierB2 = Objects2.paddingDefaults(12.0f, 0.0f, 2, PaddingHelper.heightAtLeast(48.0f, 0.0f, 2, colorScheme));
                    Alignment.Vertical alignment3 = UiDefaults.rowAlignment;
                    MeasurePolicy painterA2 = Remember.rowMeasurePolicy(Objects2.horizontalStart, alignment3, composer2, 48);
                    int keyHash4 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap recomposeScopeCurrentRecomposeScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierV04 = ComposerHelper.composedModifier(composer2, modifierB2);
                    UiNodeHolder.companion.getClass();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AnimationUtils.set(UiDefaults.setMeasurePolicy, composer2, painterA2);
                    AnimationUtils.set(UiDefaults.setLocalMap, composer2, recomposeScopeCurrentRecomposeScope4);
                    // This outer node sets its key hash through AnimationUtils.set followed by
                    // applyKeyHash, while its child box uses StringConcat.set; both write
                    // UiDefaults.setKeyHash.
                    Integer keyHashBoxed = keyHash4;
                    AnimationUtils.set(UiDefaults.setKeyHash, composer2, keyHashBoxed);
                    AnimationUtils.applyKeyHash(composer2);
                    AnimationUtils.set(UiDefaults.setModifier, composer2, modifierV04);
                    ImageVector searchIcon = ContextProvider.searchIcon();
                    CompositionLocal colorKey = ColorSetKey.local;
                    long subtle = SchemeColors.onSurfaceVariant(((ColorScheme) composer2.consume(colorKey)));
                    ToastPresenter.icon(searchIcon, null, PaddingHelper.size(colorScheme, 18.0f), subtle, composer2, 432, 0);
                    Modifier modifierWeighted2 = Objects2.paddingDefaults(8.0f, 0.0f, 2, new LayoutWeightElement(1.0f, true));
                    MeasurePolicy measurePolicyC = BoxKt.boxMeasurePolicy(UiDefaults.boxAlignment, false);
                    int keyHash5 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap recomposeScopeCurrentRecomposeScope5 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierV05 = ComposerHelper.composedModifier(composer2, modifierWeighted2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AnimationUtils.set(UiDefaults.setMeasurePolicy, composer2, measurePolicyC);
                    AnimationUtils.set(UiDefaults.setLocalMap, composer2, recomposeScopeCurrentRecomposeScope5);
                    StringConcat.set(keyHash5, composer2, UiDefaults.setKeyHash, composer2);
                    AnimationUtils.set(UiDefaults.setModifier, composer2, modifierV05);
                    // The query is read from the DataSource each time it is needed. The field, the
                    // placeholder check and the clear-button check each call query() separately
                    // within one pass.
                    String strQuery = dataSource.query();
                    TextStyle localStyle = composer2.consume(AlertDialogs.localTextStyle);
                    CompositionLocal textStyleKey2 = TextStyleKey.local;
                    TextStyle textStyleOverrideMerge = localStyle.merge(TextStyleFactory.copy(((Typography) composer2.consume(textStyleKey2)).getBodyLarge(), SchemeColors.onSurface(((ColorScheme) composer2.consume(colorKey))), 0L, null, null, 0L, 0, 0, 0L, null, null, 0, 16777214));
                    TextSelectionSpec textSelectionSpec = new TextSelectionSpec(SchemeColors.primary(((ColorScheme) composer2.consume(colorKey))));
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                    // Each remembered callback is keyed only on the object it wraps. The
                    // SearchAction tagged 9 is rebuilt when the ContentAction changes, and the one
                    // tagged 10 when the DataSource changes.
                    boolean changedAction = composer2.changed(contentAction);
                    Object obj3 = composer2.rememberedValue();
                    if (changedAction || obj3 == themeVar) {
                        obj3 = new SearchAction(contentAction, (byte) 9);
                        composer2.updateRememberedValue(obj3);
                    }
                    // The field params carry the SearchAction built from second as their
                    // Function1, while the SearchAction built from first is passed separately as
                    // the field's value-change callback.
                    TextFieldParams textFieldParams = new TextFieldParams(null, null, (Function1) obj3, null, 47);
                    Modifier modifierP2 = ChannelFactory.testTag(Objects2.withTextState(PaddingHelper.fullWidth, textFieldState), "search.field");
                    boolean changedSource = composer2.changed(dataSource);
                    Object obj4 = composer2.rememberedValue();
                    if (changedSource || obj4 == themeVar) {
                        obj4 = new SearchAction(dataSource, (byte) 10);
                        composer2.updateRememberedValue(obj4);
                    }
                    TextFieldKt.textField(strQuery, (Function1) obj4, modifierP2, false, textStyleOverrideMerge, keyboardOptions, textFieldParams, true, 0, 0, null, null, null, textSelectionSpec, null, composer2, 102236160, 0, 48664);
                    // The placeholder is emitted only while the query is empty: "" shows the
                    // fourth slot's text in the hint color, and "a" shows nothing. Both branches
                    // use distinct group keys.
                    if (dataSource.query().length() == 0) {
                        composer2.startReplaceGroup(1988774244);
                        TextStyle placeholderStyle = ((Typography) composer2.consume(textStyleKey2)).getBodyLarge();
                        AlertDialogs.text(str3, null, ((ContentColors) composer2.consume(LocalPalette.contentColors)).hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1988974690);
                        composer2.endReplaceGroup();
                    }
                    // Closes the weighted box before the clear button, so the button is a child of
                    // the row beside the box, not inside it.
                    composer2.endNode();
                    // The clear button appears only for a non-empty query. Its click action wraps
                    // the DataSource in a ContentLambda and is rebuilt only when the DataSource
                    // changes.
                    if (dataSource.query().length() > 0) {
                        composer2.startReplaceGroup(-470413986);
                        boolean changedClear = composer2.changed(dataSource);
                        Object obj5 = composer2.rememberedValue();
                        if (changedClear || obj5 == themeVar) {
                            obj5 = new ContentLambda(dataSource, (byte) 7);
                            composer2.updateRememberedValue(obj5);
                        }
                        Function0 function02 = (Function0) obj5;
                        Modifier modifierH = PaddingHelper.size(colorScheme, 32.0f);
                        // The button is 32 square, and its content is a keyed composable lambda
                        // around ClearIconLambda so the composer can reuse it across passes.
                        ListHelper.iconButton(1572912, 60, ComposerHelper.composableLambda(1380847539, new ClearIconLambda((byte) 29), composer2), function02, composer2, null, modifierH, null, false);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-470035352);
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer row node opened at the start of this case.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 draws a full-width row of minimum height 60 whose children come from the
            // ColumnScope in fourth. second chooses how the row responds to clicks, and third is
            // the callback it runs.
            case 2:
                Modifier modifier = (Modifier) this.first;
                Boolean bool = (Boolean) this.second;
                Function0 function03 = (Function0) this.third;
                ColumnScope columnScope = (ColumnScope) this.fourth;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Function0 nodeFactory3 = NodeFactoryHolder.factory;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier modifierG = modifier.then(PaddingHelper.fullWidth);
                    Modifier colorScheme2 = Modifier.Companion;
                    Modifier modifierClick;
                    // With no Boolean the row gets a plain clickable that runs the callback. With
                    // a Boolean, the value and the callback go to
                    // MessageUiUtils.applyModifierDefault, so true and false share the callback
                    // but pass a different flag.
                    if (bool == null) {
                        modifierClick = ChannelFactory.clickable(colorScheme2, false, null, null, function03, 11);
                    } else {
                        boolean zBooleanValue = bool.booleanValue();
                        modifierClick = MessageUiUtils.applyModifierDefault(colorScheme2, zBooleanValue, false, null, function03, 10);
                    }
                    // The click modifier follows the caller's modifier and full width in the
                    // chain, and the minimum height of 60 and the 16 by 8 padding are added around
                    // that chain.
                    Modifier modifierB3 = Objects2.padding(PaddingHelper.heightAtLeast(60.0f, 0.0f, 2, modifierG.then(modifierClick)), 16.0f, 8.0f);
                    Alignment.Vertical alignment4 = UiDefaults.rowAlignment;
                    MeasurePolicy painterA3 = Remember.rowMeasurePolicy(Objects2.horizontalStart, alignment4, composer3, 48);
                    int keyHash6 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap recomposeScopeCurrentRecomposeScope6 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierV06 = ComposerHelper.composedModifier(composer3, modifierB3);
                    UiNodeHolder.companion.getClass();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    AnimationUtils.set(UiDefaults.setMeasurePolicy, composer3, painterA3);
                    AnimationUtils.set(UiDefaults.setLocalMap, composer3, recomposeScopeCurrentRecomposeScope6);
                    Integer keyHashBoxed2 = keyHash6;
                    AnimationUtils.set(UiDefaults.setKeyHash, composer3, keyHashBoxed2);
                    AnimationUtils.applyKeyHash(composer3);
                    AnimationUtils.set(UiDefaults.setModifier, composer3, modifierV06);
                    // The content is invoked with IconSpec.instance while the row node is open, so
                    // whatever it emits becomes the row's children.
                    columnScope.content(IconSpec.instance, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 draws page history in one of four states. A spinner appears when first is
            // null or is loaded with null entries; a message with a text button appears when
            // loading is set; an empty message appears when entries are null or empty; otherwise
            // there is one item per entry. second is the Language, third the button callback, and
            // fourth the Instant passed to every item.
            case 3:
                Function0 nodeFactory4 = NodeFactoryHolder.factory;
                PageHistory pageHistory = (PageHistory) this.first;
                Language language = (Language) this.second;
                Function0 function04 = (Function0) this.third;
                Instant instant = (Instant) this.fourth;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Entries are read only for a non-null pageHistory, so the null case reaches
                    // the spinner branch without dereferencing it.
                    List<VisitorDetail> list2 = pageHistory != null ? pageHistory.entries : null;
                    // Check order matters: a null pageHistory, or a loaded one with null entries,
                    // takes the spinner branch before loading is ever read.
                    if (pageHistory == null || (pageHistory.loaded && list2 == null)) {
                        composer4.startReplaceGroup(-231698959);
                        Modifier modifierSpinner = Objects2.paddingAll(PaddingHelper.fullWidth, 20.0f);
                        MeasurePolicy measurePolicyC2 = BoxKt.boxMeasurePolicy(UiDefaults.loadingAlignment, false);
                        int keyHash7 = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap recomposeScopeCurrentRecomposeScope7 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierV07 = ComposerHelper.composedModifier(composer4, modifierSpinner);
                        UiNodeHolder.companion.getClass();
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory4);
                        } else {
                            composer4.useNode();
                        }
                        AnimationUtils.set(UiDefaults.setMeasurePolicy, composer4, measurePolicyC2);
                        AnimationUtils.set(UiDefaults.setLocalMap, composer4, recomposeScopeCurrentRecomposeScope7);
                        StringConcat.set(keyHash7, composer4, UiDefaults.setKeyHash, composer4);
                        AnimationUtils.set(UiDefaults.setModifier, composer4, modifierV07);
                        CommonWidgets.progressSpinner(null, 0L, 36.0f, null, composer4, 384, 11);
                        // Closes the box node and then the branch group before returning early;
                        // leaving either open would leave the composer's groups unbalanced.
                        composer4.endNode();
                        composer4.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // When loading is true this branch shows the message row whatever the entries
                    // hold.
                    if (pageHistory.loading) {
                        composer4.startReplaceGroup(-231692253);
                        Modifier modifierError = Objects2.paddingSides(PaddingHelper.fullWidth, 16.0f, 4.0f, 8.0f, 4.0f);
                        Alignment.Vertical alignment5 = UiDefaults.rowAlignment;
                        MeasurePolicy painterA4 = Remember.rowMeasurePolicy(Objects2.horizontalStart, alignment5, composer4, 48);
                        int keyHash8 = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap recomposeScopeCurrentRecomposeScope8 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierV08 = ComposerHelper.composedModifier(composer4, modifierError);
                        UiNodeHolder.companion.getClass();
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory4);
                        } else {
                            composer4.useNode();
                        }
                        AnimationUtils.set(UiDefaults.setMeasurePolicy, composer4, painterA4);
                        AnimationUtils.set(UiDefaults.setLocalMap, composer4, recomposeScopeCurrentRecomposeScope8);
                        StringConcat.set(keyHash8, composer4, UiDefaults.setKeyHash, composer4);
                        AnimationUtils.set(UiDefaults.setModifier, composer4, modifierV08);
                        // getClass() dereferences language, so a null Language throws
                        // NullPointerException before ordinal() is taken.
                        language.getClass();
                        // The message is chosen by language ordinal: 0 gives the English literal,
                        // 1 and 2 give the other two literals, and any other ordinal reports
                        // through CrashReporter.noBranch and makes invoke return null.
                        int ordinal = language.ordinal();
                        if (ordinal == 0) {
                            value = "Could not load visitors";
                        } else if (ordinal == 1) {
                            value = "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f";
                        } else {
                            if (ordinal != 2) {
                                CrashReporter.noBranch();
                                return null;
                            }
                            value = "Ziyaret\u00e7iler y\u00fcklenemedi";
                        }
                        TextStyle errorStyle = composer4.consume(TextStyleKey.local).getBodySmall();
                        long errorColor = SchemeColors.onSurfaceVariant(composer4.consume(ColorSetKey.local));
                        // The message text carries WeightSpec(1, true), and the text button is
                        // emitted after it in the same row.
                        AlertDialogs.text(value, new LayoutWeightElement(1.0f, true), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer4, 0, 0, 131064);
                        // The button label is a composable lambda built from the same Language, so
                        // it follows the language of the message beside it.
                        ModalSheet.textButton(function04, null, false, null, null, null, ComposerHelper.composableLambda(1393619178, new LabelledComposableLambda(language, (byte) 29), composer4), composer4, 805306368, 510);
                        composer4.endNode();
                        composer4.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    Modifier colorScheme3 = Modifier.Companion;
                    // Reached only when pageHistory is present and not loading. A null or empty
                    // list then shows the empty message, padded by 16 on all sides.
                    if (list2 == null || list2.isEmpty()) {
                        // This lookup gets its ordinal through EnumGroups.ordinalInGroup with the
                        // composer and a group key instead of calling ordinal() directly. The same
                        // mapping of 0, 1 and 2 and the CrashReporter fallback apply.
                        int ordinalEmpty = EnumGroups.ordinalInGroup(1408096332, composer4, language);
                        if (ordinalEmpty == 0) {
                            value = "No page history yet";
                        } else if (ordinalEmpty == 1) {
                            value = "\u0647\u0646\u0648\u0632 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647";
                        } else {
                            if (ordinalEmpty != 2) {
                                CrashReporter.noBranch();
                                return null;
                            }
                            value = "Hen\u00fcz sayfa ge\u00e7mi\u015fi yok";
                        }
                        TextStyle emptyStyle = composer4.consume(TextStyleKey.local).getBodySmall();
                        long emptyColor = SchemeColors.onSurfaceVariant(composer4.consume(ColorSetKey.local));
                        AlertDialogs.text(value, Objects2.paddingAll(colorScheme3, 16.0f), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer4, 0, 0, 131064);
                        composer4.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // With at least one entry, a column padded 16 on three sides is opened and
                    // filled in list order.
                    composer4.startReplaceGroup(-231663067);
                    Modifier modifierE = Objects2.paddingSidesDefaults(colorScheme3, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    MeasurePolicy measurePolicyA2 = RowColumnKt.columnMeasurePolicy(Objects2.verticalTop, UiDefaults.columnAlignment, composer4, 0);
                    int keyHash10 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap recomposeScopeCurrentRecomposeScope10 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierV010 = ComposerHelper.composedModifier(composer4, modifierE);
                    UiNodeHolder.companion.getClass();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    AnimationUtils.set(UiDefaults.setMeasurePolicy, composer4, measurePolicyA2);
                    AnimationUtils.set(UiDefaults.setLocalMap, composer4, recomposeScopeCurrentRecomposeScope10);
                    StringConcat.set(keyHash10, composer4, UiDefaults.setKeyHash, composer4);
                    AnimationUtils.set(UiDefaults.setModifier, composer4, modifierV010);
                    composer4.startReplaceGroup(66314557);
                    int i2 = 0;
                    for (Object obj6 : list2) {
                        int i3 = i2 + 1;
                        // i2 turns negative only if the int counter overflows past
                        // Integer.MAX_VALUE entries. throwIndexOverflow is then called, and the
                        // throw null after it ends the path even if that call returns.
                        if (i2 < 0) {
                            AbstractDecoder.throwIndexOverflow();
                            throw null;
                        }
                        // Only the final entry is flagged as last: with three entries, indices 0
                        // and 1 get false and index 2 gets true. Every item receives the shared
                        // Instant and Language.
                        VisitorUiKt.pageHistoryItem((VisitorDetail) obj6, i2 == list2.size() - 1, instant, language, composer4, 8);
                        i2 = i3;
                    }
                    // Closes the loop group, the column node and the branch group, in reverse
                    // order of opening.
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    composer4.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute declines, because every executing path of this
                // case returns earlier.
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kinds 4, 6, 7, 10, 11, 12, 14, 15, 16 and 17 only forward their slots to a named
            // composable. They pass on the Composer from obj, and the flag argument is a fixed
            // ResultKt.changedFlags value rather than obj2.
            case 4:
                ConversationHelper.conversationList((List) this.first, (String) this.second, (Language) this.third, (Function1) this.fourth, (Composer) obj, ResultKt.changedFlags(1));
                return Unit.INSTANCE;
            // Kind 5 draws a box built on first's modifier with an action that writes into the
            // MutableState in second. Inside the box it emits the content from third and then
            // calls the ContentSlot in fourth with a reader of that same state.
            case 5:
                Modifier modifier5 = (Modifier) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                ColumnScope columnScope2 = (ColumnScope) this.third;
                ContentSlot contentSlot = (ContentSlot) this.fourth;
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    Function0 nodeFactory6 = NodeFactoryHolder.factory;
                    // The writer is remembered with no key, so it is built on the first pass only
                    // and then reused, holding the MutableState seen on that pass.
                    Object writer = composer11.rememberedValue();
                    Object empty5 = UiDefaults.empty;
                    if (writer == empty5) {
                        writer = new StateWriter(mutableState3, (byte) 2);
                        composer11.updateRememberedValue(writer);
                    }
                    // The remembered writer becomes the Function1 that ChannelFactory.onAction
                    // attaches to the caller's modifier.
                    Modifier modifierJ = ChannelFactory.onAction(modifier5, (Function1) writer);
                    MeasurePolicy measurePolicyBox = BoxKt.boxMeasurePolicy(UiDefaults.boxAlignment, true);
                    int keyHash11 = Long.hashCode(composer11.getCompoundKeyHash());
                    CompositionLocalMap recomposeScopeCurrentRecomposeScope11 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifierV011 = ComposerHelper.composedModifier(composer11, modifierJ);
                    UiNodeHolder.companion.getClass();
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory6);
                    } else {
                        composer11.useNode();
                    }
                    AnimationUtils.set(UiDefaults.setMeasurePolicy, composer11, measurePolicyBox);
                    AnimationUtils.set(UiDefaults.setLocalMap, composer11, recomposeScopeCurrentRecomposeScope11);
                    Integer keyHashBoxed3 = keyHash11;
                    AnimationUtils.set(UiDefaults.setKeyHash, composer11, keyHashBoxed3);
                    AnimationUtils.applyKeyHash(composer11);
                    AnimationUtils.set(UiDefaults.setModifier, composer11, modifierV011);
                    columnScope2.invoke(composer11, 0);
                    // The reader follows the same once-only rule. Writer and reader occupy
                    // consecutive remembered slots, so their order in this body must stay fixed.
                    Object reader = composer11.rememberedValue();
                    if (reader == empty5) {
                        reader = new StateReader(mutableState3, (byte) 12);
                        composer11.updateRememberedValue(reader);
                    }
                    // The ContentSlot is called after the ColumnScope content inside the same box
                    // node, so its output follows that content among the box's children.
                    contentSlot.content((Function0) reader, composer11, 6);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Passes second as the Language, fourth as the Modifier and third as the
                // Function0, matching the constructor that stores its Function0 in third.
                AppUtilKt.MemberRow((Colleague) this.first, (Language) this.second, (Modifier) this.fourth, (Function0) this.third, (Composer) obj, ResultKt.changedFlags(9));
                return Unit.INSTANCE;
            case 7:
                Language language2 = (Language) this.first;
                RecordedAudio recordedAudio = (RecordedAudio) this.second;
                Function0 function05 = (Function0) this.third;
                Function0 function06 = (Function0) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The two Function0 callbacks are passed in slot order, third before fourth.
                ComposeHelpers2.recordedAudioBar(language2, recordedAudio, function05, function06, composer5, ResultKt.changedFlags(65));
                return Unit.INSTANCE;
            // Kind 8 draws one choice chip per ConversationPriority entry, in declaration order,
            // and marks the entry equal to second as selected. third and fourth are bundled into
            // each chip's click action.
            case 8:
                Language language3 = (Language) this.first;
                ConversationPriority conversationPriority = (ConversationPriority) this.second;
                Function0 function07 = (Function0) this.third;
                Function1 function13 = (Function1) this.fourth;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Iterator it2 = ((Iterable) ConversationPriority.entries).iterator();
                    while (it2.hasNext()) {
                        ConversationPriority conversationPriority2 = (ConversationPriority) it2.next();
                        // The label comes from a two-level lookup on the priority ordinal and then
                        // the language ordinal; for example, priority 3 with language 0 gives
                        // "Urgent". An unexpected ordinal at either level reports through
                        // CrashReporter and returns null, ending the loop partway.
                        int ordinal2 = conversationPriority2.ordinal();
                        if (ordinal2 == 0) {
                            language3.getClass();
                            int ordinal3 = language3.ordinal();
                            if (ordinal3 == 0) {
                                value = "Low";
                            } else if (ordinal3 == 1) {
                                value = "\u06a9\u0645";
                            } else {
                                if (ordinal3 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "D\u00fc\u015f\u00fck";
                            }
                        } else if (ordinal2 == 1) {
                            language3.getClass();
                            int ordinal4 = language3.ordinal();
                            if (ordinal4 == 0) {
                                value = "Normal";
                            } else if (ordinal4 == 1) {
                                value = "\u0639\u0627\u062f\u06cc";
                            } else {
                                if (ordinal4 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "Normal";
                            }
                        } else if (ordinal2 == 2) {
                            language3.getClass();
                            int ordinal5 = language3.ordinal();
                            if (ordinal5 == 0) {
                                value = "High";
                            } else if (ordinal5 == 1) {
                                value = "\u0632\u06cc\u0627\u062f";
                            } else {
                                if (ordinal5 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "Y\u00fcksek";
                            }
                        } else {
                            if (ordinal2 != 3) {
                                CrashReporter.noBranch();
                                return null;
                            }
                            language3.getClass();
                            int ordinal6 = language3.ordinal();
                            if (ordinal6 == 0) {
                                value = "Urgent";
                            } else if (ordinal6 == 1) {
                                value = "\u0641\u0648\u0631\u06cc";
                            } else {
                                if (ordinal6 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "Acil";
                            }
                        }
                        // Identity comparison is enough because enum constants are single
                        // instances.
                        boolean z = conversationPriority2 == conversationPriority;
                        // The key includes the entry's ordinal, so each chip's remembered
                        // MultiActionTask stays tied to its own priority even though all chips
                        // share the same callbacks.
                        boolean changedPriority = composer6.changed(function13) | composer6.changed(conversationPriority2.ordinal()) | composer6.changed(function07);
                        Object obj7 = composer6.rememberedValue();
                        if (changedPriority || obj7 == UiDefaults.empty) {
                            obj7 = new MultiActionTask(function13, conversationPriority2, function07, (byte) 8);
                            composer6.updateRememberedValue(obj7);
                        }
                        // The MultiActionTask tagged 8, holding the Function1, this priority and
                        // the Function0, is cast to Function0 and becomes the chip's click
                        // handler.
                        CommonWidgets.choiceChip(value, z, (Function0) obj7, composer6, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 9 mirrors kind 8 for ConversationStatus. It uses the same chip per entry and
            // the same two-level label lookup, but tags its MultiActionTask 9.
            case 9:
                Language language4 = (Language) this.first;
                ConversationStatus conversationStatus = (ConversationStatus) this.second;
                Function0 function08 = (Function0) this.third;
                Function1 function14 = (Function1) this.fourth;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Iterator it3 = ((Iterable) ConversationStatus.entries).iterator();
                    while (it3.hasNext()) {
                        ConversationStatus conversationStatus2 = (ConversationStatus) it3.next();
                        // For example, status 2 with language 0 gives "Resolved"; a status ordinal
                        // outside 0 to 3 or a language ordinal outside 0 to 2 returns null through
                        // CrashReporter.noBranch.
                        int ordinal7 = conversationStatus2.ordinal();
                        if (ordinal7 == 0) {
                            language4.getClass();
                            int ordinal8 = language4.ordinal();
                            if (ordinal8 == 0) {
                                value = "Open";
                            } else if (ordinal8 == 1) {
                                value = "\u0628\u0627\u0632";
                            } else {
                                if (ordinal8 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "A\u00e7\u0131k";
                            }
                        } else if (ordinal7 == 1) {
                            language4.getClass();
                            int ordinal9 = language4.ordinal();
                            if (ordinal9 == 0) {
                                value = "Pending";
                            } else if (ordinal9 == 1) {
                                value = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631";
                            } else {
                                if (ordinal9 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "Beklemede";
                            }
                        } else if (ordinal7 == 2) {
                            language4.getClass();
                            int ordinal10 = language4.ordinal();
                            if (ordinal10 == 0) {
                                value = "Resolved";
                            } else if (ordinal10 == 1) {
                                value = "\u062d\u0644\u200c\u0634\u062f\u0647";
                            } else {
                                if (ordinal10 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "\u00c7\u00f6z\u00fcld\u00fc";
                            }
                        } else {
                            if (ordinal7 != 3) {
                                CrashReporter.noBranch();
                                return null;
                            }
                            language4.getClass();
                            int ordinal11 = language4.ordinal();
                            if (ordinal11 == 0) {
                                value = "Closed";
                            } else if (ordinal11 == 1) {
                                value = "\u0628\u0633\u062a\u0647";
                            } else {
                                if (ordinal11 != 2) {
                                    CrashReporter.noBranch();
                                    return null;
                                }
                                value = "Kapal\u0131";
                            }
                        }
                        boolean z2 = conversationStatus2 == conversationStatus;
                        // The keys are the Function1, the entry ordinal and the Function0, so a
                        // chip's action is rebuilt only when a callback changes or when its
                        // position maps to a different status.
                        boolean changedStatus = composer7.changed(function14) | composer7.changed(conversationStatus2.ordinal()) | composer7.changed(function08);
                        Object obj8 = composer7.rememberedValue();
                        if (changedStatus || obj8 == UiDefaults.empty) {
                            obj8 = new MultiActionTask(function14, conversationStatus2, function08, (byte) 9);
                            composer7.updateRememberedValue(obj8);
                        }
                        CommonWidgets.choiceChip(value, z2, (Function0) obj8, composer7, 0);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // The argument order first, fourth, second, third matches the kind 10 constructor,
                // which stored function1 in fourth and function12 in second.
                MaterialThemeUtils.labeledField((String) this.first, (Function1) this.fourth, (Function1) this.second, (Modifier) this.third, (Composer) obj, ResultKt.changedFlags(3073));
                return Unit.INSTANCE;
            case 11:
                // Passes third first because the kind 11 constructor put its Function0 in third.
                CommonWidgets.styledSurface((Function0) this.third, (Modifier) this.first, (ShapeSpec) this.second, (ColorSpec) this.fourth, (Composer) obj, ResultKt.changedFlags(1));
                return Unit.INSTANCE;
            case 12:
                VisitorUiKt.promoCard((PromoData) this.first, (Language) this.second, (Function0) this.third, (Modifier) this.fourth, (Composer) obj, ResultKt.changedFlags(1));
                return Unit.INSTANCE;
            // Kind 13 draws a text button whose click action combines the Context with both
            // MutableState slots and whose label is built from the Language in fourth.
            case 13:
                MutableState mutableState = (MutableState) this.first;
                Context context = (Context) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                Language language5 = (Language) this.fourth;
                Composer composer8 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Only the first MutableState and the Context instance are keys; the state
                    // from third is captured when the action is built.
                    boolean changedState = composer8.changed(mutableState) | composer8.changedInstance(context);
                    Object obj9 = composer8.rememberedValue();
                    if (changedState || obj9 == UiDefaults.empty) {
                        obj9 = new MultiActionTask(context, mutableState2, mutableState, (byte) 29);
                        composer8.updateRememberedValue(obj9);
                    }
                    // Uses the same text button call shape as kind 3's message row, with a
                    // different label key and tag.
                    ModalSheet.textButton((Function0) obj9, null, false, null, null, null, ComposerHelper.composableLambda(392167128, new LabelledComposableLambda(language5, (byte) 10), composer8), composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposeUtilsKt.sessionPanel((SessionViewModel) this.first, (ChannelData) this.second, (Language) this.third, (Function1) this.fourth, (Composer) obj, ResultKt.changedFlags(24649));
                return Unit.INSTANCE;
            case 15:
                UiHelpers.searchHeader((DataSource) this.first, (String) this.second, (Modifier) this.third, (String) this.fourth, (Composer) obj, ResultKt.changedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // Reads the Language from fourth and the Function0 from third, the layout the
                // constructor with a Function0 parameter produces.
                SupportConversationsKt.ConversationCard((SupportConversation) this.first, (String) this.second, (Language) this.fourth, (Function0) this.third, (Composer) obj, ResultKt.changedFlags(9));
                return Unit.INSTANCE;
            case 17:
                AccountDetailKt.accountDetail((ApiClient) this.first, (Language) this.second, (Function0) this.third, (Function1) this.fourth, (Composer) obj, ResultKt.changedFlags(1));
                return Unit.INSTANCE;
            // Kind 18 renders the content function in first for the Tertiary pane. It builds a
            // pane scope from the PaneInfo, the scaffold ref's entry for Tertiary and the pane
            // value derived from the scaffold value, then invokes the content with that scope.
            case 18:
                Function3 composableFunction3 = (Function3) this.first;
                PaneInfo paneInfo = (PaneInfo) this.second;
                ScaffoldRef scaffoldRef = (ScaffoldRef) this.third;
                ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) this.fourth;
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    PaneRole valueType = PaneRole.Tertiary;
                    composableFunction3.invoke(ChatUtils.paneScope(valueType, paneInfo, scaffoldRef.get(valueType), PaneValueKt.paneValue(threePaneScaffoldValue, valueType), composer9), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 18 lands here, including kind 19 from the first constructor.
            // This branch reads a DelegatingDensity, two PaneItem values and a content function,
            // so any other kind stored here with different types would fail on these casts.
            default:
                DelegatingDensity delegatingDensity = (DelegatingDensity) this.first;
                NavEntry paneItem = (NavEntry) this.second;
                NavEntry paneItem2 = (NavEntry) this.third;
                Function3 composableFunction32 = (Function3) this.fourth;
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The modifier and both transitions come from the PaneItem in second, but the
                    // size animation spec comes from the PaneItem in third.
                    Modifier modifierH2 = ThreePaneScaffoldScene.sizeModifier(delegatingDensity, paneItem);
                    EnterTransition enterTransitionF = ThreePaneScaffoldScene.getEnterTransition(paneItem);
                    // When the pane defines no enter transition, a default is derived from the
                    // scaffold's current layout and the parent configuration; the exit transition
                    // below falls back the same way.
                    if (enterTransitionF == null) {
                        enterTransitionF = ComposeHelpers2.defaultEnter(delegatingDensity.scaffold.getCurrentLayout(), delegatingDensity.parentConfig);
                    }
                    EnterTransition enterTransition = enterTransitionF;
                    ExitTransition exitTransitionG = ThreePaneScaffoldScene.getExitTransition(paneItem);
                    if (exitTransitionG == null) {
                        exitTransitionG = ComposeHelpers2.defaultExit(delegatingDensity.scaffold.getCurrentLayout(), delegatingDensity.parentConfig);
                    }
                    ExitTransition exitTransition = exitTransitionG;
                    // A null size spec falls back to DefaultSpec.instance, so animatedPane always
                    // receives a spec.
                    FiniteAnimationSpec springSpecD = ThreePaneScaffoldScene.getBoundsAnimationSpec(paneItem2);
                    if (springSpecD == null) {
                        springSpecD = DefaultSpec.instance;
                    }
                    // The pane body is a keyed composable lambda holding the PaneItem, the content
                    // function and the DelegatingDensity. It is passed to animatedPane together
                    // with the resolved modifier, transitions and spec.
                    AnimatedPaneKt.animatedPane(delegatingDensity, modifierH2, enterTransition, exitTransition, springSpecD, ComposerHelper.composableLambda(1821296166, new ComposeLambda2(paneItem, composableFunction32, delegatingDensity, (byte) 12), composer10), composer10, 1572864);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /*
     * Kinds 0-15, 17 and 18 are built by no surviving file: they are the bodies and restarts of
     * composables the first commit lost (the workspace picker, the search field, the settings rows,
     * the visitor page history, the status and priority chips, the panes of the third role ...).
     * Their types and functions are named only here; calling a lost one fails.
     */

    private static IllegalStateException lost(String name) {
        return new IllegalStateException("ComposeSwitchLambda: " + name + " is a composable the first commit does not have");
    }

    /** Kind 11: the surface's shape and colours. */
    public static final class ShapeSpec {
    }

    public static final class ColorSpec {
    }

    /** Kinds 2 and 5: the content slots (composable lambdas under the renamer's name). */
    public interface ColumnScope {
        Object content(Object scope, Composer composer, int changed);

        Object invoke(Composer composer, int changed);
    }

    public interface ContentSlot {
        Object content(Function0 value, Composer composer, int changed);
    }

    public static final class IconSpec {
        public static final IconSpec instance = new IconSpec();
    }

    /** Kind 0: the scroll state, the click role and the row action. */
    public static final class ScrollPosition {
        public final androidx.compose.foundation.ScrollState state;

        public ScrollPosition(androidx.compose.foundation.ScrollState state) {
            this.state = state;
        }
    }

    /** The row's semantics role by its value (0: Button). */
    public static final class Options {
        public final Object role;

        public Options(int role) {
            this.role = new SemanticRole(role).getRole();
        }
    }

    /**
     * A workspace row's click: the active workspace only closes the switcher ({@code onDone});
     * another one is picked ({@code onSelect}: the session switches to it and closes the switcher).
     */
    public static final class WorkspaceItemAction implements Function0 {
        private final Function0 onDone;
        private final Function1 onSelect;
        private final Workspace workspace;
        private final boolean selected;

        public WorkspaceItemAction(byte kind, Function0 onDone, Function1 onSelect, Workspace workspace, boolean selected) {
            this.onDone = onDone;
            this.onSelect = onSelect;
            this.workspace = workspace;
            this.selected = selected;
        }

        @Override
        public Object invoke() {
            if (selected) {
                onDone.invoke();
            } else {
                onSelect.invoke(workspace);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DpConverter {
        public static androidx.compose.ui.graphics.Shape dp(float radius) {
            return ComposeUi.roundedCornerShape(radius);
        }
    }

    public static final class AbstractDecoder {
        public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
            return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
        }

        public static void throwIndexOverflow() {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
    }

    public static final class ChannelFactory {
        /** rememberScrollState(). */
        public static ScrollPosition rememberScroll(Composer composer) {
            return new ScrollPosition(QualifierHelper.rememberScroll(composer));
        }

        /** verticalScroll(state) (horizontalScroll when not vertical). */
        public static Modifier scrollable(Modifier modifier, ScrollPosition position, boolean vertical) {
            return vertical ? QualifierHelper.verticalScroll(modifier, position.state, true)
                    : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, position.state, true, null, false);
        }

        /** clickable(enabled, onClickLabel, role, onClick); bits 0-2 of defaults take the defaults. */
        public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Options role, Function0 onClick, int defaults) {
            return MaterialUi.clickable(modifier, enabled, onClickLabel, role == null ? null : (androidx.compose.ui.semantics.Role) role.role, onClick, defaults);
        }

        /** The first commit's testTag (unnamed.ChannelFactory). */
        public static Modifier testTag(Modifier modifier, String tag) {
            return unnamed.ChannelFactory.testTag(modifier, tag);
        }

        public static Modifier onAction(Modifier modifier, Function1 action) {
            throw lost("onAction");
        }
    }

    /** Kind 1: the search field's pieces. */
    public static final class ContentAction {
    }

    public static final class TextFieldState {
    }

    public static final class TextSelectionSpec {
        public TextSelectionSpec(long handleColor) {
        }
    }

    public static final class KeyboardOptions {
        public KeyboardOptions(int capitalization, int imeAction, int defaults) {
        }
    }

    public static final class SearchAction implements Function1 {
        public SearchAction(Object target, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("SearchAction");
        }
    }

    public static final class TextFieldParams {
        public TextFieldParams(Object a, Object b, Function1 onSearch, Object c, int defaults) {
        }
    }

    public static final class TextFieldKt {
        public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, KeyboardOptions keyboard,
                TextFieldParams params, boolean singleLine, int maxLines, int minLines, Object a, Object b, Object c, TextSelectionSpec selection, Object d,
                Composer composer, int changed, int changed1, int defaults) {
            throw lost("textField");
        }
    }

    public static final class ContentColors {
        public long hint;
    }

    public static final class LocalPalette {
        public static final androidx.compose.runtime.ProvidableCompositionLocal contentColors =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                    throw lost("LocalPalette.contentColors");
                });
    }

    public static final class ContentLambda implements Function0 {
        public ContentLambda(DataSource dataSource, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("ContentLambda");
        }
    }

    public static final class ClearIconLambda implements Function2 {
        public ClearIconLambda(byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("ClearIconLambda");
        }
    }

    public static final class ContextProvider {
        public static ImageVector searchIcon() {
            throw lost("searchIcon");
        }
    }

    public static final class MessageUiUtils {
        public static Modifier applyModifierDefault(Modifier modifier, boolean checked, boolean enabled, Object role, Function0 onChange, int defaults) {
            throw lost("applyModifierDefault");
        }
    }

    /** Kinds 3 and 12: the visitor's page history and a promotion card. */
    public static final class PageHistory {
        public List<VisitorDetail> entries;
        public boolean loaded;
        public boolean loading;
    }

    /** The first commit's Objects2 statics, and the text field modifier of kind 1 (lost). */
    public abstract static class Objects2 extends unnamed.Objects2 {
        public static Modifier withTextState(Modifier modifier, TextFieldState state) {
            throw lost("withTextState");
        }
    }

    /** The first commit's ComposeHelpers2 statics, and kind 7's recorded-audio bar (lost). */
    public abstract static class ComposeHelpers2 extends unnamed.ComposeHelpers2 {
        public static void recordedAudioBar(Language language, RecordedAudio audio, Function0 onSend, Function0 onDiscard, Composer composer, int changed) {
            throw lost("recordedAudioBar");
        }
    }

    public static final class VisitorDetail {
    }

    public static final class VisitorUiKt {
        /** The first commit's check icon (unnamed.VisitorUiKt). */
        public static ImageVector checkIcon() {
            return unnamed.VisitorUiKt.checkIcon();
        }

        public static void pageHistoryItem(VisitorDetail detail, boolean last, Instant now, Language language, Composer composer, int changed) {
            throw lost("pageHistoryItem");
        }

        public static void promoCard(PromoData promo, Language language, Function0 onClick, Modifier modifier, Composer composer, int changed) {
            throw lost("promoCard");
        }
    }

    public static final class CommonWidgets {
        public static void progressSpinner(Modifier modifier, long color, float size, Object track, Composer composer, int changed, int defaults) {
            throw lost("progressSpinner");
        }

        public static void choiceChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
            throw lost("choiceChip");
        }

        public static void styledSurface(Function0 onClick, Modifier modifier, ShapeSpec shape, ColorSpec colors, Composer composer, int changed) {
            throw lost("styledSurface");
        }
    }

    public static final class ModalSheet {
        public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer,
                int changed, int defaults) {
            throw lost("textButton");
        }
    }

    /** Kind 5: the state writer and reader of a content slot. */
    public static final class StateWriter implements Function1 {
        public StateWriter(MutableState state, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("StateWriter");
        }
    }

    public static final class StateReader implements Function0 {
        public StateReader(MutableState state, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("StateReader");
        }
    }

    /** Kinds 4, 7, 10, 14, 15 and 17: rows and panels whose composables were lost. */
    public static final class ConversationHelper {
        public static void conversationList(List list, String selectedId, Language language, Function1 onSelect, Composer composer, int changed) {
            throw lost("conversationList");
        }
    }

    public static final class MaterialThemeUtils {
        public static void labeledField(String label, Function1 onChange, Function1 onDone, Modifier modifier, Composer composer, int changed) {
            throw lost("labeledField");
        }
    }

    public static final class ChannelData {
    }

    public static final class ComposeUtilsKt {
        public static void sessionPanel(SessionViewModel session, ChannelData channel, Language language, Function1 onSelect, Composer composer, int changed) {
            throw lost("sessionPanel");
        }
    }

    public static final class UiHelpers {
        public static void searchHeader(DataSource dataSource, String title, Modifier modifier, String hint, Composer composer, int changed) {
            throw lost("searchHeader");
        }
    }

    public static final class AccountDetailKt {
        public static void accountDetail(ApiClient client, Language language, Function0 onBack, Function1 onAction, Composer composer, int changed) {
            throw lost("accountDetail");
        }
    }

    /** Kind 18: the third pane's information, its scaffold entries and its scope. */
    public static final class PaneInfo {
    }

    public interface ScaffoldRef {
        Object get(PaneRole role);
    }

    public static final class PaneValueKt {
        public static Object paneValue(ThreePaneScaffoldValue value, PaneRole role) {
            throw lost("paneValue");
        }
    }

    public static final class ChatUtils {
        public static Object paneScope(PaneRole role, PaneInfo info, Object entry, Object value, Composer composer) {
            throw lost("paneScope");
        }
    }
}
