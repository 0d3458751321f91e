package unnamed;

/** Copies a range of a byte array into a new array (protobuf's ByteArrayCopier as R8 kept it). */
public interface pb0 {
    byte[] a(byte[] array, int offset, int length);
}
