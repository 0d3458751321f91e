/*
 * Keeps a load state in a mutable flow that is exposed read-only as state, and starts a load when
 * the model is built and on each reload call. reload updates the state atomically first, then
 * increments requestCount and launches a block in this model's scope that carries the new count.
 */
package unnamed;

public final class AsyncLoadViewModel extends BaseViewModel {
    public final DataSource source;
    public final Func0 loader;
    public final MutableValueFlow mutableState;
    public final ValueFlow state;
    public int requestCount;

    public final void reload() {
        MutableValueFlow mutableValueFlow;
        Object value;
        // The loop retries until compareAndSet succeeds against the value just read, so an update
        // made by another writer in between is not overwritten.
        do {
            mutableValueFlow = this.mutableState;
            value = mutableValueFlow.getValue();
        } while (!mutableValueFlow.compareAndSet(value, LoadUiState.copy((LoadUiState) value, null, true, null, 0, null, 25)));
        // Each reload gets a higher number, and the launched block receives the number for its own
        // request.
        int i = this.requestCount + 1;
        this.requestCount = i;
        CoroutineBuildersKt.launch(ScopeProvider.scopeOf(this), null, null, new SuspendBlock(this, i, null, (byte) 4), 3);
    }

    public AsyncLoadViewModel(DataSource dataSource, Func0 func0) {
        dataSource.getClass();
        func0.getClass();
        this.source = dataSource;
        this.loader = func0;
        MutableValueFlow flow = StateFlowFactory.mutableFlowOf(new LoadUiState(null, true, null, 0, null));
        this.mutableState = flow;
        this.state = CoroutineBuildersKt.asReadOnly(flow);
        // reload must run after mutableState is assigned, because it reads and writes that field.
        reload();
    }
}
