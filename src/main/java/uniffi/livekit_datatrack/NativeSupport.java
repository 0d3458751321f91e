package uniffi.livekit_datatrack;

/**
 * Names the native library of the livekit_datatrack bindings. The system property
 * uniffi.component.livekit_datatrack.libraryOverride loads it under another name.
 */
public final class NativeSupport {
    private NativeSupport() {
    }

    public static synchronized String libraryName() {
        String override = System.getProperty("uniffi.component.livekit_datatrack.libraryOverride");
        return override != null ? override : "livekit_datatrack";
    }
}
