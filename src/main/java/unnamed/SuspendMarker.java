package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspend function returns when it suspends (kotlin COROUTINE_SUSPENDED). */
public abstract class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
