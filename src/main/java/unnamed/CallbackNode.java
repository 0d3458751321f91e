package unnamed;

import androidx.compose.ui.Modifier;

/** CallbackElement's node: it holds the element's callback, swapped in place when the element changes. */
final class CallbackNode extends Modifier.Node {
    public db2 callback;

    CallbackNode(db2 callback) {
        this.callback = callback;
    }
}
