/*
 * A no-argument function whose caseId picks the result. Case 0 is true when hw2.c returns false
 * for currentState's value and saved's value, or when hasEdits or dirtyState is true; any other
 * caseId returns viewModel.check().
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class UnsavedChangesCheck implements Function0 {
    public final byte caseId;
    public final FrameProcessor viewModel;

    public UnsavedChangesCheck(FrameProcessor viewModel, byte caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Boolean.valueOf(!hw2.c(viewModel.currentState.getValue(), viewModel.saved.value()) || viewModel.hasEdits() || ((Boolean) viewModel.dirtyState.getValue()).booleanValue());
            default:
                return viewModel.check();
        }
    }
}
