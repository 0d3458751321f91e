/*
 * Stand-in for the call SDK's JSON codec holder (LiveKit's io.livekit.android.room.types, obfuscated
 * as "a" in the app's code): the Json instance the SDK decodes its signalling JSON with.
 */
package io.livekit.android.room.types;

import kotlinx.serialization.json.Json;

public final class a {
    /** The codec: kotlinx Json ignoring keys it does not know, as a protocol reader must. */
    public static final Json a = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private a() {
    }
}
