/*
 * Stand-in for the call SDK's RTCEngine (LiveKit's io.livekit.android.room, obfuscated as "a" in
 * the app's code): the engine that holds a call's WebRTC connections, native media code that
 * cannot run here. It names the type only; the call part gives it its members.
 */
package io.livekit.android.room;

public class RTCEngine {
}
