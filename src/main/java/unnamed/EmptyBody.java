package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged constants under this name; each part adds the members its files read. */
public final class EmptyBody extends java.util.AbstractList implements java.util.RandomAccess {
    /** The empty list (kotlin's emptyList()). */
    public static final List list = CollectionsKt.emptyList();

    /**
     * The one empty value (a holder's "nothing yet", a request's absent body); it is also the empty
     * list (ChatApi.sendMessagesDefaults passes it as an absent collection).
     */
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
