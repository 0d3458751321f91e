package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The granted callback of the camera permission request (SharedUtils.cameraPermission): runs onGranted. */
public final class GrantCallback implements Function0<Unit> {
    public final Function0 onGranted;
    public final byte kind;

    public GrantCallback(Function0 onGranted, byte kind) {
        this.onGranted = onGranted;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onGranted.invoke();
        return Unit.INSTANCE;
    }
}
