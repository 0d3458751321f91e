/*
 * Writes data at a byte offset into an UploadSink, returning a boolean; close ends it.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public interface ChunkUploader {
    void close();

    boolean write(UploadSink uploadSink, long offset, ByteArrayInputStream data, Long length);
}
