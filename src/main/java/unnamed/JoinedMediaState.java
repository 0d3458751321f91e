/*
 * An immutable pair of microphone and camera flags with value equality, whose toString prints them
 * under the label Joined.
 */
package unnamed;

public final class JoinedMediaState implements zj0 {
    public final boolean microphone;
    public final boolean camera;

    public JoinedMediaState(boolean microphone, boolean camera) {
        this.microphone = microphone;
        this.camera = camera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedMediaState)) {
            return false;
        }
        JoinedMediaState state = (JoinedMediaState) other;
        if (this.microphone != state.microphone) {
            return false;
        }
        if (this.camera != state.camera) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: microphone true and camera false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.camera) + (Boolean.hashCode(this.microphone) * 31);
    }

    @Override
    public final String toString() {
        return "Joined(microphone=" + this.microphone + ", camera=" + this.camera + ")";
    }
}
