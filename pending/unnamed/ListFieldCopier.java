/*
 * Helpers that read and write a message's list field at a given offset through yt6: freezing it,
 * merging another message's list into it, or fetching a mutable list through la3.d.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldCopier {

  public static final la3 LAZY_LIST_HELPER = new la3();
  public static final ma3 MUTABLE_LIST_HELPER = new ma3();

  public void makeImmutable(long offset, Object message) {
    List list = (List) yt6.j(offset, message);
    List immutable;
    if (!(list instanceof j73)) {
      if (la3.c.isAssignableFrom(list.getClass())) {
        return;
      }
      if (list instanceof fs4 && list instanceof qv2) {
        // Protobuf lists are frozen in place instead of being wrapped.
        r0 protobufList = (r0) list;
        if (protobufList.j) {
          protobufList.j = false;
        }
        return;
      }
      immutable = Collections.unmodifiableList(list);
    } else {
      immutable = ((j73) list).f();
    }
    // Only the wrapped or j73-derived list is written back; the two early returns leave the field
    // untouched.
    yt6.q(offset, message, immutable);
  }

  public void mergeLists(long offset, Object message, Object other) {
    List source = (List) yt6.j(offset, other);
    List target = la3.d(message, offset, source.size());
    int targetSize = target.size();
    int sourceSize = source.size();
    if (targetSize > 0 && sourceSize > 0) {
      target.addAll(source);
    }
    // With an empty target and a 3-element source, the source list object itself is stored in
    // message, while a nonempty target keeps its own list.
    yt6.q(offset, message, targetSize > 0 ? target : source);
  }

  public List mutableListAt(long offset, Object message) {
    return la3.d(message, offset, 10);
  }
}
