/*
 * A list that also exposes a second list through items().
 */
package unnamed;

import java.util.List;

public interface NestedItems extends List {
    List items();
}
