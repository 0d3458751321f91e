/*
 * Holds one static bq1, built from an oz0 with byte 15 and created once at class initialization.
 */
package unnamed;

public abstract class SharedCodecHolder {
    public static final bq1 SHARED_CODEC = new bq1(new oz0((byte) 15), (byte) 0);
}
