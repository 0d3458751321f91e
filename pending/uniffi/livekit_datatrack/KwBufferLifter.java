/*
 * Lifts a RustBuffer into a KwBuffer by delegating to KwBufferConverter through FfiConverters, for
 * code that accepts any BufferLifter.
 */
package uniffi.livekit_datatrack;

import org.jetbrains.annotations.NotNull;

import unnamed.KwBuffer;

public final class KwBufferLifter implements BufferLifter {
    @Override
    public final Object lift(@NotNull RustBuffer.ByValue buf) {
        return (KwBuffer) FfiConverters.lift(KwBufferConverter.INSTANCE, buf);
    }
}
