package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * coil3's disk cache (not in the build; the app loads no images through coil): LazyDependencyFactory
 * kind 9 sizes it from the volume and hands it out. It keeps its limit, file system and directory.
 */
public final class rz4 {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public rz4(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
