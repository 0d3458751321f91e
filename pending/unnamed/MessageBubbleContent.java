package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import java.time.Instant;
import java.util.List;

/**
 * One message row: an optional avatar, the bubble or selected content, a sender header or time
 * line, and the avatar on the opposite side.
 */
public final class MessageBubbleContent implements ComposeLambda4 {
    public final boolean isMine;
    public final String messageId;
    public final boolean isIncoming;
    public final ComposeLambda4 avatarContent;
    public final boolean isLast;
    public final String senderName;
    public final boolean showSender;
    public final boolean isSelected;
    public final LayoutDirectionMode status;
    public final BubbleColors colors;
    public final Function0 trailingContent;
    public final String contentDescription;
    public final Instant timestamp;
    public final Language timeFormat;
    public final ColumnScope shapeSet;
    public final boolean showTime;
    public final List attachments;
    public final MutableState actions;

    public MessageBubbleContent(boolean isMine, String messageId, boolean isIncoming, ComposeLambda4 avatarContent, boolean isLast, String senderName, boolean showSender, boolean isSelected, LayoutDirectionMode status, BubbleColors colors, Function0 trailingContent, String contentDescription, Instant timestamp, Language timeFormat, ColumnScope shapeSet, boolean showTime, List attachments, MutableState actions) {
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
    public final Object d(Object a, Object o1) {
        Composer composer = (Composer) a;
        int i = (Integer) o1;
        if (composer.T(i & 1, (i & 3) != 2)) {
            SizeModifier composerPadding = PaddingHelper.a;
            // Top padding is 12 when isMine and 2 otherwise.
            Modifier2 modPadding = Objects2.E(composerPadding, 0.0F, this.isMine ? 12.0F : 2.0F, 0.0F, 0.0F, 13);
            String messageId = this.messageId;
            messageId.getClass();
            // The tag is "message." followed by the id, so id 42 gives "message.42". messageId
            // must be non-null.
            Modifier2 modTestTag = ScopeProvider.P(modPadding, "message.".concat(messageId));
            Painter avatarPainter = Remember.a(this.isIncoming ? Objects2.c : Objects2.b, CompositionKeys.x, composer, 48);
            int i2 = Long.hashCode(composer.T);
            Ids pidnum = composer.l();
            Modifier2 rowModifier = ComposerHelper.J(composer, modTestTag);
            UiNodeFactory.Companion.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeConstructor pidnumFactory = Icon2.c0;
            // While inserting, a new node is created from the factory; otherwise the current one
            // is reused. Both paths then set the same properties in the same order.
            if (inserting) {
                composer.k(pidnumFactory);
            } else {
                composer.o0();
            }

            AnimationUtils.z(CompositionKeys.H, composer, avatarPainter);
            AnimationUtils.z(CompositionKeys.G, composer, pidnum);
            AnimationUtils.z(CompositionKeys.I, composer, i2);
            AnimationUtils.x(composer);
            AnimationUtils.z(CompositionKeys.F, composer, rowModifier);
            ComposeLambda4 avatar = this.avatarContent;
            // For outgoing messages the avatar goes before the bubble. For incoming ones it goes
            // after, so at most one avatar is drawn.
            if (!this.isIncoming && avatar != null) {
                composer.c0(-1775339003);
                // The second argument is true when there is a sender name or showSender is set.
                ConversationHelper.d(this.isLast, this.senderName != null || this.showSender, avatar, composer, 0);
            } else {
                composer.c0(799141676);
            }

            composer.q(false);
            ColorScheme modifierBase = ColorScheme.b;
            Modifier2 bubbleModifier = Objects2.C(8.0F, 0.0F, 2, modifierBase);
            bubbleModifier = PaddingHelper.n(0.0F, 300.0F, 1, bubbleModifier);
            // Incoming messages align with CompositionKeys.A, outgoing ones with
            // CompositionKeys.y.
            HorizontalBias bubbleAlignment = this.isIncoming ? CompositionKeys.A : CompositionKeys.y;
            ZoneUnit2 bubbleRow = ColumnPolicies.a(Objects2.d, bubbleAlignment, composer, 0);
            int bubbleKey = Long.hashCode(composer.T);
            pidnum = composer.l();
            Modifier2 modBubble = ComposerHelper.J(composer, bubbleModifier);

            composer.f0();
            if (composer.S) {
                composer.k(pidnumFactory);
            } else {
                composer.o0();
            }

            AnimationUtils.z(CompositionKeys.H, composer, bubbleRow);
            AnimationUtils.z(CompositionKeys.G, composer, pidnum);
            StringConcat.z(bubbleKey, composer, CompositionKeys.I, composer);
            AnimationUtils.z(CompositionKeys.F, composer, modBubble);
            // A selected message shows the shapeSet content instead of the bubble.
            if (this.isSelected) {
                composer.c0(468537883);
                LayoutDirectionMode statusIcon = this.status;
                int selectedBubble = -174541723;
                BuildersKt.j(CompositionLocals.n.a(statusIcon), ComposerHelper.S(selectedBubble, new ScopedContentLambda(this.shapeSet, (byte) 8), composer), composer, 56);
                composer.q(false);
            } else {
                composer.c0(468738825);
                // The corner is 20 when isMine and 6 otherwise. Incoming bubbles mirror outgoing
                // ones: incoming and not isMine gives 20, 6, 6, 20.
                float normalCorner = this.isMine ? 20.0F : 6.0F;
                RoundedShape bubbleShape = this.isIncoming ? ShapeFactory.b(20.0F, normalCorner, 6.0F, 20.0F) : ShapeFactory.b(normalCorner, 20.0F, 20.0F, 6.0F);
                // Incoming bubbles use colors a and b for background and text, outgoing ones c and
                // d.
                long targetBg = this.isIncoming ? this.colors.a : this.colors.c;
                long targetText = this.isIncoming ? this.colors.b : this.colors.d;
                Function0 actions = this.trailingContent;
                Modifier2 bubbleActionModifier;
                // Only when trailingContent is present does the bubble take the click action with
                // bubbleShape and contentDescription.
                if (actions != null) {
                    Modifier2 bubbleContent = FlowKt.Y(modifierBase, bubbleShape);
                    RoleValue bubbleRole = new RoleValue(0);
                    bubbleActionModifier = ScopeProvider.s(bubbleContent, false, this.contentDescription, bubbleRole, actions, 9);
                } else {
                    bubbleActionModifier = modifierBase;
                }

                LayoutDirectionMode bubbleOrientation = this.status;
                ColumnScope bubbleLayout = this.shapeSet;
                BubbleSurface.a(bubbleActionModifier, bubbleShape, targetBg, targetText, 0.0F, 0.0F, ComposerHelper.S(1101886913, new BubbleBodyLambda(bubbleOrientation, bubbleLayout, (byte) 13), composer), composer, 12582912, 112);
                composer.q(false);
            }

            String senderName = this.senderName;
            // A sender name wins over the time line. The time appears only when isLast and
            // showSender are both true.
            if (senderName != null) {
                composer.c0(469902906);
                LayoutDirectionMode nameModifier = this.status;
                int headerTag = 346012878;
                NotificationSettingsContent2 npVal = new NotificationSettingsContent2(senderName, this.showTime, this.colors, this.attachments, this.actions, this.messageId);
                BuildersKt.j(CompositionLocals.n.a(nameModifier), ComposerHelper.S(headerTag, npVal, composer), composer, 56);
                composer.q(false);
            } else if (this.isLast && this.showSender) {
                composer.c0(471875901);
                String textVal = LocaleFormatter.INSTANCE.formatHourMinute(this.timestamp, this.timeFormat);
                TextStyleSpec timeModifier = ((TextStyle) composer.j(TextStyleKey.a)).o;
                long timeColor = this.colors.e;
                Modifier2 timePadding = Objects2.E(modifierBase, 4.0F, 2.0F, 4.0F, 0.0F, 8);
                AlertDialogs.b(textVal, timePadding, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeModifier, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.c0(472171362);
                composer.q(false);
            }

            // Closes the bubble column node; the later q(true) closes the row node.
            composer.q(true);
            if (this.isIncoming && avatar != null) {
                composer.c0(-1775209307);
                ConversationHelper.d(this.isLast, this.senderName != null || this.showSender, avatar, composer, 0);
            } else {
                composer.c0(803162252);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }

        return UnitValue.UNIT;
    }
}
