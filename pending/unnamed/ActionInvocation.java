package unnamed;

public final class ActionInvocation implements ComposeLambda4 {

    public final Language source;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final db2 firstAction;
    public final db2 secondAction;
    public final db2 thirdAction;
    public final int changed;
    public final byte kind;

    public ActionInvocation(Language source, boolean enabled, String label, String description, db2 firstAction, db2 secondAction, db2 thirdAction, int changed, int kind) {
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        oc2 composer = (oc2) composerValue;
        ((Integer) changedValue).getClass();
        CallComposables.AnswerButton(this.source, this.enabled, this.label, this.description, this.firstAction, this.secondAction, this.thirdAction, composer, ResultUtils.changedFlags(this.changed | 1), this.kind);
        return UnitValue.UNIT;
    }
}
