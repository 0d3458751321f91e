package unnamed;

import kotlinx.serialization.internal.ShortSerializer;

/** The name UShortSerializer reads kotlinx.serialization's built-in Short serializer under. */
public final class ShortValueSerializer {
    public static final ShortSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortValueSerializer() {
    }
}
