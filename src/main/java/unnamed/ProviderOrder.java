package unnamed;

import java.util.Comparator;

/** CameraSelector's order of the capturer factories: the higher capturer type (camera2) first. */
public final class ProviderOrder implements Comparator<CapturerFactory> {
    public final byte kind;

    public ProviderOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CapturerFactory a, CapturerFactory b) {
        return Integer.compare(b.getCapturerType(), a.getCapturerType());
    }
}
