/*
 * A no-argument action on a sheet whose behaviour is picked by kind. Kind 0 launches a hide job
 * only if the sheet's state check accepts Hidden, and hands onHidden to that job's completion
 * handler. Kind 1 switches on the sheet's current state: ordinal 1 calls onHidden at once, and any
 * other ordinal launches SheetJob kind 4 or 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HiddenStateAction implements Function0 {

    public HiddenStateAction(SheetController sheet, ItemProvider scope, Function0 onHidden) {
        this.kind = 0;
        this.sheet = sheet;
        this.scope = scope;
        this.onHidden = onHidden;
    }
    /**
     * Same three fields as the first constructor; only the parameter order differs, and that order
     * is what selects kind 1.
     */
    public HiddenStateAction(SheetController sheet, Function0 onHidden, ItemProvider scope) {
        this.kind = 1;
        this.sheet = sheet;
        this.onHidden = onHidden;
        this.scope = scope;
    }

    public final byte kind;
    public final SheetController sheet;
    public final Function0 onHidden;
    public final ItemProvider scope;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return b0();
            default: return b1();
        }
    }

    private Object b0() {
        if ((Boolean) sheet.state.stateCheck.invoke(ExpansionState.Hidden)){
            QueryTask.launch(scope, null, null, new SheetJob(sheet, null, (byte) 3), 3).invokeOnCompletion(new HiddenCompletion(sheet, onHidden, (byte) 0));
        }
        return Unit.INSTANCE;
    }

    private Object b1() {
        switch (((ExpansionState) sheet.state.flow.getValue()).ordinal()) {
            case 1: {
                onHidden.invoke();
                break;
            }
            case 2: {
                QueryTask.launch(scope, null, null, new SheetJob(sheet, null, (byte) 4), 3);
                break;
            }
            default: {
                QueryTask.launch(scope, null, null, new SheetJob(sheet, null, (byte) 5), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
