/*
 * Enum pairing each RPC error with a numeric code and a description, plus a factory for the oa5
 * exception that carries them. The declaration order lists the 1500-range codes before the
 * 1400-range ones, so ordinals do not follow code order.
 */
package unnamed;

public enum RpcErrorCode {
  APPLICATION_ERROR(1500, "Application error in method handler"),
  CONNECTION_TIMEOUT(1501, "Connection timeout"),
  RESPONSE_TIMEOUT(1502, "Response timeout"),
  RECIPIENT_DISCONNECTED(1503, "Recipient disconnected"),
  RESPONSE_PAYLOAD_TOO_LARGE(1504, "Response payload too large"),
  SEND_FAILED(1505, "Failed to send"),
  UNSUPPORTED_METHOD(1400, "Method not supported at destination"),
  RECIPIENT_NOT_FOUND(1401, "Recipient not found"),
  REQUEST_PAYLOAD_TOO_LARGE(1402, "Request payload too large"),
  UNSUPPORTED_SERVER(1403, "RPC not supported by server"),
  UNSUPPORTED_VERSION(1404, "Unsupported RPC version");

  public final short code;
  public final String message;

  RpcErrorCode(int code, String message) {
    // Every listed code fits in a short, so the cast keeps its value.
    this.code = (short) code;
    this.message = message;
  }

  // Bit 1 of options selects an empty message, bit 2 drops the cause.
  public static oa5 createException(RpcErrorCode errorCode, Throwable cause, int options) {
    // options 3 gives empty data and a null cause, while options 0 gives the fixed text and keeps
    // cause.
    String message = (options & 1) != 0 ? "" : "RPC request stream malformed";
    Throwable actualCause = (options & 2) != 0 ? null : cause;
    return new oa5(errorCode.code, errorCode.message, message, actualCause);
  }

  /** The exception of a failed RPC: its numeric code, the code's description and the data text. */
  public static final class oa5 extends Exception {
    public final short code;
    public final String data;

    public oa5(short code, String message, String data, Throwable cause) {
      // The code's description becomes the exception message, and the data text goes into the
      // separate data field.
      super(message, cause);
      this.code = code;
      this.data = data;
    }
  }
}
