package unnamed;

public final class FlowContinuation extends z41 {
    public sj first;
    public mj second;
    public ob2 callback;
    public u25 flow;
    public Object result;
    public int label;

    public FlowContinuation(z41 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call before y06.e is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return y06.e(null, null, 0L, null, this);
    }
}
