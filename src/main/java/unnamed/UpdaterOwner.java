package unnamed;

/** What StateUpdater2 updates: the campaign list and the name being edited. */
public class UpdaterOwner {
    public final MutableFlowState campaignState;
    public final MutableFlowState nameState;

    public UpdaterOwner(MutableFlowState campaignState, MutableFlowState nameState) {
        this.campaignState = campaignState;
        this.nameState = nameState;
    }
}
