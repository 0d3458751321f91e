/*
 * A modifier element that creates a PointerInputNode holding block and, on update, writes its own
 * block into the existing node. Equality compares block by identity, so two distinct but identical
 * lambdas count as different elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class LambdaKeyElement extends StateHolderBase2 {

    public final Function1 block;

    public LambdaKeyElement(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return (obj instanceof LambdaKeyElement) && this.block == ((LambdaKeyElement) obj).block;
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to block, which stays consistent with the identity check when block
        // keeps Object's default hashCode.
        return this.block.hashCode();
    }

    @Override
    public final Modifier.Node createState() {
        PointerInputNode pointerInputCoroutine = new PointerInputNode();
        pointerInputCoroutine.x = this.block;
        return pointerInputCoroutine;
    }

    @Override
    public final void applyState(Modifier.Node node) {
        ((PointerInputNode) node).x = this.block;
    }
}
