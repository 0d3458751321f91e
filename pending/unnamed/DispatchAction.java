/*
 * Wraps one of four composable calls as a two-argument callback, chosen by kind: a connection
 * status view, channel details, a channel list, or an action button. Each constructor fixes kind
 * and spreads its arguments over the shared host, first to fourth, flag and type fields, so what a
 * field means depends on kind. Kinds 0, 1 and 3 forward the stored values with updated changed
 * flags. Kind 2 walks the channel list itself and skips the group when the composer allows.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class DispatchAction implements Function2 {
    public final byte kind;
    public final Object host;
    /**
     * Typed as Object and cast in invoke per kind; for example, first is a Function1 in kinds 0, 2
     * and 3 but a String in kind 1.
     */
    public final Object first, second, third, fourth;
    /**
     * In kind 2 this is showEmotes, and while it is true no channel row is shown as selected.
     */
    public final boolean flag;
    public final Language type;

    // ConnectionStatusView lambda
    public DispatchAction(Language type, ConnectionState state, boolean flag, Function1 a, Function1 b,
                          Function1 c, Modifier modifier, int unused) {
        this.kind = 0; this.type = type; this.host = state; this.flag = flag;
        this.first = a; this.second = b; this.third = c; this.fourth = modifier;
    }

    // ActionButton lambda
    public DispatchAction(String a, String b, Language type, boolean flag, String c,
                          Function1 onClick, Modifier modifier, int unused) {
        this.kind = 3;
        this.host = a; this.second = b; this.type = type; this.flag = flag;
        this.third = c; this.first = onClick; this.fourth = modifier;
    }

    // ChannelDetails lambda
    public DispatchAction(ImageVector context, String a, Integer b, boolean flag, Language type,
                          Function0 c, String d, int unused) {
        this.kind = 1; this.host = context; this.first = a; this.second = b;
        this.flag = flag; this.type = type; this.third = c; this.fourth = d;
    }

    // ChannelList lambda
    public DispatchAction(List<ChannelInbox> channels, Language type, String selectedKey,
                          boolean showEmotes, UnreadCounts counts, Function0 onNew, Function1 onSelect) {
        this.kind = 2; this.host = channels; this.type = type; this.second = selectedKey;
        this.flag = showEmotes; this.third = counts; this.fourth = onNew; this.first = onSelect;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                ConnectionState state = (ConnectionState) host;
                Function1 a = (Function1) first;
                Function1 b = (Function1) second;
                Function1 c = (Function1) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) a1;
                // Only a1, the composer, is read here; a2 is ignored, and the changed flags come
                // from the fixed value 1.
                int flags = ResultUtils.updateChangedFlags(1);
                AppUtilKt.ConnectionStatusView(type, state, flag, a, b, c, modifier, composer, flags);
                return UnitValue.UNIT;
            }
            case 1: {
                ImageVector context = (ImageVector) host;
                String a = (String) first;
                Integer b = (Integer) second;
                Function0 onDelete = (Function0) third;
                String c = (String) fourth;
                Composer composer = (Composer) a1;
                int flags = ResultUtils.updateChangedFlags(1);
                ListHelper.ChannelDetails(context, a, b, flag, type, onDelete, c, composer, flags);
                return UnitValue.UNIT;
            }
            case 2: {
                List<ChannelInbox> channels = (List<ChannelInbox>) host;
                String selectedKey = (String) second;
                UnreadCounts counts = (UnreadCounts) third;
                Function0 onNew = (Function0) fourth;
                Function1 onSelect = (Function1) first;
                Composer composer = (Composer) a1;
                int changed = ((Integer) a2).intValue();
                // Rows are emitted only when shouldExecute allows, based on the low two bits and
                // bit 0 of the incoming changed int; otherwise the whole group is skipped.
                if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    int index = 0;
                    for (ChannelInbox ch : channels) {
                        int i = index;
                        index = index + 1;
                        // A negative i means the int counter wrapped past Integer.MAX_VALUE, which
                        // throwIndexOverflow reports before any row is drawn for it.
                        if (i < 0) CoreUtils.throwIndexOverflow();
                        ChannelInbox channel = ch;
                        int size = channels.size();
                        String name = channel.localizedName(type);
                        // A row is selected when its key equals selectedKey by EqualityKt.equal
                        // and flag is false.
                        boolean selected = EqualityKt.equal(channel.key, selectedKey) && !flag;
                        Integer count = (Integer) counts.counts.get(channel.key);
                        // Channels missing from counts.counts show 0 unread.
                        int unread = count != null ? count.intValue() : 0;
                        // The icon content is a RectPredicate built for this channel, wrapped
                        // under a fixed key.
                        ComposableLambdaImpl icon = ComposerHelper.composableLambda(
                                -1876167279, new RectPredicate(channel, (byte) 14), composer);
                        boolean changedOnNew = composer.changed(onNew);
                        boolean changedOnSelect = composer.changed(onSelect);
                        boolean changedChannel = composer.changedInstance(channel);
                        Object slot = composer.rememberedValue();
                        // The remembered click handler is rebuilt when onNew, onSelect or this
                        // channel changed, or when the slot still holds CompositionKeys.EMPTY
                        // because nothing was stored yet. Otherwise the stored MultiActionTask is
                        // reused, so a row keeps one handler across recompositions.
                        if (changedOnNew | changedOnSelect | changedChannel || slot == CompositionKeys.EMPTY) {
                            slot = new MultiActionTask((Function0) onNew,
                                    (Function1) onSelect, channel, (byte) 14);
                            composer.updateRememberedValue(slot);
                        }
                        // Passes position i and the list size with the label, selection, unread
                        // count, icon and remembered handler; the trailing two ints are fixed flag
                        // values.
                        ChannelListItems.ChannelListItem(i, size, name, selected, type, null, null, icon, null, unread,
                                (Function0) slot, composer, 12582912, 352);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            // Kind 3, set by the ActionButton constructor, lands here; host, second and third hold
            // the three strings.
            default: {
                String a = (String) host;
                String b = (String) second;
                String c = (String) third;
                Function1 onClick = (Function1) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) a1;
                int flags = ResultUtils.updateChangedFlags(24577);
                ButtonRow.ActionButton(a, b, type, flag, c, onClick, modifier, composer, flags);
                return UnitValue.UNIT;
            }
        }
    }
}
