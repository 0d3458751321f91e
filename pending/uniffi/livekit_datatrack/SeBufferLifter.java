/*
 * Lifts a RustBuffer into an SeBuffer through SeBufferConverter; decrypt passes this lifter, via
 * SeBuffer.LIFTER, to checkCallStatus.
 */
package uniffi.livekit_datatrack;

import org.jetbrains.annotations.NotNull;

import unnamed.SeBuffer;

public final class SeBufferLifter implements BufferLifter {
    @Override
    public final Object lift(@NotNull RustBuffer.ByValue buf) {
        return (SeBuffer) FfiConverters.lift(SeBufferConverter.INSTANCE, buf);
    }
}
