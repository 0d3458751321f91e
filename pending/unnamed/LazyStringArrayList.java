/*
 * A list of strings whose elements may be held as String, ByteString or byte[] and come out as
 * String. get decodes a raw element as UTF-8 and writes the String back when the bytes are valid,
 * so later reads skip decoding. remove and set decode the element they return without caching it.
 * Every mutator calls ensureMutable first, and makeImmutable wraps a mutable list in
 * UnmodifiableLazyStringList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtocolList implements LazyStringList, RandomAccess {
    public final List list;

    static {
        new LazyStringArrayList();
    }

    /**
     * Backed by the shared immutable Collections.EMPTY_LIST with the mutable flag false, so this
     * form holds no elements.
     */
    public LazyStringArrayList() {
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // For another LazyStringList, the raw elements of its view are copied, so byte-backed
        // entries stay undecoded here as well.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).getUnmodifiableView();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void addByteString(ByteString byteString) {
        ensureMutable();
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final ProtocolStringList mutableCopyWithCapacity(int i) {
        List list = this.list;
        // The requested capacity must be at least the current size. With 3 elements, 5 gives a new
        // ArrayList of capacity 5 holding the 3 raw elements, while 2 goes to
        // PlaceholderUtil.throwIllegalArgument.
        if (i >= list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(list);
            return new LazyStringArrayList(arrayList);
        }
        PlaceholderUtil.throwIllegalArgument();
        return null;
    }

    @Override
    public final LazyStringList makeImmutable() {
        if (this.mutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored object as it is, without decoding or caching.
        return this.list.get(i);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            Charset charset = ByteUtils.UTF_8;
            // An empty ByteString returns "" before the cast, so it need not be a
            // ByteArrayLowerer.
            if (byteString.size() == 0) {
                return "";
            }
            ByteArrayLowerer literal = (ByteArrayLowerer) byteString;
            return new String(literal.bytes, literal.offset(), literal.size(), charset);
        }
        // Anything that is neither a String nor a ByteString is treated as a byte[], and any other
        // type raises ClassCastException here.
        byte[] bArr = (byte[]) remove;
        return new String(bArr, ByteUtils.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Unlike add, remove and clear, set leaves modCount unchanged.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            Charset charset = ByteUtils.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            ByteArrayLowerer literal = (ByteArrayLowerer) byteString;
            return new String(literal.bytes, literal.offset(), literal.size(), charset);
        }
        byte[] bArr = (byte[]) previous;
        return new String(bArr, ByteUtils.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final Object get(int i) {
        List list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = ByteUtils.UTF_8;
            String decoded;
            if (byteString.size() == 0) {
                decoded = "";
            } else {
                ByteArrayLowerer literal = (ByteArrayLowerer) byteString;
                decoded = new String(literal.bytes, literal.offset(), literal.size(), charset);
            }
            // The validity check casts the ByteString again, in the empty case too, and tests its
            // bytes from offset to offset + size.
            ByteArrayLowerer literal = (ByteArrayLowerer) byteString;
            int start = literal.offset();
            byte[] bArr = literal.bytes;
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (ProtoUtils.processor.isValidUtf8(bArr, start, literal.size() + start)) {
                // Only valid bytes are replaced by the decoded String. Invalid ones stay raw,
                // because decoding substitutes replacement characters and the original bytes would
                // otherwise be lost. This write goes straight to the backing list, with no
                // ensureMutable call and no modCount change.
                list.set(i, decoded);
            }
            return decoded;
        }
        byte[] bArr2 = (byte[]) obj;
        String str = new String(bArr2, ByteUtils.UTF_8);
        if (ProtoUtils.processor.isValidUtf8(bArr2, 0, bArr2.length)) {
            list.set(i, str);
        }
        return str;
    }

    /**
     * The given ArrayList becomes the backing storage directly, and the list starts mutable.
     */
    public LazyStringArrayList(ArrayList list) {
        super(true);
        this.list = list;
    }
}
