/*
 * Wraps a call status in a JNA structure so that a void foreign future's completion callback can
 * receive it by value; the nested UniffiByValue subclass gives that by-value form.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

/** The result of a foreign future that returns nothing: the call status alone. */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultVoid() {
        // Starts with a fresh status structure, so a default-built result holds a status rather
        // than null.
        this(new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }
}
