/*
 * A linked node with an index, an optional minimum width and height, and previous and next links,
 * sharing one sibling list with its peers. It counts as attached only while that list contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SiblingNode implements Attachable {
    public final int getIndex()
    {
        return this.index;
    }

    public final void setPrevious(Linkable node) {
        this.previousNode = node;
    }

    public final void setNext(Linkable node) {
        this.nextNode = node;
    }

    @Override
    public boolean isAttached() {
        // contains uses equals, which this class does not override, so membership is decided by
        // identity.
        return this.siblings.contains(this);
    }

    public final int index;
    public Float minWidth;
    public Float minHeight;
    public final List siblings;

    public Linkable previousNode;
    public Linkable nextNode;

    public SiblingNode(int i, ArrayList list) {
        index = i;
        siblings = list;
        minWidth = null;
        minHeight = null;
        previousNode = null;
        nextNode = null;
    }
}
