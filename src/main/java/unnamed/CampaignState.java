package unnamed;

/** What an UpdaterOwner's campaign list holds (LoadedCampaigns once the campaigns are in). */
public interface CampaignState {
}
