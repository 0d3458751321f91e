package uniffi.livekit_common;

import com.sun.jna.Structure;

/**
 * The out-parameter of every livekit_common FFI call: code 0 is success, 1 an error whose lowered value
 * is in error_buf, 2 a panic whose message (possibly empty) is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final byte CALL_SUCCESS = 0;
    public static final byte CALL_ERROR = 1;
    public static final byte CALL_UNEXPECTED_ERROR = 2;

    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return this.code == CALL_SUCCESS;
    }

    public final boolean isError() {
        return this.code == CALL_ERROR;
    }

    public final boolean isPanic() {
        return this.code == CALL_UNEXPECTED_ERROR;
    }
}
