/*
 * Supplies two composable bodies, chosen by mode, for a notice that notifications are off. Mode 0
 * emits a padded column holding a row with a bell icon and a title, then a body text, then a box
 * with one action button. Both texts are picked by the Language ordinal, and ContentSlots decides
 * which of its two actions the button runs. Mode 1 passes the same Language and ContentSlots on to
 * ButtonRow.show. Every layout node follows one order: read the key hash, locals and modifier;
 * start a reusable node; create or reuse it; set its properties; and end it after its children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class NotificationSettingsLambda implements Function2 {

    /**
     * The mode is 0 from the two-argument constructor and 1 from the three-argument one; invoke
     * switches on it.
     */
    public final byte mode;
    public final Language permission;
    public final ContentSlots slots;

    public NotificationSettingsLambda(Language permission, ContentSlots slots) {
        this.mode = 0;
        this.permission = permission;
        this.slots = slots;
    }

    /**
     * The int argument is never read; it only selects this overload, which sets mode 1.
     */
    public NotificationSettingsLambda(Language permission, ContentSlots slots, int i) {
        this.mode = 1;
        this.permission = permission;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both modes the first argument is the Composer and the second the changed-flags
        // Integer.
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentSlots contentSlots = this.slots;
        Language callRole = this.permission;
        switch (b) {
            case 0:
                Composer composeHost = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when (flags & 3) == 2, meaning no input
                // changed. Unless the composer still has to run, flags & 1 being the other bit it
                // weighs, the body is skipped and last time's content stays.
                if (!composeHost.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeHost.skipToGroupEnd();
                } else {
                    // The empty Modifier.Companion is the base that each child modifier below is
                    // built on.
                    Modifier colorScheme = Modifier.Companion;
                    Modifier padded = Equality.padding(colorScheme, 16.0f);
                    // This policy and the values read next must be taken before startReusableNode,
                    // because they describe the node about to be opened.
                    MeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(new dz(4.0f, new CrashReporter(false)), m4.y, composeHost, 0);
                    // The node stores its key hash as an int, so the long compound key is folded
                    // with Long.hashCode.
                    int i = Long.hashCode(composeHost.getCompoundKeyHash());
                    CompositionLocalMap locals = composeHost.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerHelper.materialize(composeHost, padded);
                    // While inserting, a new node is created; on recomposition the existing one is
                    // reused, so the setters that follow always have a node to act on.
                    composeHost.startReusableNode();
                    if (composeHost.getInserting()) {
                        composeHost.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeHost.useNode();
                    }
                    // Policy, locals and key hash are set before flush, and the modifier after it.
                    // Every node below repeats this sequence.
                    ViewSetters.set(CompositionKeys.SET_MEASURE_POLICY, composeHost, columnPolicy);
                    ViewSetters.set(CompositionKeys.SET_LOCALS, composeHost, locals);
                    ViewSetters.set(CompositionKeys.SET_KEY_HASH, composeHost, Integer.valueOf(i));
                    ViewSetters.flush(composeHost);
                    ViewSetters.set(CompositionKeys.SET_MODIFIER, composeHost, materialized);
                    // The row opened here holds only the icon and the title; it is closed before
                    // the body text.
                    Alignment.Vertical alignment = CompositionKeys.ROW_ALIGNMENT;
                    MeasurePolicy rowPolicy = fa5.a(hw2.b, alignment, composeHost, 48);
                    int i2 = Long.hashCode(composeHost.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composeHost.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposerHelper.materialize(composeHost, colorScheme);
                    composeHost.startReusableNode();
                    if (composeHost.getInserting()) {
                        composeHost.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeHost.useNode();
                    }
                    ViewSetters.set(CompositionKeys.SET_MEASURE_POLICY, composeHost, rowPolicy);
                    ViewSetters.set(CompositionKeys.SET_LOCALS, composeHost, rowLocals);
                    // The key hash of the row and of the box is set through
                    // StringConcat.setKeyHash rather than ViewSetters.set followed by flush.
                    StringConcat.setKeyHash(i2, composeHost, CompositionKeys.SET_KEY_HASH, composeHost);
                    ViewSetters.set(CompositionKeys.SET_MODIFIER, composeHost, rowModifier);
                    // The icon vector is built on first use and cached in
                    // SerializationUtils.filledNotifications, so later compositions reuse the same
                    // ImageVector.
                    ImageVector context2 = SerializationUtils.filledNotifications;
                    if (context2 == null) {
                        // The path is defined on a 24 by 24 viewport; each moveTo through close
                        // below forms one closed subpath.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = MaterialUi.solidColor(Color2.DEFAULT);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
                        pathBuilder.moveTo(12.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.lineTo(13.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.68f);
                        pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        // Both subpaths go in as a single path filled with the solid default
                        // color.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 14336);
                        context2 = imageVectorBuilder.build();
                        SerializationUtils.filledNotifications = context2;
                    }
                    // The icon has a null content description.
                    Icon2.render(context2, null, Equality.paddingSides(colorScheme, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composeHost, 48, 8);
                    // Ordinals 0, 1 and 2 select the English text or one of the other two
                    // translations. Any other ordinal calls ErrorLogger.fail, and if that returns,
                    // the lambda returns null instead of Unit.
                    int ordinal = callRole.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorLogger.fail();
                                return null;
                            }
                            str = "Brightnote i\u00e7in bildirimler kapal\u0131";
                        } else {
                            str = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc Brightnote \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a";
                        }
                    } else {
                        str = "Notifications are off for Brightnote";
                    }
                    // The title style is titleMedium from the Typography composition local read
                    // here; the body text uses bodyMedium.
                    TextStyle textStyleKey = ((Typography) composeHost.consume(dr6.a)).getTitleMedium();
                    AlertDialogs.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleKey, composeHost, 0, 0, 131070);
                    // Ending the row here places the body text and the box in the column, below
                    // the row.
                    composeHost.endNode();
                    // The body text is chosen by the same ordinal rule as the title.
                    int ordinal1 = callRole.ordinal();
                    String str2;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                ErrorLogger.fail();
                                return null;
                            }
                            str2 = "iOS yaln\u0131zca bir kez sorar. Yeni mesajlardan haberdar olmak i\u00e7in Ayarlar uygulamas\u0131ndan yeniden a\u00e7\u0131n.";
                        } else {
                            str2 = "iOS \u0641\u0642\u0637 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0645\u06cc\u200c\u067e\u0631\u0633\u062f. \u0628\u0631\u0627\u06cc \u0628\u0627\u062e\u0628\u0631 \u0634\u062f\u0646 \u0627\u0632 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647\u060c \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f.";
                        }
                    } else {
                        str2 = "iOS asks only once. Turn them back on in the Settings app to be told about new messages.";
                    }
                    TextStyle textStyleKey2 = ((Typography) composeHost.consume(dr6.a)).getBodyMedium();
                    AlertDialogs.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleKey2, composeHost, 0, 0, 131070);
                    // The box exists only to wrap the single action button, with its own padding
                    // and alignment policy.
                    Modifier boxModifierSource = Equality.paddingSides(colorScheme, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = wb0.c(CompositionKeys.BOX_ALIGNMENT, false);
                    int i5 = Long.hashCode(composeHost.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composeHost.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposerHelper.materialize(composeHost, boxModifierSource);
                    composeHost.startReusableNode();
                    if (composeHost.getInserting()) {
                        composeHost.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeHost.useNode();
                    }
                    ViewSetters.set(CompositionKeys.SET_MEASURE_POLICY, composeHost, boxPolicy);
                    ViewSetters.set(CompositionKeys.SET_LOCALS, composeHost, boxLocals);
                    StringConcat.setKeyHash(i5, composeHost, CompositionKeys.SET_KEY_HASH, composeHost);
                    ViewSetters.set(CompositionKeys.SET_MODIFIER, composeHost, boxModifier);
                    // Each branch opens a replace group with its own key, so switching between the
                    // primary and secondary action replaces the button's state instead of reusing
                    // it.
                    if (contentSlots.usePrimaryAction) {
                        composeHost.startReplaceGroup(-212201680);
                        ActionButtons.show(
                                contentSlots.primaryAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ComposerHelper.composableLambda(-1026414866, new LabelContent2(callRole, (byte) 25), composeHost),
                                composeHost,
                                805306368,
                                510
                        );
                        composeHost.endReplaceGroup();
                    } else {
                        composeHost.startReplaceGroup(-212038744);
                        ActionButtons.show(
                                contentSlots.secondaryAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ComposerHelper.composableLambda(1478354053, new LabelContent2(callRole, (byte) 26), composeHost),
                                composeHost,
                                805306368,
                                510
                        );
                        composeHost.endReplaceGroup();
                    }
                    // This closes the box.
                    composeHost.endNode();
                    // This closes the outer column, matching the first startReusableNode.
                    composeHost.endNode();
                }
                return unit;
            // Mode 1 ignores the incoming flags apart from unboxing them.
            default:
                Composer composeHost2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ButtonRow.show receives ChangedFlags.update(1) as its flags, not the flags
                // passed to this lambda.
                ButtonRow.show(
                        callRole,
                        contentSlots,
                        composeHost2,
                        ChangedFlags.update(1)
                );
                return unit;
        }
    }
}
