package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

// One row: a dot shown when active and checked, the label, an optional count and an unread marker.
public final class LabeledBadgeRow implements Function2 {
    public final boolean active;
    public final boolean checked;
    public final Integer count;
    public final long containerColor;
    public final boolean fillWidth;
    public final int unread;
    public final FontState tintState;
    public final Language style;
    public final String text;
    public final float horizontalPadding;

    public LabeledBadgeRow(float horizontalPadding, boolean active, boolean checked, long containerColor, boolean fillWidth, String text, Integer count, Language style,
                           int unread, FontState tintState) {
        this.horizontalPadding = horizontalPadding;
        this.active = active;
        this.checked = checked;
        this.containerColor = containerColor;
        this.fillWidth = fillWidth;
        this.text = text;
        this.count = count;
        this.style = style;
        this.unread = unread;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int changed = (Integer) a2;
        // Redraws unless bit 1 of changed is set and bit 0 is clear.
        if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            BaseModifier sub = BaseModifier.INSTANCE;
            Modifier kw = Objects2.paddingSymmetric(sub, horizontalPadding, 8.0F);
            VerticalAlign centerVertically = CompositionKeys.CENTER_VERTICALLY;
            LayoutPolicy policy = PresetTextStyles.row(Objects2.START, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier kw2 = ComposerHelper.materialize(composer, kw);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            // A new node is created on the first composition; later passes reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(Icon2.nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node in this
            // order, with pending updates applied before the modifier.
            NodeUpdater.setValue(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.setValue(CompositionKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.setValue(CompositionKeys.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.setValue(CompositionKeys.SET_MODIFIER, composer, kw2);
            boolean active = this.active;
            boolean checked = this.checked;
            // The dot shows only when the row is both active and checked.
            boolean showDot = active && checked;
            ComposeHelpers2.showIf(showDot, null, null, null, null, DotContent.INSTANCE, composer, 1572870, 30);
            TextLook textStyle;
            // Both branches open a group with their own key, so switching checked does not mix up
            // their slots.
            if (checked) {
                composer.startReplaceableGroup(1541530669);
                composer.endReplaceGroup();
                textStyle = TextPresets.emphasized;
            } else {
                composer.startReplaceableGroup(1541532291);
                textStyle = ((Typography) composer.consume(TextStyleKey.LOCAL)).getLabelMedium();
                composer.endReplaceGroup();
            }
            TextUnitKind[] kinds = TextUnits.KINDS;
            long containerColor = this.containerColor;
            // Non-zero unit bits mean a size was given and overrides the style's
            long l2 = 0xff00000000L & containerColor;
            if (l2 != 0L) {
                textStyle = TextLook.copy(textStyle, 0L, containerColor, null, null, 0L, 0, 0, 0L, null, null, 0, 16777213);
            }
            Modifier Modifier;
            // With fillWidth the label takes all the remaining width, so the count and the unread
            // marker sit at the far end.
            if (this.fillWidth) {
                float f3 = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                Modifier = new Modifier3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f3, false);
            } else {
                Modifier = sub;
            }
            AlertDialogs.show(this.text, Modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110588);
            Integer integer2 = this.count;
            // A count of null, 0 or less shows no count, but the empty group still keeps the slots
            // aligned.
            if (integer2 != null && integer2.intValue() > 0) {
                composer.startReplaceableGroup(543410893);
                MathUtils.spacer(composer, PaddingHelper.width(sub, 8.0F));
                LocaleFormatter ha = LocaleFormatter.INSTANCE;
                // The count is formatted for the row's language.
                String n6 = LocaleFormatter.formatCount(integer2, style);
                TextLook n7 = ((Typography) composer.consume(TextStyleKey.LOCAL)).getBodySmall();
                // When a size was given, the count is 2 units smaller than the label; for example
                // 14 becomes 12.
                TextLook countStyle = l2 != 0L
                        ? TextLook.copy(n7, 0L, SupportUtils.textUnit(4294967296L, TextUnits.unitValue(containerColor) - 2.0F), null, null, 0L, 0, 0, 0L, null,
                        null, 0, 16777213) : n7;
                // The count uses the current tint at 80% alpha.
                AlertDialogs.show(n6, null, Color2.withAlpha(((Color2) this.tintState.getValue()).value, 0.8F), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        countStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(543837577);
                composer.endReplaceGroup();
            }
            // The unread marker is passed its visibility rather than being left out, so it can
            // animate in and out.
            boolean hasUnread = unread > 0;
            long dz;
            if (checked) {
                composer.startReplaceableGroup(1541572834);
                dz = SchemeColors.primary(((ColorScheme) composer.consume(ColorSetKey.LOCAL)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1541573508);
                composer.endReplaceGroup();
                // An unchecked row leaves the marker color unspecified, so its default color
                // applies.
                dz = Color2.UNSPECIFIED;
            }
            AttachmentUiKt.badgeDot(hasUnread, Objects2.paddingEach(sub, 4.0F, 0.0F, 0.0F, 0.0F, 14), dz, composer, 0, 0);
            // Passing true closes the row node opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
