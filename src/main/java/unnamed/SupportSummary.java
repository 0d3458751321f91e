/*
 * Value holder pairing a SupportStatus with a showSupport flag, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import com.platform.app.core.model.SupportStatus;

public final class SupportSummary {
    public final SupportStatus status;
    public final boolean showSupport;

    public SupportSummary(SupportStatus status, boolean showSupport) {
        this.status = status;
        this.showSupport = showSupport;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportSummary) {
                SupportSummary supportSummary = (SupportSummary) obj;
                // status is compared with equals, so it must not be null.
                if (this.status.equals(supportSummary.status) && this.showSupport == supportSummary.showSupport) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example a status hash of 10 with showSupport true gives 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.showSupport) + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "SupportSummary(status=" + this.status + ", showSupport=" + this.showSupport + ")";
    }
}
