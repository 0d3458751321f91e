/*
 * Stand-in for the call SDK's RTCEngine (LiveKit's io.livekit.android.room, obfuscated as "a" in
 * the app's code): the engine that holds a call's WebRTC connections, native media code that
 * cannot run here. It names the type only; the call part gives it its members.
 */
package io.livekit.android.room;

public class RTCEngine {
    /** The engine's reconnect job (a coroutine job in the SDK). */
    public interface ReconnectJob {
        boolean isActive();
    }

    /** The publisher connection (the SDK's obfuscated field); null until the engine has joined. */
    public PeerConnectionTransport l;

    /** The reconnect job while one runs (the SDK's obfuscated field). */
    public ReconnectJob k;

    /** The token of the engine's current session; a step started for another session leaves it alone. */
    public Object y;

    /** The subscriber transport (the SDK's obfuscated field); null until the engine has joined. */
    public unnamed.PeerTransport z_2;

    public RTCEngine() {
    }

    /**
     * The engine as the SDK's dependency graph builds it from its parts (signal client, options,
     * defaults, transport factory, settings, network tracker, coroutine scope); nothing here uses them.
     */
    public RTCEngine(Object client, Object options, Object defaults, Object factory, Object settings, Object tracker,
            Object coroutines) {
    }

    /** The connection state; nothing connects here, so it stays DISCONNECTED. */
    public ConnectionState i() {
        return ConnectionState.DISCONNECTED;
    }
}
