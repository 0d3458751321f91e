/*
 * Modifier node carrying a selectable element's state. The selected flag and the onSelected
 * callback can be reassigned after creation, while focusable stays fixed. onSelect forwards each
 * notice straight to onSelected.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SelectableItem extends Modifier.Node implements SelectableContract {
    public boolean selected;
    public final boolean focusable;
    public Function1 onSelected;

    public SelectableItem(boolean selected, boolean focusable, Function1 onSelected) {
        this.selected = selected;
        this.focusable = focusable;
        this.onSelected = onSelected;
    }

    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void onSelect(Notice notice) {
        this.onSelected.invoke(notice);
    }
}
