/*
 * Composes one of two layouts, picked by kind, and the constructor's argument order fixes the
 * kind. Kind 0 builds a column holding an icon-and-title row, an explanatory text and one button.
 * Its title depends on whether state equals "closed", and its texts and button label depend on
 * status.ordinal() being 0, 1 or 2. Kind 1 builds a single row that shows state as text next to a
 * wz.v button whose content comes from status. Both kinds hand onAction to their button.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0: notice for a closed or resolved conversation; kind 1: title row with an icon button
public final class StatusLambda implements Function2 {
    /**
     * invoke uses 0 for the notice column and any other value for the single row.
     */
    public final byte kind;
    public final String state;
    /**
     * In kind 0, status picks texts by ordinal, which is expected to be 0 to 2. In kind 1 it feeds
     * the button content.
     */
    public final Language status;
    public final Function0 onAction;

    /**
     * Both constructors take the same three types; only their order decides the kind.
     */
    public StatusLambda(String state, Function0 onAction, Language status) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.status = status;
    }

    public StatusLambda(Language status, Function0 onAction, String state) {
        this.kind = 0;
        this.status = status;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Function0 nodeFactory = h33.c0;
        Modifier.Companion modifier = Modifier.Companion;
        Language status = this.status;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2, and bit 0 is
                    // passed as the force flag. Otherwise skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = hw2.B(gq6.I(modifier), 16.0F, 16.0F);
                        Alignment.Horizontal horizontalAlignment = m4.z;
                        MeasurePolicy columnPolicy = xu0.a(new dz(8.0F, new ja(false)), horizontalAlignment, composer, 48);
                        int columnKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = d.J(composer, columnModifier);
                        iy0.d_2.getClass();
                        // The column node stays open until one of the button branches calls
                        // endNode, so the row, the message text and the button all become its
                        // children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = m4.H;
                        y06.z(setPolicy, composer, columnPolicy);
                        Function2 setLocals = m4.G;
                        y06.z(setLocals, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        Function2 setKey = m4.I;
                        y06.z(setKey, composer, columnKeyValue);
                        y06.x(composer);
                        Function2 setModifier = m4.F;
                        y06.z(setModifier, composer, columnMaterialized);
                        Alignment.Vertical verticalAlignment = m4.w;
                        MeasurePolicy rowPolicy = fa5.a(hw2.b, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = d.J(composer, modifier);
                        // The inner row opens inside the column and is closed by the endNode after
                        // the title, so it holds only the icon and the title.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        y06.z(setPolicy, composer, rowPolicy);
                        y06.z(setLocals, composer, rowLocals);
                        gr4.z(rowKey, composer, setKey, composer);
                        y06.z(setModifier, composer, rowMaterialized);
                        ImageVector icon = iy.x();
                        long tint = ChatUiKt.highlightColor;
                        nn2.a(icon, null, xt5.h(modifier, 20.0F), tint, composer, 3504, 0);
                        // getClass() throws NullPointerException when status is null, before any
                        // ordinal() call.
                        status.getClass();
                        l1: {
                            String title;
                            // Only the exact, case-sensitive string "closed" picks the first set
                            // of titles. Every other state falls to the second set, and a null
                            // state throws NullPointerException from equals.
                            if (this.state.equals("closed")) {
                                // Ordinal 0 yields the English title, and ordinals 1 and 2 the two
                                // other stored texts. Example: state "closed" with ordinal 0 gives
                                // "This conversation was closed".
                                int ordinal = status.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            // For an ordinal above 2, ja.f() is called. If it
                                            // returns, control leaves block l1, unit is set to
                                            // null, and invoke returns null without drawing the
                                            // title.
                                            ja.f();
                                            break l1;
                                        }
                                        title = "Bu g\u00f6r\u00fc\u015fme kapat\u0131ld\u0131";
                                    } else {
                                        title = "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0628\u0633\u062a\u0647 \u0634\u062f";
                                    }
                                } else {
                                    title = "This conversation was closed";
                                }
                            } else {
                                int ordinal = status.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            ja.f();
                                            break l1;
                                        }
                                        title = "Bu g\u00f6r\u00fc\u015fme \u00e7\u00f6z\u00fcld\u00fc";
                                    } else {
                                        title = "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u062d\u0644 \u0634\u062f";
                                    }
                                } else {
                                    title = "This conversation was resolved";
                                }
                            }
                            ProvidableCompositionLocal typographyLocal = dr6.a;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                            Modifier titleModifier = hw2.C(8.0F, 0.0F, 2, modifier);
                            // The semantics lambda has no keys, so it is created once, while the
                            // slot still holds m4.K, and reused on every later recomposition.
                            Object semantics = composer.rememberedValue();
                            if (semantics == m4.K) {
                                semantics = new SemanticsLambda((byte) 1);
                                composer.updateRememberedValue(semantics);
                            }
                            ah6.b(title, al5.b(titleModifier, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                    0, 131068);
                            composer.endNode();
                            int messageOrdinal = status.ordinal();
                            String message;
                            // The message follows the same ordinal mapping as the title but
                            // ignores state, so closed and resolved notices share it.
                            if (messageOrdinal != 0) {
                                if (messageOrdinal != 1) {
                                    if (messageOrdinal != 2) {
                                        ja.f();
                                        break l1;
                                    }
                                    message = "Bu g\u00f6r\u00fc\u015fme s\u00fcrd\u00fcr\u00fclemez. Yard\u0131ma m\u0131 ihtiyac\u0131n\u0131z var? Yeni bir g\u00f6r\u00fc\u015fme ba\u015flat\u0131n.";
                                } else {
                                    message = "\u0627\u062f\u0627\u0645\u0647\u0654 \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a. \u0627\u06af\u0631 \u0628\u0627\u0632 \u0647\u0645 \u06a9\u0645\u06a9 \u0644\u0627\u0632\u0645 \u062f\u0627\u0631\u06cc\u062f\u060c \u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f.";
                                }
                            } else {
                                message = "It can't be continued. Need more help? Start a new conversation.";
                            }
                            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            // The message uses bodyMedium, the onSurfaceVariant color and ed6(3).
                            // The title above uses titleSmall with the default color.
                            ah6.b(message, null, SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(nu0.a))), 0L, null, 0L, new ed6(3), 0L, 0, false, 0, 0, messageStyle, composer,
                                    0, 0, 130042);
                            int buttonOrdinal = status.ordinal();
                            String buttonText;
                            Modifier buttonModifier;
                            // All three buttons share the test tag "support.startNew", a top
                            // offset of 4 and onAction. Only the label differs by ordinal, and
                            // each branch returns Unit right away.
                            if (buttonOrdinal == 0) {
                                buttonText = "Start a new conversation";
                                buttonModifier = gq6.P(hw2.E(xt5.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), "support.startNew");
                                AttachmentUiKt.primaryButton(0, 24, this.onAction, composer, buttonModifier, buttonText, false, false);
                                // This endNode closes the column opened above. The early return
                                // skips everything after block l1, so each branch has to close the
                                // column itself.
                                composer.endNode();
                                return unit;
                            }
                            if (buttonOrdinal == 1) {
                                buttonText = "\u0634\u0631\u0648\u0639 \u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f";
                                buttonModifier = gq6.P(hw2.E(xt5.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), "support.startNew");
                                AttachmentUiKt.primaryButton(0, 24, this.onAction, composer, buttonModifier, buttonText, false, false);
                                composer.endNode();
                                return unit;
                            }
                            if (buttonOrdinal == 2) {
                                buttonText = "Yeni g\u00f6r\u00fc\u015fme ba\u015flat";
                                buttonModifier = gq6.P(hw2.E(xt5.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), "support.startNew");
                                AttachmentUiKt.primaryButton(0, 24, this.onAction, composer, buttonModifier, buttonText, false, false);
                                composer.endNode();
                                return unit;
                            }
                            // Reached only when status.ordinal() is above 2 at this third check.
                            ja.f();
                        }
                        // Only the ordinal fallbacks reach this line, so invoke returns null on
                        // those paths. The normal paths already returned Unit from a button
                        // branch.
                        unit = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = hw2.D(modifier, 16.0F, 4.0F, 4.0F, 4.0F);
                        Alignment.Vertical verticalAlignment = m4.w;
                        MeasurePolicy rowPolicy = fa5.a(hw2.b, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = d.J(composer, rowModifier);
                        iy0.d_2.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        y06.z(m4.H, composer, rowPolicy);
                        y06.z(m4.G, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        y06.z(m4.I, composer, rowKeyValue);
                        y06.x(composer);
                        y06.z(m4.F, composer, rowMaterialized);
                        TextStyle textStyle = ((Typography) composer.consume(dr6.a)).getBodyMedium();
                        // A weight of 1 with fill set lets the state text take the width the
                        // button leaves, which places the button at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // In this kind state is shown verbatim, whereas kind 0 only compares it
                        // with "closed".
                        ah6.b(this.state, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        // The button content is a composable lambda keyed 1843703072 and built
                        // from status, so what the button shows depends on status.
                        ComposableLambdaImpl buttonContent = d.S(1843703072, new LanguageContentLambda(status, (byte) 0), composer);
                        // onAction is the first argument to wz.v, passed together with that
                        // content.
                        wz.v(this.onAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
