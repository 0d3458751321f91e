/*
 * Stand-in for the call SDK's JSON serializer of its agent type AgentInput (LiveKit's
 * io.livekit.android.room.types): the app only hands the instance on (ServiceProvider2); no agent
 * attributes are decoded here.
 */
package io.livekit.android.room.types;

public final class AgentInputSerializer {
    public static final AgentInputSerializer INSTANCE = new AgentInputSerializer();

    private AgentInputSerializer() {
    }
}
