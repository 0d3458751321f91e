/*
 * A shared, childless ChildrenList: every index returns the same INSTANCE, and iteration yields no
 * elements.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildren implements ChildrenList, IndexedLambda {
  public static final EmptyChildren INSTANCE = new EmptyChildren();

  @Override
  public final ChildrenList atIndex(int index) {
    return INSTANCE;
  }

  @Override
  public final Iterator iterator() {
    return Collections2.EMPTY_ITERATOR;
  }
}
