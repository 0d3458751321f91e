/*
 * Runs as a side effect that passes the captured current info and back-stack infos into
 * state.update; kind 23 is the only kind it handles.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged side effects; kind 23: hands the latest infos to a navigation state after a composition. */
public final class StateSyncEffect implements Function0 {
    public final NavigationState state;
    public final NavigationInfo currentInfo;
    public final List backInfos;
    public final byte kind;

    public StateSyncEffect(NavigationState state, NavigationInfo currentInfo, List backInfos, byte kind) {
        this.state = state;
        this.currentInfo = currentInfo;
        this.backInfos = backInfos;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind is accepted by the constructor and fails only when the effect is invoked.
        if (kind != 23) {
            throw new IllegalStateException("StateSyncEffect kind " + kind);
        }
        state.update(currentInfo, backInfos);
        return Unit.INSTANCE;
    }
}
