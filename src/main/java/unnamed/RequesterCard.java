/*
 * Holds a requester's profile details, their workspaces and the time the card was captured. Six of
 * the string fields are also stored again under second names. equals, hashCode and toString use
 * only the ten constructor values, so the second names never affect comparison.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class RequesterCard {
    public final Instant capturedAt;
    public final String clientPlatform;
    public final String company;
    public final String email;
    public final Instant memberSince;
    public final String name;
    public final String phone;
    public final String sourceWorkspace;
    public final ArrayList workspaces;
    public final int workspaceCount;
    /** The same values under the names the requester card (RenderLambda kind 0) reads them by. */
    public final String displayName;
    public final String primaryContact;
    public final String secondaryContact;
    public final String subtitle;
    public final String platform;
    public final String workspaceName;

    /**
     * The constructor takes ten values in a fixed order: name, email, phone, company, memberSince,
     * clientPlatform, sourceWorkspace, workspaceCount, workspaces and capturedAt.
     */
    public RequesterCard(String str, String str2, String str3, String str4, Instant instant, String str5, String str6, int i, ArrayList arrayList, Instant instant2) {
        this.name = str;
        this.email = str2;
        this.phone = str3;
        this.company = str4;
        this.memberSince = instant;
        this.clientPlatform = str5;
        this.sourceWorkspace = str6;
        this.workspaceCount = i;
        this.workspaces = arrayList;
        this.capturedAt = instant2;
        // The aliases point to the same objects as the primary fields.
        this.displayName = str;
        this.primaryContact = str2;
        this.secondaryContact = str3;
        this.subtitle = str4;
        this.platform = str5;
        this.workspaceName = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequesterCard)) {
            return false;
        }
        RequesterCard that = (RequesterCard) obj;
        // Nullable fields are compared with Objects2.equal, and workspaces is compared with
        // equals, so workspaces must be non-null.
        return Objects2.equal(this.name, that.name) && Objects2.equal(this.email, that.email) && Objects2.equal(this.phone, that.phone) && Objects2.equal(this.company, that.company) && Objects2.equal(this.memberSince, that.memberSince) && Objects2.equal(this.clientPlatform, that.clientPlatform) && Objects2.equal(this.sourceWorkspace, that.sourceWorkspace) && this.workspaceCount == that.workspaceCount && this.workspaces.equals(that.workspaces) && Objects2.equal(this.capturedAt, that.capturedAt);
    }

    public final int hashCode() {
        String str = this.name;
        // Each nullable field contributes 0 when null, and the running total is multiplied by 31
        // before the next field is added.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.company;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Instant instant = this.memberSince;
        int result5 = (result4 + (instant == null ? 0 : instant.hashCode())) * 31;
        String str5 = this.clientPlatform;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sourceWorkspace;
        int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // The int workspaceCount is mixed in through DataClassHelpers.hashInt, using the same
        // multiplier of 31.
        int result8 = DataClassHelpers.hashInt(this.workspaceCount, result7, 31);
        int result9 = (this.workspaces.hashCode() + result8) * 31;
        // capturedAt is added last without a further multiply, so it only shifts the final sum.
        return result9 + (this.capturedAt != null ? this.capturedAt.hashCode() : 0);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.email;
        String str3 = this.phone;
        String str4 = this.company;
        // The text lists the ten primary fields in constructor order and leaves out the alias
        // fields.
        return "RequesterCard(name=" + str + ", email=" + str2 + ", phone=" + str3 + ", company=" + str4 + ", memberSince=" + this.memberSince + ", clientPlatform=" + this.clientPlatform + ", sourceWorkspace=" + this.sourceWorkspace + ", workspaceCount=" + this.workspaceCount + ", workspaces=" + this.workspaces + ", capturedAt=" + this.capturedAt + ")";
    }
}
