package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A marker object R8 left in the uniffi bindings' holder classes (its kind tells them apart). Where
 * the bindings use one as their handle map (UniffiCalls' continuations handed to Rust), it keeps
 * each object under a handle until it is taken back.
 */
public final class ByteTag {
    public final int kind;
    private final ConcurrentHashMap<Long, Object> handles = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong();

    public ByteTag(int kind) {
        this.kind = kind;
    }

    /** Keeps obj under a new handle and returns the handle. */
    public long wrap(Object obj) {
        long handle = counter.getAndAdd(1);
        handles.put(handle, obj);
        return handle;
    }

    /** Takes back the object kept under handle. */
    public Object remove(long handle) {
        Object obj = handles.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle", 0);
        }
        return obj;
    }
}
