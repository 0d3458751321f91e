/*
 * Holds one static bq1, built from a yt2 with byte 15 and created once at class initialization.
 */
package unnamed;

public abstract class ProtocolCodecHolder {
    public static final bq1 DEFAULT_CODEC = new bq1(new yt2((byte) 15), (byte) 0);
}
