/*
 * Stand-in for the call SDK's ConnectionState (LiveKit's io.livekit.android.room): the states of a
 * call's connection, which the native SDK reports and which never change here.
 */
package io.livekit.android.room;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RECONNECTING,
    RESUMING,
}
