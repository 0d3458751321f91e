/*
 * Wraps a list of display features, with value equality, a hash and a bracketed text form all
 * taken from that list.
 */
package unnamed;

import java.util.List;

public final class DisplayFeaturesInfo {
    public final List displayFeatures;

    public DisplayFeaturesInfo(List list) {
        this.displayFeatures = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // obj's class must be exactly DisplayFeaturesInfo, so a subclass instance with the same
        // list is not equal.
        if (obj != null && DisplayFeaturesInfo.class.equals(obj.getClass())) {
            DisplayFeaturesInfo that = (DisplayFeaturesInfo) obj;
            return this.displayFeatures.equals(that.displayFeatures);
        }
        return false;
    }

    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    public final String toString() {
        List list = this.displayFeatures;
        // Two features a and b render as "WindowLayoutInfo{ DisplayFeatures[a, b] }", and an empty
        // list renders as "WindowLayoutInfo{ DisplayFeatures[] }".
        return CollectionUtils.joinToString(list, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
