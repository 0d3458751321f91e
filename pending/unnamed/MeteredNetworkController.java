/*
 * Reports a work spec as constrained exactly when its required network type is METERED; every
 * other type, including none, returns false.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

public final class MeteredNetworkController extends WorkConstraintController {
    public static final String TAG = WorkLogger.makeTag("NetworkMeteredCtrlr");

    public MeteredNetworkController(WorkTaskExecutor taskExecutor) {
        super(taskExecutor);
    }

    @Override
    public final boolean isConstrained(final WorkSpec
    workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }
}
