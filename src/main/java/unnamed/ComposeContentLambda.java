/*
 * Holds many small Compose content and callback bodies in one Function2. Each instance keeps a
 * selector byte and up to three captured values, and invoke switches on the selector to cast those
 * values back and run that kind's body. The constructors differ only in which argument they store
 * in first, second or third, so each case must read the same slots its constructor wrote. Most
 * kinds receive a Composer and an Integer of changed flags. Kinds 3 and 26 receive Float arguments
 * and act as plain callbacks. The nested classes hold the callbacks, values and composable helpers
 * these kinds use, and several of those helpers throw through lost when invoked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import com.platform.app.core.model.LiveVisitor;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.platform.app.core.net.ApiClient;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.platform.app.MainActivity;

import java.util.Iterator;
import java.util.List;

/**
 * As a Function2, invoke takes two untyped arguments whose real types depend on selector: a
 * Composer and an Integer for most kinds, and Float values for kinds 3 and 26.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Kinds 0 to 28 each have their own case, and any other value
     * falls to the default case that calls l56.k.
     */
    public final byte selector;
    /**
     * First captured value. Its type depends on selector, for example a StatCard for kind 1 or a
     * MainActivity for kind 19. Each case casts it back, so a constructor and a selector that
     * disagree fail with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first; for kinds 3, 12 and 27 it is
     * the callback that the case invokes or wraps.
     */
    public final Object second;
    /**
     * Third captured value, cast per kind; it may be null where a case tolerates it, such as kind
     * 7's subtitle.
     */
    public final Object third;

    /**
     * Kind 20: the content renderDetailState (ComposeScreens.kt) provides the signed-in account's
     * view-model store to: the home screen, renderHomeContent.
     */
    public ComposeContentLambda(SessionViewModel appState, com.platform.app.core.net.ApiClient accountProvider, Language language) {
        // Case 20 reads the values back in declaration order: the session state from first, the
        // ApiClient from second and the language from third.
        this.selector = 20;
        this.first = appState;
        this.second = accountProvider;
        this.third = language;
    }

    /**
     * Kind 25 stores onCompose in third and hiddenState in first, the slots case 25 reads. The
     * parameter order here does not match the field order, so the two must be changed together.
     */
    public ComposeContentLambda(Function0 onCompose, State hiddenState, Language language) {
        this.selector = 25;
        this.third = onCompose;
        this.first = hiddenState;
        this.second = language;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        byte selector = this.selector;
        // Supplier handed to createNode whenever a case emits a new layout node while the composer
        // is inserting, that is, on first composition of that node.
        Function0 keyFunc = h33.c0;
        Modifier.Companion basicModifier = Modifier.Companion;

        // Stays null. The language and theme switches that reach ja.f() return this value, so
        // those paths end the call with null instead of Unit.
        Unit result = null;
        // Starting position for kind 16's item loop; only that case changes it.
        int index = 0;

        // Returned by each case that finishes normally, which is what the Function2 contract
        // expects from a composable lambda.
        Unit retval = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (selector) {
            case 0: {
                CallStateHolder callState = (CallStateHolder) first;
                Function1 onAction = (Function1) second;
                Function0 onDismiss = (Function0) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Calls u51.n again with the captured call state and callbacks. The Integer
                // argument is only checked by getClass, which throws NullPointerException if it is
                // null, and the flags passed on come from xe2.X(1). This pattern repeats in the
                // other short kinds.
                u51.n(callState, onAction, onDismiss, cmp, xe2.X(1));

                return retval;
            }

            case 1: {
                StatCard card = (StatCard) first;
                Language language = (Language) second;
                String label = (String) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. In the skip case, skipToGroupEnd keeps the previous output. For
                // example, changed = 2 can skip, while changed = 0 or 3 always runs.
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The card's outer column is padded by 12 on all sides and spaced by 8 between
                    // its header row and its value column.
                    Modifier paddedModifier = hw2.A(basicModifier, 12.0f);
                    dz outerSpacing = new dz(8.0f, new ja(false));
                    Alignment.Horizontal columnAlignment = m4.y;
                    MeasurePolicy outerColumnPolicy = xu0.a(outerSpacing, columnAlignment, cmp, 0);
                    // The compound key hash is folded to an int, because the node stores the
                    // composite key as an Integer.
                    int outerKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap outerLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier outerModifier = d.J(cmp, paddedModifier);
                    iy0.d_2.getClass();
                    // Emits the outer column's node. When the composer is inserting, createNode
                    // builds a new node through keyFunc; otherwise useNode reuses the existing
                    // one. The setters that follow then refresh its policy, locals, key and
                    // modifier in that order.
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(keyFunc);
                    } else {
                        cmp.useNode();
                    }
                    Function2 setMeasurePolicy = m4.H;
                    y06.z(setMeasurePolicy, cmp, outerColumnPolicy);
                    Function2 setLocals = m4.G;
                    y06.z(setLocals, cmp, outerLocals);
                    Integer compositionKey = outerKey;
                    Function2 setCompositeKey = m4.I;
                    y06.z(setCompositeKey, cmp, compositionKey);
                    // Placed between the key and the modifier here and in kinds 4, 7 and 27; the
                    // later nodes in this case use gr4.z for the key instead and do not repeat
                    // this call.
                    y06.x(cmp);
                    Function2 setModifier = m4.F;
                    y06.z(setModifier, cmp, outerModifier);
                    Alignment.Vertical rowAlignment = m4.w;
                    // Header row: the icon box, a weighted spacer and the optional change line,
                    // with children aligned by rowAlignment.
                    MeasurePolicy headerRowPolicy = fa5.a(hw2.b, rowAlignment, cmp, 48);
                    int headerKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier headerModifier = d.J(cmp, basicModifier);
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(keyFunc);
                    } else {
                        cmp.useNode();
                    }
                    y06.z(setMeasurePolicy, cmp, headerRowPolicy);
                    y06.z(setLocals, cmp, headerLocals);
                    gr4.z(headerKey, cmp, setCompositeKey, cmp);
                    y06.z(setModifier, cmp, headerModifier);
                    // The icon sits in a 30-size box whose background is derived from the card's
                    // accentColor and 0.14. The icon inside it is 16-size and tinted with the same
                    // accentColor.
                    Modifier iconBoxSize = xt5.h(basicModifier, 30.0f);
                    long accentColor = card.accentColor;
                    Double change = card.change;
                    String value = card.value;
                    Modifier iconBoxModifier = gq6.n(iconBoxSize, gu0.b(accentColor, 0.14f), w95.a);
                    MeasurePolicy boxPolicy = wb0.c(m4.q, false);
                    int boxKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier boxModifier = d.J(cmp, iconBoxModifier);
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(keyFunc);
                    } else {
                        cmp.useNode();
                    }
                    y06.z(setMeasurePolicy, cmp, boxPolicy);
                    y06.z(setLocals, cmp, boxLocals);
                    gr4.z(boxKey, cmp, setCompositeKey, cmp);
                    y06.z(setModifier, cmp, boxModifier);
                    ImageVector icon = card.icon;
                    long iconTint = card.accentColor;
                    nn2.a(icon, null, xt5.h(basicModifier, 16.0f), iconTint, cmp, 432, 0);
                    // Closes the icon box node before the spacer, so the spacer and the change
                    // line become siblings of the box inside the header row.
                    cmp.endNode();
                    // The weight of 1 with fill set to true takes all free width in the row,
                    // pushing the change line to the row's end.
                    kc2.c(cmp, new LayoutWeightElement(1.0f, true));
                    // The change line appears only when both the change and the value are known.
                    // Separate replace-group keys for the two branches keep their slot contents
                    // from mixing when a card switches between loaded and empty.
                    if (change != null && value != null) {
                        cmp.startReplaceGroup(-843577810);
                        l7.g(change, card.changeInfo, language, label, cmp, 0);
                        cmp.endReplaceGroup();
                    } else {
                        cmp.startReplaceGroup(-381050672);
                        cmp.endReplaceGroup();
                    }
                    // Closes the header row; the value column that follows is the outer column's
                    // second child.
                    cmp.endNode();
                    // The value column spaces the value and the label by 2.
                    dz innerSpacing = new dz(2.0f, new ja(false));
                    MeasurePolicy innerColumnPolicy = xu0.a(innerSpacing, columnAlignment, cmp, 6);
                    int innerKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap innerLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier innerModifier = d.J(cmp, basicModifier);
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(keyFunc);
                    } else {
                        cmp.useNode();
                    }
                    y06.z(setMeasurePolicy, cmp, innerColumnPolicy);
                    y06.z(setLocals, cmp, innerLocals);
                    gr4.z(innerKey, cmp, setCompositeKey, cmp);
                    y06.z(setModifier, cmp, innerModifier);
                    if (value != null) {
                        cmp.startReplaceGroup(1230163396);
                        // long values get a smaller font
                        int fontSize = value.length() > 9 ? 18 : 22;
                        // Packs the chosen size for the text style. For example, 22 becomes
                        // 0x1_41B00000 and 18 becomes 0x1_41900000. So "1,234,567" (9 characters)
                        // gets 22, while "12,345,678" (10 characters) gets 18.
                        long fontSizeSp = b16.i(fontSize);
                        String valueText = card.value;
                        // The value is drawn in ky.e with only its font size replaced.
                        ah6.b(valueText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, TextStyleFactory.copy(ky.e, 0L, fontSizeSp, null, null, 0L, 0, 0, 0L, null, null, 0, 16777213), cmp,
                                0, 24960, 110590);
                        cmp.endReplaceGroup();
                    } else {
                        // With no value yet, a rounded box sized 72 by 26 fills the value's place,
                        // so the card keeps roughly the same height while the figure loads.
                        cmp.startReplaceGroup(1230507062);
                        Modifier placeholderSize = xt5.d(xt5.l(basicModifier, 72.0f), 26.0f);
                        // The placeholder colour is read from the current ColorScheme, so it
                        // follows theme changes through the composition.
                        Modifier placeholderModifier = gq6.n(placeholderSize, SchemeColors.surfaceContainerHighest(((ColorScheme) cmp.consume(nu0.a))), w95.a(6.0f));
                        wb0.a(placeholderModifier, cmp, 0);
                        cmp.endReplaceGroup();
                    }
                    String labelText = card.label;
                    TextStyle labelStyle = ((Typography) cmp.consume(dr6.a)).getLabelMedium();
                    // The label uses the theme's labelMedium style and the onSurfaceVariant
                    // colour, both read from the composition, so they follow the current theme.
                    ah6.b(labelText, null, SchemeColors.onSurfaceVariant(((ColorScheme) cmp.consume(nu0.a))), 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, labelStyle, cmp, 0, 24960, 110586);
                    // These two endNode calls close the value column and then the outer column,
                    // matching the two nodes still open at this point.
                    cmp.endNode();
                    cmp.endNode();
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 2: {
                ImageVector icon = (ImageVector) first;
                String message = (String) second;
                String detail = (String) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                l7.D(icon, message, detail, cmp, xe2.X(1));

                return retval;
            }

            case 3: {
                Function1 callback = (Function1) second;
                dp4 state = (dp4) first;
                List items = (List) third;
                yo4 position = (yo4) composer;
                ((Float) intValue).floatValue();
                position.getClass();
                // Reads the high 32 bits of position.c as a float. For example, a high half of
                // 0x42C80000 gives 100.0. It also passes the high int of G, d() and the item count
                // to l7.M, and hands the result to callback. The Float argument is unboxed but not
                // used.
                callback.invoke(l7.M(Float.intBitsToFloat((int) (position.c >> 32)), (int) (((o66) state).G >> 32),
                        ((o66) state).d(), items.size()));

                return retval;
            }

            case 4: {
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = cmp.rememberedValue();
                    // Builds the box's d7 only when the slot still holds m4.K, the value this code
                    // treats as nothing stored, so the callback keeps the MutableState it was
                    // first given.
                    if (remembered == m4.K) {
                        remembered = new d7(mutableState, (byte) 1);
                        cmp.updateRememberedValue(remembered);
                    }
                    Modifier boxModifier = gq6.J(modifier, (Function1) remembered);
                    // The box measure policy is built from m4.m and true.
                    MeasurePolicy boxPolicy = wb0.c(m4.m, true);
                    int boxKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier materialized = d.J(cmp, boxModifier);

                    iy0.d_2.getClass();
                    cmp.startReusableNode();
                    if (cmp.getInserting())
                        cmp.createNode(keyFunc);
                    else
                        cmp.useNode();

                    y06.z(m4.H, cmp, boxPolicy);
                    y06.z(m4.G, cmp, boxLocals);
                    Integer compositionKey = boxKey;
                    y06.z(m4.I, cmp, compositionKey);
                    y06.x(cmp);
                    y06.z(m4.F, cmp, materialized);

                    // Draws the content and closes the box node in the same call, because gr4.w
                    // with true ends the node after drawing.
                    gr4.w(0, content, cmp, true);

                    return retval;
                } else {
                    cmp.skipToGroupEnd();

                    return retval;
                }

            }

            case 5: {
                MailFolder folder = (MailFolder) first;
                TabItem tabItem = (TabItem) second;
                State selectedFolder = (MutableState) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the tab's selected icon only when this folder is the same instance as
                    // the one held in selectedFolder. Reading that state during composition means
                    // the icon is recomposed when the selection changes.
                    nn2.a(folder == (MailFolder) selectedFolder.getValue() ? tabItem.selectedIcon : tabItem.icon,
                            null, null, 0L, cmp, 48, 12);
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 6: {
                ComposableLambdaImpl leading = (ComposableLambdaImpl) first;
                Modifier modifier = (Modifier) second;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Calls iy.c again with the captured leading content, modifier and trailing
                // content, passing xe2.X(391) as the flags.
                iy.c(leading, modifier, trailing, cmp, xe2.X(391));

                return retval;
            }

            case 7: {
                Function2 leadingContent = (Function2) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Vertical rowAlignment = m4.w;
                    // A row holding the optional leading content, then a column with the title and
                    // the optional subtitle.
                    MeasurePolicy rowPolicy = fa5.a(hw2.b,
                            rowAlignment, cmp, 48);
                    int rowKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = d.J(cmp, basicModifier);
                    iy0.d_2.getClass();
                    cmp.startReusableNode();
                    if (cmp.getInserting())
                        cmp.createNode(keyFunc);
                    else
                        cmp.useNode();

                    Function2 setMeasurePolicy = m4.H;
                    y06.z(setMeasurePolicy, cmp, rowPolicy);
                    Function2 setLocals = m4.G;
                    y06.z(setLocals, cmp, rowLocals);
                    Integer compositionKey = rowKey;
                    Function2 setCompositeKey = m4.I;
                    y06.z(setCompositeKey, cmp, compositionKey);
                    y06.x(cmp);

                    Function2 setModifier = m4.F;
                    y06.z(setModifier, cmp, rowModifier);

                    // When leading content is present, it is drawn first, followed by a 12-size
                    // spacer so the text does not touch it. With no leading content, an empty
                    // group under its own key keeps the slot layout stable.
                    if (leadingContent != null) {
                        cmp.startReplaceGroup(-1585514078);

                        leadingContent.invoke(cmp, 0);
                        kc2.c(cmp, xt5.h(basicModifier, 12.0f));
                        cmp.endReplaceGroup();
                    } else {
                        cmp.startReplaceGroup(-1585383382);
                        cmp.endReplaceGroup();
                    }

                    MeasurePolicy columnPolicy = xu0.a(hw2.d, m4.y, cmp, 0);
                    int columnKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier columnModifier = d.J(cmp, basicModifier);
                    cmp.startReusableNode();

                    if (cmp.getInserting())
                        cmp.createNode(keyFunc);
                    else
                        cmp.useNode();

                    y06.z(setMeasurePolicy, cmp, columnPolicy);
                    y06.z(setLocals, cmp, columnLocals);
                    gr4.z(columnKey, cmp, setCompositeKey, cmp);
                    y06.z(setModifier, cmp, columnModifier);

                    // The title is drawn with ky.e after kn3.C adapts it to the composition.
                    ah6.b(title, null, 0L, 0L, null, 0L, null, 0L,
                            2, false, 1, 0, kn3.C(ky.e, cmp), cmp, 0, 24960, 110590);

                    // The subtitle is drawn only when it is non-null and non-empty, so an empty
                    // string shows nothing, the same as null.
                    if (subtitle != null && subtitle.length() != 0) {
                        cmp.startReplaceGroup(71669592);

                        TextStyle subtitleStyle = kn3.C(((Typography) cmp.consume(dr6.a)).getLabelMedium(), cmp);
                        ah6.b(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) cmp.consume(nu0.a)), 0L,
                                null, 0L, null,
                                0L, 2, false, 1, 0, subtitleStyle,
                                cmp, 0, 24960, 110586);
                        cmp.endReplaceGroup();
                    } else {
                        cmp.startReplaceGroup(72006624);
                        cmp.endReplaceGroup();
                    }

                    // Closes the text column and then the row, in the reverse order of opening.
                    cmp.endNode();
                    cmp.endNode();

                    return retval;
                } else {
                    cmp.skipToGroupEnd();

                    return retval;
                }

            }

            case 8: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Function3 content = (Function3) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Calls zz0.s again with the captured text, modifier and content, passing
                // xe2.X(385) as the flags.
                zz0.s(text, modifier, content, cmp, xe2.X(385));

                return retval;
            }

            case 9: {
                Language language = (Language) first;
                Function0 onClick = (Function0) third;
                Modifier modifier = (Modifier) second;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Kind 9 stores the language in first, the modifier in second and onClick in
                // third. This case passes them to ai0.e in the order language, onClick, modifier.
                ai0.e(language, onClick, modifier, cmp, xe2.X(1));

                return retval;
            }

            case 10: {
                dj0 item = (dj0) first;
                ln5 state = (ln5) second;
                Language language = (Language) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Calls fc2.h again with the item, its state and the language, passing xe2.X(9) as
                // the flags.
                fc2.h(item, state, language, cmp, xe2.X(9));

                return retval;
            }

            case 11: {
                yx5 item = (yx5) first;
                wb3 padding = (wb3) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Calls yk0.a again with the item, the padding and the content, passing xe2.X(449)
                // as the flags.
                yk0.a(item, padding, content, cmp, xe2.X(449));

                return retval;
            }

            case 12: {
                Function1 onConfirm = (Function1) second;
                TimePickerState pickerState = (TimePickerState) first;
                Language language = (Language) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both checks run: the non-short-circuit | avoids skipping the second changed
                    // call. Because each changed call reads a slot, skipping one would shift the
                    // slots that follow.
                    boolean invalid = cmp.changed(onConfirm) | cmp.changedInstance(pickerState);
                    Object remembered = cmp.rememberedValue();

                    if (invalid || remembered == m4.K) {
                        // When invoked, the cached confirm callback formats the picker's current
                        // hour and minute and hands the text to onConfirm.
                        remembered = new d2(onConfirm, pickerState, (byte) 21);
                        cmp.updateRememberedValue(remembered);
                    }

                    // The confirm button is tagged "clock.picker.confirm", and its label is r6
                    // wrapped as composable content under a fixed key.
                    wz.v((Function0) remembered, gq6.P(basicModifier, "clock.picker.confirm"), false, null, null, null,
                            d.S(1917462705, new r6(language, (byte) 11), cmp), cmp, 805306416, 508);

                    return retval;
                } else {
                    cmp.skipToGroupEnd();

                    return retval;
                }

            }

            case 13: {
                Language language = (Language) first;
                Function0 onConfirm = (Function0) third;
                Function0 onDismiss = (Function0) second;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Kind 13 stores the language in first, onDismiss in second and onConfirm in
                // third. This case passes them to fc2.g in the order language, onConfirm,
                // onDismiss.
                fc2.g(language, onConfirm, onDismiss, cmp, xe2.X(1));

                return retval;
            }

            case 14: {
                Language language = (Language) first;
                qd5 state = (qd5) third;
                Function1 onChange = (Function1) second;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Kind 14 stores onChange in second and the state in third. This case passes them
                // to fc2.s in the order language, state, onChange.
                fc2.s(language, state, onChange, cmp, xe2.X(1));

                return retval;
            }

            case 15: {
                Modifier modifier = (Modifier) first;
                yi content = (yi) second;
                kj transition = (kj) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = xu0.a(hw2.d, m4.y, cmp, 0);
                    int columnKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier columnModifier = d.J(cmp, modifier);

                    iy0.d_2.getClass();
                    cmp.startReusableNode();
                    if (cmp.getInserting())
                        cmp.createNode(keyFunc);
                    else
                        cmp.useNode();

                    y06.z(m4.H, cmp, columnPolicy);
                    y06.z(m4.G, cmp, columnLocals);
                    Function2 setCompositeKey = m4.I;
                    // The composite key is written through gr4.y only when inserting, or when
                    // hw2.c reports that the remembered value does not match columnKey. An
                    // unchanged key therefore skips the write.
                    if (cmp.getInserting() || !hw2.c(cmp.rememberedValue(), columnKey)) {
                        gr4.y(columnKey, cmp, columnKey, setCompositeKey);
                    }

                    y06.z(m4.F, cmp, columnModifier);
                    // This empty replace group still claims its key in the slot table before the
                    // content runs.
                    cmp.startReplaceGroup(1299062041);
                    cmp.endReplaceGroup();
                    ((ComposableLambdaImpl) content.o).invoke(new zi(transition), cmp, 0);
                    cmp.endNode();

                    return retval;
                } else {
                    cmp.skipToGroupEnd();

                    return retval;
                }

            }

            case 16: {
                List items = (List) first;
                Language language = (Language) second;
                Function0 onItemClick = (Function0) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Iterator iterator = items.iterator();
                    while (true) {
                        // position is the index of the element about to be read, so the first item
                        // gets 0 and each later item one more.
                        int position = index;
                        if (!iterator.hasNext()) {
                            return retval;
                        }

                        Object next = iterator.next();
                        index = position + 1;
                        // index overflowed
                        if (position < 0) {
                            break;
                        }

                        lr1 item = (lr1) next;
                        int count = items.size();
                        ImageVector icon = item.b;
                        String label = item.a;
                        boolean selected = item.e;
                        int badge = item.c;
                        Integer badgeValue = badge;
                        // A badge count of 0 or less becomes null, so the item shows no badge. For
                        // example, 3 gives 3, while 0 and -1 give null.
                        Integer badgeCount = badge > 0 ? badgeValue : null;
                        // The item's test tag, taken from its d field, is applied to the modifier.
                        Modifier taggedModifier = gq6.P(basicModifier, item.d);
                        // The click is rebuilt when either onItemClick or this item changed. Each
                        // item owns its own remembered slot because the loop runs in the same
                        // order on every composition.
                        boolean invalid = cmp.changed(onItemClick) | cmp.changed(item);
                        Object remembered = cmp.rememberedValue();
                        if (invalid || remembered == m4.K) {
                            remembered = new ss1(onItemClick, item, (byte) 12);
                            cmp.updateRememberedValue(remembered);
                        }

                        // Passes each item's position together with the total count, so ie1.n
                        // receives both its index and the list size.
                        ie1.n(position, count, label, selected, language, taggedModifier, icon, null, badgeCount, 0,
                                (Function0) remembered, cmp, 0, 640);
                    }

                    // Reached only after the loop breaks on a negative position. z.R0 is called
                    // and the method then ends by throwing.
                    z.R0();
                    throw null;
                } else {
                    cmp.skipToGroupEnd();

                    return retval;
                }

            }

            case 17: {
                LiveVisitor visitor = (LiveVisitor) first;
                Language language = (Language) second;
                Function0 onBack = (Function0) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title;

                    if (visitor != null) {
                        // With a visitor, the title comes from Formats.displayName; without one, a
                        // fixed title is chosen by the language's ordinal.
                        title = Formats.displayName(visitor, language);
                    } else {
                        language.getClass();
                        int languageIndex = language.ordinal();
                        // Ordinal 0 gives the English title and ordinals 1 and 2 give the two
                        // other translations. Any other ordinal calls ja.f() and returns null
                        // without drawing the bar.
                        switch (languageIndex) {
                            case 0:
                                title = "Visitor details";
                                break;
                            case 1:
                                title = "\u062c\u0632\u0626\u06cc\u0627\u062a \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647";
                                break;
                            case 2:
                                title = "Ziyaret\u00e7i detaylar\u0131";
                                break;
                            default:
                                ja.f();

                                return result;
                        }
                    }

                    language.getClass();
                    int languageIndex = language.ordinal();
                    String backLabel;
                    // The back label follows the same three-way choice by ordinal and the same
                    // fallback through ja.f().
                    switch (languageIndex) {
                        case 0:
                            backLabel = "Back";
                            break;
                        case 1:
                            backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                            break;
                        case 2:
                            backLabel = "Geri";
                            break;
                        default:
                            ja.f();

                            return result;
                    }

                    // Draws the top bar with the chosen title, the back label and onBack; the
                    // remaining arguments are left at their defaults, with 248 as the final flag
                    // argument.
                    zz0.n(title,
                            backLabel,
                            onBack,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            cmp,
                            0,
                            248);

                    return retval;
                } else {
                    cmp.skipToGroupEnd();

                    return retval;
                }

            }

            case 18: {
                h83 h = (h83) second;
                CallStateHolder callState = (CallStateHolder) first;
                Function0 onDismiss = (Function0) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Kind 18 stores h in second and the call state in first. This case passes them to
                // be1.l in the order h, callState, onDismiss, with xe2.X(7) as the flags.
                be1.l(h, callState, onDismiss, cmp, xe2.X(7));

                return retval;
            }

            case 19: {
                MainActivity activity = (MainActivity) first;
                ApiClient accountProvider = (ApiClient) second;
                State languageState = (MutableState) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                int flag = MainActivity.DEFAULT_FLAG;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SessionViewModel appState = activity.appState;
                    // appState must be set on the activity before this content composes. When it
                    // is null, hw2.N receives the field name and the method throws.
                    if (appState == null) {
                        hw2.N("appState");
                        throw null;
                    }
                    // Reading languageState's value here subscribes this content to language
                    // changes, so a new language recomposes the session content.
                    co3.b(appState, accountProvider, (Language) languageState.getValue(), cmp, 8);
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 20: {
                SessionViewModel appState = (SessionViewModel) first;
                ApiClient accountProvider = (ApiClient) second;
                Language language = (Language) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Calls co3.c again with the captured values, passing xe2.X(9) as the flags.
                co3.c(appState, accountProvider, language, cmp, xe2.X(9));

                return retval;
            }

            case 21: {
                RequesterCard requesterCard = (RequesterCard) first;
                Language language = (Language) second;
                Modifier modifier = (Modifier) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Re-enters v51.k with the values stored by its restart scope, passing xe2.X(9) as
                // the flags.
                v51.k(requesterCard, language, modifier, cmp, xe2.X(9));

                return retval;
            }

            case 22: {
                ContactListViewModel viewModel = (ContactListViewModel) first;
                MutableState dialogState = (MutableState) second;
                Language language = (Language) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the view model's instance change invalidates the cached click; a new
                    // dialogState alone reuses the old hf5.
                    boolean invalid = cmp.changedInstance(viewModel);
                    Object remembered = cmp.rememberedValue();

                    if (invalid || remembered == m4.K) {
                        remembered = new hf5(viewModel, dialogState, (byte) 1);
                        cmp.updateRememberedValue(remembered);
                    }

                    // The button's label is a ct4 built from the language and wrapped as
                    // composable content under a fixed key. The remaining button arguments are
                    // left at their defaults.
                    wz.v((Function0) remembered, null,
                            false, null,
                            null, null, d.S(1856032773, new ct4(language, (byte) 7), cmp),
                            cmp, 805306368, 510);
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 23: {
                ItemProvider itemProvider = (ItemProvider) first;
                DrawerStateController drawerController = (DrawerStateController) second;
                Language language = (Language) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The folder click is rebuilt when the item provider's instance changes or
                    // when the drawer controller changes.
                    boolean invalid = cmp.changedInstance(itemProvider) | cmp.changed(drawerController);
                    Object remembered = cmp.rememberedValue();

                    if (invalid || remembered == m4.K) {
                        remembered = new e14(itemProvider, drawerController, (byte) 1);
                        cmp.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    // The folder drawer entry is tagged "email.folders", and its label is a dv
                    // built from the language.
                    Modifier taggedModifier = gq6.P(basicModifier, "email.folders");

                    v51.f(1572912, 60, d.S(360140531, new dv(language, (byte) 29), cmp), onClick, cmp, null,
                            taggedModifier, null, false);
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 24: {
                rt4 banner = (rt4) first;
                Language language = (Language) second;
                SettingsViewModel viewModel = (SettingsViewModel) third;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = cmp.changedInstance(viewModel);
                    Object remembered = cmp.rememberedValue();

                    if (invalid || remembered == m4.K) {
                        // The dismiss callback is a zw bound to the view model. It is stored once
                        // per view model instance, so recompositions with the same view model
                        // reuse it.
                        zw dismissReference = new zw(0, viewModel, SettingsViewModel.class, "dismissBanner",
                                "dismissBanner()V", 0, (byte) 28);
                        cmp.updateRememberedValue(dismissReference);
                        remembered = dismissReference;
                    }

                    // zw implements both dc2 and Function0, so both casts succeed on the cached
                    // value.
                    eb0.l(banner, language, (Function0) (dc2) remembered, null, cmp, 0);
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 25: {
                Function0 onCompose = (Function0) third;
                State hiddenState = (State) first;
                Language language = (Language) second;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reading hiddenState during composition makes this content recompose when it
                    // flips. While hidden, only an empty group under its own key is emitted.
                    boolean hidden = (Boolean) hiddenState.getValue();
                    if (hidden) {
                        cmp.startReplaceGroup(609167253);
                        cmp.endReplaceGroup();
                    } else {
                        cmp.startReplaceGroup(608860260);
                        // The compose button is tagged "email.compose", and its label is a dv
                        // built from the language.
                        Modifier taggedModifier = gq6.P(basicModifier, "email.compose");
                        u51.g(d.S(-2085036578, new dv(language, (byte) 26), cmp), onCompose, taggedModifier, false,
                                null, 0L, 0L, null, cmp, 3126);
                        cmp.endReplaceGroup();
                    }
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 26: {
                r25 scrollState = (r25) first;
                th5 scrollLogic = (th5) second;
                rh5 scrollScope = (rh5) third;
                // For this kind, the first invoke argument is the Float scroll target rather than
                // a Composer; the second Float is only checked for null.
                float target = (Float) composer;
                ((Float) intValue).getClass();
                // Asks to move by the gap between the target and the total applied so far. For
                // example, with j at 40 and a target of 100, a delta of 60 is converted and
                // dispatched.
                long delta = scrollLogic.i(scrollLogic.e(target - scrollState.j));
                th5 scopeLogic = scrollScope.a;
                float consumed = scrollLogic.e(scrollLogic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                // Adds only what the dispatch reports as consumed. If just 45 of the 60 were
                // taken, j becomes 85, and the next call asks for the remaining 15.
                scrollState.j += consumed;

                return retval;
            }

            case 27: {
                Language language = (Language) first;
                ThemeMode selectedMode = (ThemeMode) third;
                Function1 onSelect = (Function1) second;
                Composer cmp = (Composer) composer;
                int changed = (Integer) intValue;
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The theme row is padded by 12 on each axis and spaces its buttons by 4.
                    Modifier rowPadding = hw2.B(vk3.x(basicModifier), 12.0f, 12.0f);

                    MeasurePolicy rowPolicy = fa5.a(new dz(4.0f, new ja(false)), m4.v, cmp, 0);
                    int rowKey = Long.hashCode(cmp.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = cmp.getCurrentCompositionLocalMap();
                    Modifier rowModifier = d.J(cmp, rowPadding);
                    iy0.d_2.getClass();
                    cmp.startReusableNode();
                    if (cmp.getInserting())
                        cmp.createNode(keyFunc);
                    else
                        cmp.useNode();

                    y06.z(m4.H, cmp, rowPolicy);
                    y06.z(m4.G, cmp, rowLocals);
                    Integer compositionKey = rowKey;
                    y06.z(m4.I, cmp, compositionKey);
                    y06.x(cmp);
                    y06.z(m4.F, cmp, rowModifier);
                    cmp.startReplaceGroup(1430167219);

                    // One button per ThemeMode entry, in declaration order. Ordinals 0, 1 and 2
                    // are labelled as the device, light and dark modes in the three languages; any
                    // other ordinal returns null through ja.f().
                    for (ThemeMode mode : ThemeMode.getEntries()) {
                        String label;
                        int modeIndex = mode.ordinal();
                        switch (modeIndex) {
                            case 0: {
                                language.getClass();
                                int languageIndex = language.ordinal();
                                switch (languageIndex) {
                                    case 0:
                                        label = "Match device";
                                        break;
                                    case 1:
                                        label = "\u0645\u0637\u0627\u0628\u0642 \u062f\u0633\u062a\u06af\u0627\u0647";
                                        break;
                                    case 2:
                                        label = "Cihazla ayn\u0131";
                                        break;
                                    default:
                                        ja.f();

                                        return result;
                                }

                                break;
                            }
                            case 1: {
                                language.getClass();
                                int languageIndex = language.ordinal();
                                switch (languageIndex) {
                                    case 0:
                                        label = "Light";
                                        break;
                                    case 1:
                                        label = "\u0631\u0648\u0634\u0646";
                                        break;
                                    case 2:
                                        label = "A\u00e7\u0131k";
                                        break;
                                    default:
                                        ja.f();

                                        return result;
                                }

                                break;
                            }
                            case 2: {
                                language.getClass();
                                int languageIndex = language.ordinal();
                                switch (languageIndex) {
                                    case 0:
                                        label = "Dark";
                                        break;
                                    case 1:
                                        label = "\u062a\u06cc\u0631\u0647";
                                        break;
                                    case 2:
                                        label = "Koyu";
                                        break;
                                    default:
                                        ja.f();

                                        return result;
                                }

                                break;
                            }
                            default:
                                ja.f();

                                return result;
                        }

                        // A mode counts as selected only when it is the same constant as
                        // selectedMode.
                        boolean selected = mode == selectedMode;
                        // The ordinal is part of the key check, so each mode's cached click stays
                        // tied to that mode.
                        boolean invalid = cmp.changed(onSelect) | cmp.changed(mode.ordinal());
                        Object remembered = cmp.rememberedValue();
                        if (invalid || remembered == m4.K) {
                            remembered = new wf5(onSelect, mode, (byte) 4);
                            cmp.updateRememberedValue(remembered);
                        }

                        // Each button gets a weight of 1 with fill set to true, so all the mode
                        // buttons share the row's width equally.
                        kn3.f(label,
                                selected,
                                language,
                                (Function0) remembered,
                                new LayoutWeightElement(1.0f, true),
                                null,
                                0,
                                false,
                                0L,
                                0.0f,
                                false,
                                cmp,
                                0,
                                0,
                                2016);
                    }

                    // Closes the loop's group and then the row node.
                    cmp.endReplaceGroup();
                    cmp.endNode();
                } else {
                    cmp.skipToGroupEnd();
                }

                return retval;
            }

            case 28: {
                SnackbarHostState runner = (SnackbarHostState) first;
                Modifier modifier = (Modifier) second;
                Function3 content = (Function3) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Calls cy3.c again with the snackbar host state, the modifier and the content,
                // passing xe2.X(7) as the flags.
                cy3.c(runner, modifier, content, cmp, xe2.X(7));

                return retval;
            }

            default: {
                Boolean flag = (Boolean) first;
                String text = (String) second;
                Modifier modifier = (Modifier) third;
                Composer cmp = (Composer) composer;
                ((Integer) intValue).getClass();
                // Any selector without its own case lands here and passes the captured flag, text
                // and modifier to l56.k, with xe2.X(1) as the flags.
                l56.k(flag, text, modifier, cmp, xe2.X(1));

                return retval;
            }

        }
    }

    /**
     * Stores the callback in second, matching kind 3 and kind 12, which read their callback from
     * that slot.
     */
    public ComposeContentLambda(byte selector, Function1 callback, Object first, Object third) {
        this.selector = selector;
        this.second = callback;
        this.first = first;
        this.third = third;
    }

    /**
     * Puts the language in first; the flags value is not stored.
     */
    public ComposeContentLambda(byte selector, int flags, Language language, Object third, Object second) {
        this.selector = selector;
        this.first = language;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 27 keeps the language in first, onSelect in second and the selected mode in third.
     */
    public ComposeContentLambda(Language language, ThemeMode selectedMode, Function1 onSelect) {
        this.selector = 27;
        this.first = language;
        this.third = selectedMode;
        this.second = onSelect;
    }

    /**
     * Kind 18 keeps h in second and the call state in first; the flags value is not stored.
     */
    public ComposeContentLambda(h83 h, CallStateHolder callState, Function0 onDismiss, int flags) {
        this.selector = 18;
        this.second = h;
        this.first = callState;
        this.third = onDismiss;
    }

    /**
     * Kind 15 keeps the modifier, content and transition; transitionSpec is not stored.
     */
    public ComposeContentLambda(Modifier modifier, PaneSpec transitionSpec, yi content, kj transition) {
        this.selector = 15;
        this.first = modifier;
        this.second = content;
        this.third = transition;
    }

    /**
     * Generic form: the three values are kept in argument order under the given selector.
     */
    public ComposeContentLambda(Object first, Object second, Object third, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the form above; the flags value is dropped. v51.k uses this form to register kind
     * 21's restart.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int flags, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The time picker's confirm (kind 12): hands on the picked time as "HH:mm". */
    static final class d2 implements Function0 {
        final Function1 onConfirm;
        final TimePickerState state;

        d2(Function1 onConfirm, TimePickerState state, byte kind) {
            this.onConfirm = onConfirm;
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Locale.ROOT keeps the digits ASCII whatever the device locale. Each field is
            // zero-padded to two places, so 9 hours 5 minutes becomes "09:05".
            onConfirm.invoke(String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()));
            return Unit.INSTANCE;
        }
    }

    /** The time picker's confirm label (kind 12). */
    static final class r6 implements Function3 {
        final Language language;

        r6(Language language, byte kind) {
            this.language = language;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // As a Function3, the mask 17 checks bit 4 together with bit 0; a value of 16 in those
            // bits with skipping allowed keeps the previous label.
            if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                // The FA and TR languages get their own words; every other language gets "OK".
                String label = language == Language.FA ? "\u062a\u0623\u06cc\u06cc\u062f" : language == Language.TR ? "Tamam" : "OK";
                SupportParts.label(label, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A theme mode's click (kind 27): selects that mode. */
    static final class wf5 implements Function0 {
        final Function1 onSelect;
        final ThemeMode mode;

        wf5(Function1 onSelect, ThemeMode mode, byte kind) {
            this.onSelect = onSelect;
            this.mode = mode;
        }

        @Override
        public Object invoke() {
            // Hands this button's mode to onSelect; the kind byte is not kept.
            onSelect.invoke(mode);
            return Unit.INSTANCE;
        }
    }

    /*
     * The types and callees of the kinds no surviving file builds (every kind but 5, 11, 19 and
     * 20), named only here with the members those kinds read. What a lost composable or lambda
     * did is not known: those throw.
     */

    private static IllegalStateException lost(String name) {
        // Builds the exception that the helper bodies below throw when invoked, with the callee's
        // name in the message.
        return new IllegalStateException("ComposeContentLambda: " + name + " is a composable or lambda the first commit does not have");
    }

    /** Kinds 0 and 18: the call's state and its dialog host. */
    public interface CallStateHolder {
    }

    /**
     * Passed together with the call state to be1.l in kind 18; it declares no members.
     */
    public interface h83 {
    }

    /** Kinds 0 and 25: the call's action sheet and the compose button. */
    static final class u51 {
        /**
         * Invoking this throws the exception built by lost, like the other helpers below that call
         * lost.
         */
        static void n(CallStateHolder callState, Function1 onAction, Function0 onDismiss, Composer composer, int changed) {
            throw lost("u51.n");
        }

        static void g(Object icon, Function0 onClick, Modifier modifier, boolean expanded, Object shape, long containerColor, long contentColor,
                Object elevation, Composer composer, int changed) {
            throw lost("u51.g");
        }
    }

    static final class be1 {
        static void l(h83 host, CallStateHolder callState, Function0 onDismiss, Composer composer, int changed) {
            throw lost("be1.l");
        }
    }

    /** Kind 1: an analytics figure: its label and value, the change and what it is measured against, its icon and colour. */
    public static final class StatCard {
        /**
         * Text shown under the value in the card's value column.
         */
        public final String label;
        /**
         * Shown value; null makes kind 1 draw the placeholder box and hide the change line.
         */
        public final String value;
        /**
         * Change figure; null also hides the change line.
         */
        public final Double change;
        public final Object changeInfo;
        public final ImageVector icon;
        /**
         * Colour used for both the icon tint and the icon box background.
         */
        public final long accentColor;

        public StatCard(String label, String value, Double change, Object changeInfo, ImageVector icon, long accentColor) {
            this.label = label;
            this.value = value;
            this.change = change;
            this.changeInfo = changeInfo;
            this.icon = icon;
            this.accentColor = accentColor;
        }
    }

    /** Kind 1: a font size in sp as a packed TextUnit (the sp unit type in the high 32 bits, the float's bits in the low). */
    static final class b16 {
        static long i(int value) {
            // Masking with 0xFFFFFFFFL stops sign extension from the int bits. Without it, -1.0f
            // (0xBF800000) would fill the high half with ones and lose the unit.
            return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
        }
    }

    /** Kinds 1 to 3: the figure's change line, the empty notice (unnamed.l7.D) and the scroll callback's value. */
    static final class l7 {
        static void g(Double change, Object changeInfo, Language language, String label, Composer composer, int changed) {
            throw lost("l7.g");
        }

        static void D(ImageVector icon, String message, String detail, Composer composer, int changed) {
            // Delegates unchanged to unnamed.l7.D with the same arguments and flags.
            unnamed.l7.D(icon, message, detail, composer, changed);
        }

        static Object M(float offset, int firstVisible, int visibleCount, int count) {
            throw lost("l7.M");
        }
    }

    /** Kind 3: a scrollable list's state, its lazy-list form (G: the first visible item, packed) and a pointer position (c, packed). */
    public interface dp4 {
    }

    public abstract static class o66 implements dp4 {
        /**
         * Packed value whose high 32 bits kind 3 passes to l7.M as an int.
         */
        public long G;

        /**
         * Kind 3 passes this result to l7.M as its third argument.
         */
        public abstract int d();
    }

    public static final class yo4 {
        /**
         * Packed value whose high 32 bits kind 3 reads as a float.
         */
        public long c;
    }

    /** Kind 4: the box's modifier callback (holding the state) and its content ending the node. */
    static final class d7 implements Function1 {
        d7(MutableState state, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("d7");
        }
    }

    static final class gq6 extends unnamed.gq6 {
        static Modifier J(Modifier modifier, Function1 block) {
            throw lost("gq6.J");
        }
    }

    static final class gr4 extends unnamed.gr4 {
        /** Draws content, then closes the node (true) or the group (false) it was drawn in. */
        static void w(int changed, ComposableLambdaImpl content, Composer composer, boolean node) {
            // The content runs first, so any nodes it emits become children of the node that is
            // still open.
            content.invoke(composer, changed);
            // true closes a layout node, as kind 4 needs; false ends a replace group instead.
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Kind 6: a row with leading and trailing content. */
    static final class iy extends unnamed.iy {
        static void c(ComposableLambdaImpl leading, Modifier modifier, ComposableLambdaImpl trailing, Composer composer, int changed) {
            throw lost("iy.c");
        }
    }

    static final class ai0 {
        static void e(Language language, Function0 onClick, Modifier modifier, Composer composer, int changed) {
            throw lost("ai0.e");
        }
    }

    /** Kinds 10, 13 and 14: an item with its state, a confirm dialog, and an editor of a state. */
    public interface dj0 {
    }

    public interface ln5 {
    }

    public interface qd5 {
    }

    static final class fc2 {
        static void h(dj0 item, ln5 state, Language language, Composer composer, int changed) {
            throw lost("fc2.h");
        }

        static void g(Language language, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
            throw lost("fc2.g");
        }

        static void s(Language language, qd5 state, Function1 onChange, Composer composer, int changed) {
            throw lost("fc2.s");
        }
    }

    /** Kind 11: an item with its padding around a content. */
    public interface yx5 {
    }

    public interface wb3 {
    }

    static final class yk0 {
        static void a(yx5 item, wb3 padding, ComposableLambdaImpl content, Composer composer, int changed) {
            throw lost("yk0.a");
        }
    }

    /** Kind 15: a pane's content (o: its composable with one argument) and its transition, handed on in zi. */
    public static final class yi {
        public Object o;
    }

    public interface kj {
    }

    static final class zi {
        final kj transition;

        zi(kj transition) {
            this.transition = transition;
        }
    }

    /** Kind 16: a navigation item (a label, b icon, c badge count, d test tag, e selected), its click and its row. */
    public static final class lr1 {
        /**
         * Fields read by kind 16: a is the label, b the icon, c the badge count, d the test tag
         * and e the selected flag.
         */
        public String a;
        public ImageVector b;
        public int c;
        public String d;
        public boolean e;
    }

    static final class ss1 implements Function0 {
        ss1(Function0 onItemClick, lr1 item, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("ss1");
        }
    }

    static final class ie1 {
        static void n(int position, int count, String label, boolean selected, Language language, Modifier modifier, ImageVector icon, Object badge,
                Integer badgeCount, int flags, Function0 onClick, Composer composer, int changed, int defaults) {
            throw lost("ie1.n");
        }
    }

    /** Kind 21: the requester card. */
    static final class v51 extends unnamed.v51 {
        /**
         * The "Who is asking" card: an outlined card in {@code modifier} holding RenderLambda kind 0 (the card's
         * header, details and capture time); kind 21 is its restart block.
         */
        static void k(RequesterCard card, Language language, Modifier modifier, Composer composer, int changed) {
            // The restart group lets this card recompose on its own. The scope registered after
            // endRestartGroup re-invokes it through kind 21.
            composer = composer.startRestartGroup(-1369311452);
            // Two bits per parameter: the card in bits 1 and 2, the language in bits 4 and 5, and
            // the modifier in bits 7 and 8, with 4, 32 and 256 meaning changed. If all three are
            // unchanged and changed is 0, dirty is 146.
            int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(language) ? 32 : 16)
                    | (composer.changed(modifier) ? 256 : 128);
            // 147 masks those three "unchanged" bits plus bit 0. A result of 146 allows skipping,
            // while a changed card gives 148, which masks to 144, so the body runs.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // The card container gets a 12 corner shape and wraps RenderLambda kind 0, which
                // receives the language and the card.
                CallUiKitKt.cardContainer(modifier, w95.a(12.0F), true, new RenderLambda(language, card, 0, (byte) 0),
                        composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            // A null scope means nothing was read that could trigger recomposition, so no restart
            // lambda is registered.
            if (scope != null) {
                // The restart lambda keeps the original changed flags, not dirty, so the re-entry
                // recomputes change bits from scratch.
                scope.updateScope(new ComposeContentLambda(card, language, modifier, changed, (byte) 21));
            }
        }
    }

    /** Kinds 22, 23 and 25: the contact add click and its label, the folder drawer's click and the labels of both. */
    static final class hf5 implements Function0 {
        hf5(ContactListViewModel viewModel, MutableState dialogState, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("hf5");
        }
    }

    static final class ct4 implements Function2 {
        ct4(Language language, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("ct4");
        }
    }

    static final class e14 implements Function0 {
        e14(ItemProvider itemProvider, DrawerStateController drawerController, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("e14");
        }
    }

    static final class dv implements Function2 {
        dv(Language language, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("dv");
        }
    }

    /** Kind 24: a settings banner, its dismiss (a reference to the view model's dismissBanner) and its card. */
    public interface rt4 {
    }

    public interface dc2 {
    }

    static final class zw implements dc2, Function0 {
        /**
         * Only the receiver is kept; the arity, owner, name, signature and flag arguments are
         * ignored.
         */
        final Object receiver;

        zw(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            this.receiver = receiver;
        }

        @Override
        public Object invoke() {
            ((SettingsViewModel) receiver).dismissBanner();
            return Unit.INSTANCE;
        }
    }

    static final class eb0 {
        static void l(rt4 banner, Language language, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
            throw lost("eb0.l");
        }
    }

    /** Kind 26: a scroll's applied total (j), the scrolling logic's conversions and dispatch, and the scope holding the logic. */
    public static final class r25 {
        /**
         * Running total of the scroll applied by kind 26, compared with each new target.
         */
        public float j;
    }

    public abstract static class th5 {
        /**
         * Source value passed as the first argument of d in kind 26.
         */
        public Object k;

        /**
         * Kind 26 applies the two e overloads to turn a packed value back into a float amount.
         */
        public abstract float e(float value);

        public abstract float e(long value);

        public abstract long i(float value);

        public abstract long h(long value);

        /**
         * Kind 26 dispatches the delta through this with kind 1 and reads the returned packed
         * value as the amount consumed.
         */
        public abstract long d(Object source, long delta, int kind);
    }

    public static final class rh5 {
        /**
         * The scrolling logic kind 26 dispatches through, which may differ from the logic passed
         * in second.
         */
        public th5 a;
    }

    /** The default kind: a flag with its text. */
    static final class l56 {
        static void k(Boolean flag, String text, Modifier modifier, Composer composer, int changed) {
            throw lost("l56.k");
        }
    }
}
