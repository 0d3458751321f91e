/*
 * CancellationException carrying an integer reasonCode; no message or cause is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestCancelledException extends CancellationException {
    public final int reasonCode;

    public RequestCancelledException(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
