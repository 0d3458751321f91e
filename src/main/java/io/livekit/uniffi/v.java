package io.livekit.uniffi;

import unnamed.ByteTag;

/** R8 holder class of the io.livekit.uniffi cleaner; reading a initializes it. */
public final class v {
    public static final ByteTag a = new ByteTag(10);

    private v() {
    }
}
