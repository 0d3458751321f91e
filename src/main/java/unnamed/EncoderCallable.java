/*
 * Wraps one call on the encoder held by an EncoderWrapper as a Callable, so the call runs on
 * whichever thread executes it; mode picks which call.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class EncoderCallable implements Callable {
    public final byte mode;
    public final EncoderWrapper wrapper;

    public EncoderCallable(EncoderWrapper encoderWrapper, byte b) {
        this.mode = b;
        this.wrapper = encoderWrapper;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Modes 0 to 4 are read-only queries; any other value calls release, so an unexpected mode
        // releases the encoder.
        switch (this.mode) {
            case 0:
                return this.wrapper.encoder.getScalingSettings();
            case 1:
                return this.wrapper.encoder.getImplementationName();
            case 2:
                return this.wrapper.encoder.getResolutionBitrateLimits();
            case 3:
                return this.wrapper.encoder.getEncoderInfo();
            case 4:
                // The boolean is boxed because call returns Object.
                return Boolean.valueOf(this.wrapper.encoder.isHardwareEncoder());
            default:
                return this.wrapper.encoder.release();
        }
    }
}
