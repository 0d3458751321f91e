package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The storage section's actions (an R8 lambda class; its kind picks the action). Kind 4, the one
 * CacheSettingsLambda2 builds, is "Clear cache": it opens the confirmation the state holds.
 */
public final class StorageActionLambda implements Function0 {
    public final MutableState confirming;
    public final byte kind;

    public StorageActionLambda(MutableState confirming, byte kind) {
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            confirming.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
