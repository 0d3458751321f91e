/*
 * Draws one chat message row as a Compose lambda. An outer node holds the avatar, a column node
 * and, on the other side, the avatar again. Only one of these avatar slots is filled, depending on
 * isIncoming. The column shows the bubble, then either a sender header, a time label or nothing.
 * Each node follows the same order: start a reusable node, create or reuse it, write its measure
 * policy, locals, key and modifier, emit children, then endNode. The two endNode calls at the end
 * close the column and then the row.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

import java.time.Instant;
import java.util.List;

public final class MessageBubbleContent implements Function2 {
    public final boolean isMine;
    public final String messageId;
    public final boolean isIncoming;
    public final Function2 avatarContent;
    public final boolean isLast;
    public final String senderName;
    public final boolean showSender;
    public final boolean isSelected;
    public final LayoutDirection status;
    public final cu colors;
    public final Function0 trailingContent;
    public final String contentDescription;
    public final Instant timestamp;
    public final Language timeFormat;
    public final Function3 shapeSet;
    public final boolean showTime;
    public final List attachments;
    public final MutableState actions;

    public MessageBubbleContent(boolean isMine, String messageId, boolean isIncoming, Function2 avatarContent, boolean isLast, String senderName, boolean showSender, boolean isSelected, LayoutDirection status, cu colors, Function0 trailingContent, String contentDescription, Instant timestamp, Language timeFormat, Function3 shapeSet, boolean showTime, List attachments, MutableState actions) {
        this.isMine = isMine;
        this.messageId = messageId;
        this.isIncoming = isIncoming;
        this.avatarContent = avatarContent;
        this.isLast = isLast;
        this.senderName = senderName;
        this.showSender = showSender;
        this.isSelected = isSelected;
        this.status = status;
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.contentDescription = contentDescription;
        this.timestamp = timestamp;
        this.timeFormat = timeFormat;
        this.shapeSet = shapeSet;
        this.showTime = showTime;
        this.attachments = attachments;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object a, Object o1) {
        Composer composer = (Composer) a;
        int i = (Integer) o1;
        // If the composer reports nothing to redo, the row is skipped with skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier composerPadding = PaddingHelper.a;
            // The padding value is 12 for isMine and 2 otherwise; the other given values are 0.
            Modifier modPadding = Objects2.E(composerPadding, 0.0F, this.isMine ? 12.0F : 2.0F, 0.0F, 0.0F, 13);
            String messageId = this.messageId;
            // messageId must be non-null; getClass() throws NullPointerException on null.
            messageId.getClass();
            // Example: messageId "42" gives the tag "message.42".
            Modifier modTestTag = ScopeProvider.P(modPadding, "message.".concat(messageId));
            // The row's measure policy is one of two Objects2 policies, picked by isIncoming.
            MeasurePolicy avatarPainter = Remember.a(this.isIncoming ? Objects2.c : Objects2.b, CompositionKeys.x, composer, 48);
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pidnum = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposerHelper.J(composer, modTestTag);
            ColorScheme2.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 pidnumFactory = NodeConstructors.factory;
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if (inserting) {
                composer.createNode(pidnumFactory);
            } else {
                composer.useNode();
            }

            // These writes bind the policy, local map, key hash and modifier to the node just
            // started; they must come after createNode or useNode.
            AnimationUtils.z(CompositionKeys.H, composer, avatarPainter);
            AnimationUtils.z(CompositionKeys.G, composer, pidnum);
            AnimationUtils.z(CompositionKeys.I, composer, i2);
            AnimationUtils.x(composer);
            AnimationUtils.z(CompositionKeys.F, composer, rowModifier);
            Function2 avatar = this.avatarContent;
            // For non-incoming messages the avatar comes before the bubble column. Its second
            // argument is true when a sender name exists or showSender is set.
            if (!this.isIncoming && avatar != null) {
                composer.startReplaceGroup(-1775339003);
                ConversationHelper.d(this.isLast, this.senderName != null || this.showSender, avatar, composer, 0);
            } else {
                // The empty group with another key keeps both paths balanced; the shared
                // endReplaceGroup below closes either one.
                composer.startReplaceGroup(799141676);
            }

            composer.endReplaceGroup();
            Modifier modifierBase = Modifier.Companion;
            Modifier bubbleModifier = Objects2.C(8.0F, 0.0F, 2, modifierBase);
            bubbleModifier = PaddingHelper.n(0.0F, 300.0F, 1, bubbleModifier);
            // Incoming messages use one horizontal alignment and all others use the second.
            Alignment.Horizontal bubbleAlignment = this.isIncoming ? CompositionKeys.A : CompositionKeys.y;
            MeasurePolicy bubbleRow = ColumnPolicies.a(Objects2.d, bubbleAlignment, composer, 0);
            int bubbleKey = Long.hashCode(composer.getCompoundKeyHash());
            pidnum = composer.getCurrentCompositionLocalMap();
            Modifier modBubble = ComposerHelper.J(composer, bubbleModifier);

            composer.startReusableNode();
            // The column node follows the same create-or-reuse steps as the row, using the same
            // factory.
            if (composer.getInserting()) {
                composer.createNode(pidnumFactory);
            } else {
                composer.useNode();
            }

            AnimationUtils.z(CompositionKeys.H, composer, bubbleRow);
            AnimationUtils.z(CompositionKeys.G, composer, pidnum);
            StringConcat.z(bubbleKey, composer, CompositionKeys.I, composer);
            AnimationUtils.z(CompositionKeys.F, composer, modBubble);
            // A selected message shows the shapeSet content with status provided through
            // CompositionLocals.n, instead of the BubbleSurface.
            if (this.isSelected) {
                composer.startReplaceGroup(468537883);
                LayoutDirection statusIcon = this.status;
                int selectedBubble = -174541723;
                BuildersKt.j(CompositionLocals.n.provides(statusIcon), ComposerHelper.S(selectedBubble, new ScopedContentLambda(this.shapeSet, (byte) 8), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(468738825);
                // Corner values for each case: incoming and mine gives 20,20,6,20; incoming only
                // gives 20,6,6,20; mine only gives 20,20,20,6; neither gives 6,20,20,6.
                float normalCorner = this.isMine ? 20.0F : 6.0F;
                RoundedCornerShape bubbleShape = this.isIncoming ? ShapeFactory.b(20.0F, normalCorner, 6.0F, 20.0F) : ShapeFactory.b(normalCorner, 20.0F, 20.0F, 6.0F);
                // Incoming bubbles take colors.a and colors.b; all others take colors.c and
                // colors.d.
                long targetBg = this.isIncoming ? this.colors.a : this.colors.c;
                long targetText = this.isIncoming ? this.colors.b : this.colors.d;
                Function0 actions = this.trailingContent;
                Modifier bubbleActionModifier;
                // Only with a non-null trailingContent is the modifier built from the shape,
                // contentDescription and that callback; otherwise the plain Modifier is used.
                if (actions != null) {
                    Modifier bubbleContent = FlowKt.Y(modifierBase, bubbleShape);
                    int bubbleRole = 0;
                    bubbleActionModifier = ScopeProvider.s(bubbleContent, false, this.contentDescription, bubbleRole, actions, 9);
                } else {
                    bubbleActionModifier = modifierBase;
                }

                LayoutDirection bubbleOrientation = this.status;
                Function3 bubbleLayout = this.shapeSet;
                // The bubble body is the shapeSet content under the same status direction.
                BubbleSurface.a(bubbleActionModifier, bubbleShape, targetBg, targetText, 0.0F, 0.0F, ComposerHelper.S(1101886913, new BubbleBodyLambda(bubbleOrientation, bubbleLayout, (byte) 13), composer), composer, 12582912, 112);
                composer.endReplaceGroup();
            }

            String senderName = this.senderName;
            // Exactly one group is emitted below. With a sender name it is the header lambda;
            // otherwise, when the message is last and showSender is set, it is an hour-and-minute
            // time label; otherwise it is an empty group.
            if (senderName != null) {
                composer.startReplaceGroup(469902906);
                LayoutDirection nameModifier = this.status;
                int headerTag = 346012878;
                NotificationSettingsContent2 npVal = new NotificationSettingsContent2(senderName, this.showTime, this.colors, this.attachments, this.actions, this.messageId);
                BuildersKt.j(CompositionLocals.n.provides(nameModifier), ComposerHelper.S(headerTag, npVal, composer), composer, 56);
                composer.endReplaceGroup();
            } else if (this.isLast && this.showSender) {
                composer.startReplaceGroup(471875901);
                // The time comes from timestamp formatted with timeFormat and is drawn in the
                // theme's labelSmall style with colors.e.
                String textVal = LocaleFormatter.INSTANCE.formatHourMinute(this.timestamp, this.timeFormat);
                TextStyle timeModifier = composer.consume(TextStyleKey.a).getLabelSmall();
                long timeColor = this.colors.e;
                Modifier timePadding = Objects2.E(modifierBase, 4.0F, 2.0F, 4.0F, 0.0F, 8);
                AlertDialogs.b(textVal, timePadding, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeModifier, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(472171362);
                composer.endReplaceGroup();
            }

            // Closes the bubble column; the row's avatar and endNode follow.
            composer.endNode();
            // For incoming messages the avatar comes after the bubble column, with the same
            // arguments as the leading case.
            if (this.isIncoming && avatar != null) {
                composer.startReplaceGroup(-1775209307);
                ConversationHelper.d(this.isLast, this.senderName != null || this.showSender, avatar, composer, 0);
            } else {
                composer.startReplaceGroup(803162252);
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.UNIT;
    }
}
