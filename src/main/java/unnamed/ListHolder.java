/*
 * A UI action whose two-argument constructor only checks the source and list for null and stores
 * neither.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends UiAction {
    public ListHolder(ListSource listSource, List list) {
        listSource.getClass();
        list.getClass();
    }

    public ListHolder() {
    }
}
