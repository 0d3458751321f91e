/*
 * Applies one of two updates to an UpdaterOwner's state, chosen by kind. Kind 0 replaces campaigns
 * in the loaded list by matching id. Any other kind stores the given string in the name state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1 {
    public final byte kind;
    public final UpdaterOwner owner;

    public StateUpdater2(UpdaterOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.UNIT;
        UpdaterOwner owner = this.owner;
        switch (kind) {
            case 0: {
                Campaign campaign = (Campaign) p1;
                campaign.getClass();
                MutableFlowState campaignState = owner.campaignState;
                Object expected;
                CampaignState updated;
                // The compare-and-set loop recomputes from a fresh read whenever another writer
                // changed the state in between, so concurrent updates are not lost.
                do {
                    Object value;
                    expected = value = campaignState.getValue();
                    updated = (CampaignState) value;
                    LoadedCampaigns current;
                    if (updated instanceof LoadedCampaigns) {
                        current = (LoadedCampaigns) updated;
                    } else {
                        current = null;
                    }
                    // When the state is not LoadedCampaigns, updated stays the value that was
                    // read, and the compare-and-set writes it back unchanged.
                    if (current != null) {
                        Iterable campaigns = current.items;
                        ArrayList result = new ArrayList<>(KtUtils.collectionSizeOrDefault(campaigns, 10));
                        for (Campaign item : (Iterable<Campaign>) campaigns) {
                            // Every item with a matching id is replaced and list order is kept.
                            // For example, ids [a,b,c] with an incoming b yield [a, new b, c];
                            // with no match the list is copied as it is.
                            if (Objects2.areEqual(item.id, campaign.id)) {
                                item = campaign;
                            }
                            result.add(item);
                        }
                        List extras = current.extras;
                        extras.getClass();
                        updated = new LoadedCampaigns(result, extras);
                    }
                } while (!campaignState.compareAndSet(expected, updated));
                return unit;
            }
            default: {
                String name = (String) p1;
                // A null name throws NullPointerException here, before any state is touched.
                name.getClass();
                MutableFlowState nameState = owner.nameState;
                nameState.getClass();
                nameState.update(null, name);
                return unit;
            }
        }
    }
}
