package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CameraSelector.findCamera's test of a camera (its device name and facing): kind 1 matches the
 * device name target, kind 2 the facing target, kind 0 any camera.
 */
public final class CameraMatchPredicate implements Function2<String, SessionKey, Boolean> {
    public final Object target;
    public final byte kind;

    public CameraMatchPredicate(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String deviceName, SessionKey facing) {
        switch (kind) {
            case 1:
                return target.equals(deviceName);
            case 2:
                return target == facing;
            default:
                return true;
        }
    }
}
