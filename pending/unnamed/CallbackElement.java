package unnamed;

/**
 * Modifier element wrapping one callback. Equality is by callback identity, so a new lambda
 * instance counts as a changed element.
 */
final class CallbackElement extends pw3 {
    public final db2 callback;

    public CallbackElement(db2 callback) {
        this.callback = callback;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallbackElement)) {
            return false;
        }
        CallbackElement callbackElement = (CallbackElement) object;
        return this.callback == callbackElement.callback;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final jw3 k() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void l(jw3 modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        // Keeps the existing node and only swaps in the new callback.
        node.callback = this.callback;
    }
}
