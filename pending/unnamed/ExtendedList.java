package unnamed;

import java.util.List;

/**
 * Combines List with CollectionMarker and declares no members.
 */
public interface ExtendedList extends List, CollectionMarker {
}
