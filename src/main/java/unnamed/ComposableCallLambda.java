/*
 * Restart lambda for ConversationHelper.renderItem. It keeps the thirteen captured arguments and
 * calls renderItem again with the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableCallLambda implements Function2 {
    public final LayoutConfig shape;
    public final int changed;
    public final Function1 content;
    public final boolean enabled;
    public final Function1 header;
    public final FilterKind onActionClick;
    public final FilterCriteria item;
    public final Function1 footer;
    public final Function1 trailing;
    public final Function0 onToggleFavorite;
    public final Modifier modifier;
    public final Language isFavorite;
    public final byte kind;

    /**
     * Each argument is stored in its field by position. The field names are kept as they stand,
     * even where they do not describe the type, and renderItem receives them in the same order.
     */
    public ComposableCallLambda(FilterKind filterKind, FilterCriteria filterCriteria, Language language, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function0 action, Modifier modifier2, boolean z, LayoutConfig shapeSpec, int i, byte b) {
        this.kind = b;
        this.onActionClick = filterKind;
        this.item = filterCriteria;
        this.isFavorite = language;
        this.content = callback;
        this.header = callback2;
        this.footer = callback3;
        this.trailing = callback4;
        this.onToggleFavorite = action;
        this.modifier = modifier2;
        this.enabled = z;
        this.shape = shapeSpec;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.UNIT;
        // Both kinds make the same call, so the kind byte does not change behaviour here. Bit 0 is
        // forced on in the change flags, and the second argument is ignored.
        switch (b) {
            case 0:
                ConversationHelper.renderItem(this.onActionClick, this.item, this.isFavorite, this.content, this.header, this.footer, this.trailing, this.onToggleFavorite, this.modifier, this.enabled, this.shape, (Composer) obj, ResultUtils.updateFlags(this.changed | 1));
                return unitValue;
            default:
                ConversationHelper.renderItem(this.onActionClick, this.item, this.isFavorite, this.content, this.header, this.footer, this.trailing, this.onToggleFavorite, this.modifier, this.enabled, this.shape, (Composer) obj, ResultUtils.updateFlags(this.changed | 1));
                return unitValue;
        }
    }
}
