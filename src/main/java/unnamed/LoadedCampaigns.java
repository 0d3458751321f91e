package unnamed;

import java.util.List;

/** The loaded campaigns and the extras that came with them. */
public final class LoadedCampaigns implements CampaignState {
    public final List items;
    public final List extras;

    public LoadedCampaigns(List items, List extras) {
        this.items = items;
        this.extras = extras;
    }
}
