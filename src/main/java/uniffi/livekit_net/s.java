package uniffi.livekit_net;

import unnamed.ByteTag;

/** R8 holder class of the livekit_net cleaner; reading a initializes it. */
public final class s {
    public static final ByteTag a = new ByteTag(9);

    private s() {
    }
}
