package io.livekit.uniffi;

import unnamed.LoaderState;

/** Guards the library-name lookup of UniffiLib (the lookup synchronizes on this class). */
public final class LibraryLoader {
    public static final LoaderState STATE = new LoaderState();

    private LibraryLoader() {
    }
}
