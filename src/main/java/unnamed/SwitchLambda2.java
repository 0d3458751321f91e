package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged bound references to the screens' no-argument actions (viewModel::method as a
 * Function0); kind picks the method: 6 analytics refresh, 17 send the e-mail, 18 show Cc/Bcc,
 * 20 refresh the thread list, 21 retry it, 22 load more. Parts add their kinds.
 */
public final class SwitchLambda2 extends FunctionReferenceImpl implements Function0, ContentLambda3.MethodReference {
    public final byte kind;

    public SwitchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((SearchViewModel) receiver).refresh();
                break;
            case 17:
                ((FilterModel) receiver).send();
                break;
            case 18:
                ((FilterModel) receiver).showCopies();
                break;
            case 20:
                ((FlowProvider) receiver).refresh();
                break;
            case 21:
                ((FlowProvider) receiver).retry();
                break;
            case 22:
                ((FlowProvider) receiver).loadMore();
                break;
            default:
                throw new IllegalStateException("SwitchLambda2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
