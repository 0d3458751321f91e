package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** R8 grab-bag of kotlin.io's file helpers; each part adds what its files call. */
public abstract class FileReading {
    /** The whole file as bytes (kotlin.io readBytes). */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
