package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** File statics R8 merged (kotlin.io FilesKt). Each part adds what its files call. */
public final class w22 {
    private w22() {
    }

    /** file.readBytes(). */
    public static byte[] w0(File file) {
        return FilesKt.readBytes(file);
    }

    /** file.writeBytes(bytes). */
    public static void x0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
