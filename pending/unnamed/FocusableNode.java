package unnamed;

public final class FocusableNode extends ModifierNodeBase implements FocusTarget, FocusEventNode {
    public FocusJob activeJob;
    public final ValueGetter focusEventNode;

    public FocusableNode() {
        ValueGetter getter = new ValueGetter(0,
                new FocusChangeReference(2, this, FocusableNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                (byte) 0), 9);
        attach(getter);
        this.focusEventNode = getter;
    }

    @Override
    public final void onFocusStateChanged() {
        ErrorHolder errorHolder = new ErrorHolder();
        // The job is read from errorHolder after the effect is scheduled; it may be null.
        ResultUtils.scheduleEffect(this, new DispatchingLambda(errorHolder, this, (byte) 5));
        FocusJob job = (FocusJob) errorHolder.value;
        // Only on gaining focus is the previous job cancelled and the new one started; losing
        // focus leaves activeJob untouched.
        if (this.focusEventNode.getFocusState().isFocused()) {
            FocusJob previous = this.activeJob;
            if (previous != null) {
                previous.cancel();
            }
            if (job != null) {
                job.start();
            } else {
                job = null;
            }
            this.activeJob = job;
        }
    }
}
