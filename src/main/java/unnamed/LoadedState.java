/*
 * Carries the loaded response as a LoadState, with equality, hash and text form all taken from
 * that response.
 */
package unnamed;

public final class LoadedState implements LoadState {
    public final ResponseData response;

    public LoadedState(ResponseData responseData) {
        this.response = responseData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        // A LoadedState equals another one when their responses are equal under Objects2.equal.
        return Objects2.equal(this.response, ((LoadedState) obj).response);
    }

    public final int hashCode() {
        // The hash comes directly from response, so response must not be null here.
        return this.response.hashCode();
    }

    public final String toString() {
        return "Loaded(response=" + this.response + ")";
    }

    /** The loaded content; the state only carries and compares it. */
    public interface ResponseData {
    }
}
