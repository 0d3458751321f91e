/*
 * Runs a list of three-argument blocks in order over a shared subject value, and any block may
 * suspend. Each block receives this invoker, the current subject and a ChainScope, so it can call
 * proceed or proceedWith itself. start resets the position and calls proceed. proceed pushes the
 * caller's continuation onto a fixed-size stack and lets advance invoke blocks until one returns
 * COROUTINE_SUSPENDED or the list ends. index and lastIndex are the shared state linking these
 * calls, and completeWith pops the top continuation and resumes it with the subject or a
 * FailureResult.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ChainedInvoker extends ChainBase {
    /**
     * Position of the next block to run. advance raises it before invoking a block, so when it
     * equals blocks.size() every block has been started.
     */
    public int index;
    public final List blocks;
    public final ChainScope scope;
    public Object subject;
    /**
     * Stack of waiting callers with one slot per block. lastIndex is its top and is -1 when the
     * stack is empty.
     */
    public final Continuation[] continuations;
    public int lastIndex;

    public ChainedInvoker(Object result, Object completion, List functions) {
        super(completion);
        // These getClass calls throw NullPointerException at once on a null argument, before any
        // field is set.
        result.getClass();
        completion.getClass();
        functions.getClass();
        this.blocks = functions;
        this.scope = new ChainScope(this);
        this.subject = result;
        this.continuations = new Continuation[functions.size()];
        this.lastIndex = -1;
    }

    @Override
    public final Object start(Object value, ContinuationBase continuation) {
        this.index = 0;
        // With no blocks, the value is returned as is, and neither subject nor the stack is
        // touched.
        if (this.blocks.size() == 0) {
            return value;
        }
        value.getClass();
        this.subject = value;
        // A non-negative lastIndex means a caller is still waiting on the stack, so starting again
        // fails.
        if (this.lastIndex >= 0) {
            Preconditions4.fail("Already started");
            return null;
        }
        return proceed(continuation);
    }

    @Override
    public final ContextKey getContext() {
        return this.scope.getContext();
    }

    @Override
    public final Object getResult() {
        return this.subject;
    }

    @Override
    public final Object proceed(Continuation continuation) {
        // When every block has run, the current subject is the result directly. Otherwise the
        // caller is pushed and advance runs the rest.
        int index = this.index;
        int size = this.blocks.size();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj;
        if (index == size) {
            obj = this.subject;
        } else {
            continuation.getClass();
            int i = ++this.lastIndex;
            Continuation[] stack = this.continuations;
            stack[i] = continuation;
            // all remaining blocks finished without suspending: pop the pushed continuation
            if (advance(true)) {
                int last = this.lastIndex;
                if (last < 0) {
                    Preconditions4.fail("No more continuations to resume");
                    return null;
                }
                this.lastIndex = last - 1;
                stack[last] = null;
                obj = this.subject;
            } else {
                // A block suspended. The pushed continuation stays on the stack until completeWith
                // resumes it.
                obj = suspended;
            }
        }
        if (obj == suspended) {
            continuation.getClass();
        }
        return obj;
    }

    @Override
    public final Object proceedWith(Continuation continuation, Object value) {
        value.getClass();
        // Replaces the subject before continuing, so the later blocks and the final result see the
        // new value.
        this.subject = value;
        return proceed(continuation);
    }

    /**
     * Runs blocks from index onward until one suspends, and returns true only when the list ends
     * and skipCompletion is set. If skipCompletion is false, reaching the end resumes the top
     * waiting continuation through completeWith instead. A throwing block ends the chain with a
     * FailureResult. Example: with three blocks where the second suspends, index goes 0, 1, 2 and
     * false is returned, leaving the third block for the next proceed.
     */
    public final boolean advance(boolean skipCompletion) {
        Object outcome;
        CoroutineSingletons suspended;
        do {
            int i = this.index;
            List list = this.blocks;
            if (i == list.size()) {
                if (!skipCompletion) {
                    completeWith(this.subject);
                    return false;
                }
                return true;
            }
            // Moving the index before invoking means a nested proceed from inside this block
            // starts at the following block.
            this.index = i + 1;
            Function3 function3 = (Function3) list.get(i);
            try {
                Object element = this.subject;
                ChainScope scope = this.scope;
                function3.getClass();
                element.getClass();
                scope.getClass();
                ScopeProvider.checkFunctionArity(3, function3);
                outcome = function3.invoke(this, element, scope);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            } catch (Throwable error) {
                completeWith(new FailureResult(error));
                return false;
            }
        } while (outcome != suspended);
        return false;
    }

    public final void completeWith(Object result) {
        // Pops the top continuation and resumes it. The continuation is wrapped by
        // ResultUtils.intercepted unless the interceptor is a TaskDispatcher that reports no
        // dispatch is needed. With an empty stack, it fails.
        int i = this.lastIndex;
        if (i >= 0) {
            Continuation[] continuationArr = this.continuations;
            Continuation e = continuationArr[i];
            e.getClass();
            int i2 = this.lastIndex;
            this.lastIndex = i2 - 1;
            continuationArr[i2] = null;
            Continuation continuation = e;
            Object delegate = e.getContext().get(CompositionKeys.INTERCEPTOR_KEY);
            if (delegate instanceof TaskDispatcher) {
                if (((TaskDispatcher) delegate).isDispatchNeeded(e.getContext())) {
                    continuation = ResultUtils.intercepted(e);
                }
            } else {
                continuation = ResultUtils.intercepted(e);
            }
            // A failed result is resumed as a fresh FailureResult around the same exception. A
            // successful one is passed through unchanged.
            Throwable exceptionOrNull = ResultHelper.exceptionOrNull(result);
            if (exceptionOrNull == null) {
                continuation.resumeWith(result);
                return;
            }
            try {
                exceptionOrNull.getCause();
            } catch (Throwable unused) {
            }
            continuation.resumeWith(new FailureResult(exceptionOrNull));
            return;
        }
        Preconditions4.fail("No more continuations to resume");
    }
}
