package unnamed;

/** What the chat's agent header shows: whether the agent is online and the agent's photo URL. */
public final class AgentHeaderState {
    public final boolean active;
    public final String details;

    public AgentHeaderState(boolean active, String details) {
        this.active = active;
        this.details = details;
    }
}
