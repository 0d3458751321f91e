package unnamed;

/**
 * The destination a ChunkUploader writes chunks to.
 */
public interface UploadSink {
}
