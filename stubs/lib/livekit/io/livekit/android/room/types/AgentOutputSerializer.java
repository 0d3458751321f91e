/*
 * Stand-in for the call SDK's JSON serializer of its agent type AgentOutput (LiveKit's
 * io.livekit.android.room.types): the app only hands the instance on (ServiceProvider2); no agent
 * attributes are decoded here.
 */
package io.livekit.android.room.types;

public final class AgentOutputSerializer {
    public static final AgentOutputSerializer INSTANCE = new AgentOutputSerializer();

    private AgentOutputSerializer() {
    }
}
