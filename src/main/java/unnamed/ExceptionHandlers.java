package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/** The coroutine exception handlers the platform registers (kotlinx's platformExceptionHandlers). */
public abstract class ExceptionHandlers {
    public static final List handlers = new ArrayList(CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers());
}
