/*
 * Stand-in for the companion of the call SDK's Room.Sid (LiveKit's io.livekit.android.room): the
 * serializable room id (the first-commit RoomSid) names it as its Companion. The SDK's companion
 * holds the class's serializer; no code here asks it for one, so it holds nothing.
 */
package io.livekit.android.room;

public final class Room$Sid$Companion {
    public Room$Sid$Companion() {
    }
}
