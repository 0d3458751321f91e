package unnamed;

import androidx.work.Logger;

/** Log tag of the network-request constraint controller (MultiActionTask's network callback). */
public final class NetworkTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkTags() {
    }
}
