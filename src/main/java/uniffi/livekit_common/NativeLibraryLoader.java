package uniffi.livekit_common;

/**
 * Names the native library of the livekit_common bindings. The system property
 * uniffi.component.livekit_common.libraryOverride loads it under another name.
 */
public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    public static synchronized String libraryName() {
        String override = System.getProperty("uniffi.component.livekit_common.libraryOverride");
        return override != null ? override : "livekit_common";
    }
}
