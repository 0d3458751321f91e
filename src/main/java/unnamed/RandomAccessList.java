/*
 * Marker interface joining List with RandomAccess, telling callers that indexed access is fast.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {}
