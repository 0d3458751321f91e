package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Reads the [StoredState] kept in the file of a [ClosableFileHandle], returning a new state when
 * the file does not exist.
 */
class FileBytesLoader(
    private val source: ClosableFileHandle,
) : suspend () -> StoredState {

    /**
     * FileInputStream throws FileNotFoundException both for a missing file and for one it cannot
     * open, so the exists check decides between retrying and starting fresh.
     */
    override suspend fun invoke(): StoredState = try {
        FileInputStream(source.file).use { inputStream ->
            StateReader.read(inputStream)
        }
    } catch (exception: FileNotFoundException) {
        if (source.file.exists()) {
            // The file is there but the first attempt could not open it, so read it once more.
            try {
                FileInputStream(source.file).use {
                    StateReader.read(it)
                }
            } catch (exception: Exception) {
                // Only a second FileNotFoundException is wrapped with the parent directory; other
                // failures propagate unchanged.
                throw if (exception is FileNotFoundException) {
                    FileErrors.withParentInfo(source.file.parent, exception)
                } else {
                    exception
                }
            }
        } else {
            // A file that does not exist is not an error; it yields a new state.
            StoredState(true)
        }
    }
}
