/*
 * A value holder that pairs a paragraph's ParagraphIntrinsics with the start and end indices of
 * its text range, with equality, hashing and a readable string form.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo {

    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }

        ParagraphInfo info = (ParagraphInfo) other;
        // Intrinsics are compared by identity, not by equals, so two distinct but equal intrinsics
        // objects make the infos unequal. hashCode stays consistent with this, because identical
        // objects share a hash.
        if (this.intrinsics != info.intrinsics) {
            return false;
        }

        return startIndex == info.startIndex && endIndex == info.endIndex;
    }

    @Override
    public int hashCode() {
        // The intrinsics hash is multiplied by 31 and combined with startIndex, then endIndex is
        // added, so infos equal under equals always hash the same.
        int combined = HashCodes.combine(startIndex, intrinsics.hashCode() * 31, 31);
        return Integer.hashCode(endIndex) + combined;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed name is ParagraphIntrinsicInfo, which differs from the class name.
        stringBuilder.append("ParagraphIntrinsicInfo(intrinsics=");
        stringBuilder.append(this.intrinsics);
        stringBuilder.append(", startIndex=");
        stringBuilder.append(this.startIndex);
        stringBuilder.append(", endIndex=");
        return StringBuilders.finish(stringBuilder, this.endIndex, ")");
    }

}
