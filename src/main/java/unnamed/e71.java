package unnamed;

/** Maps a wire number to its enum value (protobuf's EnumLiteMap as R8 kept it: j(number)). */
public interface e71 {
    Object j(Object number);
}
