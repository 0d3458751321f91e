/*
 * Compose modifier node that makes its element a focus target and reacts to focus changes. The
 * constructor delegates to a ValueGetter wrapping a focus target node. That target's callback is a
 * FocusChangeReference bound to this node, whose invoke calls onFocusStateChanged. That method
 * schedules an effect and, while focused, cancels the previous FocusJob and starts the newly
 * obtained one. activeJob links successive focused changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

public final class FocusableNode extends DelegatingNode implements FocusTarget, FocusEventNode {
    /**
     * Job started by the most recent focused change. A later focused change cancels it.
     */
    public FocusJob activeJob;
    public final ValueGetter focusEventNode;

    public FocusableNode() {
        ValueGetter getter = new ValueGetter(0,
                new FocusChangeReference(2, this, FocusableNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                (byte) 0), 9);
        delegate(getter);
        this.focusEventNode = getter;
    }

    @Override
    public final void onFocusStateChanged() {
        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        // The job is read from jobRef after the effect is scheduled; it may be null.
        ResultUtils.scheduleEffect(this, new DispatchingLambda(jobRef, this, (byte) 5));
        FocusJob job = (FocusJob) jobRef.element;
        // Jobs are swapped only while the target reports focused. Other states leave activeJob
        // unchanged.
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

    /** The node's focus target (Focusability.Always), telling onFocusChange of each change. */
    public static final class ValueGetter extends DelegatingNode {
        public final FocusTargetModifierNode target;

        public ValueGetter(int focusability, kotlin.jvm.functions.Function2 onFocusChange, int mask) {
            // The target built from onFocusChange is delegated to, so it joins this node's chain,
            // and is kept so getFocusState can read it.
            this.target = delegate(ComposeCompat.focusTargetNode(onFocusChange));
        }

        public FocusState getFocusState() {
            return target.getFocusState();
        }
    }

    /** The reference to FocusableNode::onFocusStateChange the focus target calls. */
    public static final class FocusChangeReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
        public final byte kind;

        public FocusChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object previous, Object current) {
            ((FocusableNode) this.receiver).onFocusStateChanged();
            return kotlin.Unit.INSTANCE;
        }
    }
}
