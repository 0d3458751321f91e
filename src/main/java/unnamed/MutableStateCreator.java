/*
 * Restores a BooleanState from a Parcel by reading its value first and then an int code for its
 * snapshot policy. Both createFromParcel overloads route to readMutableState; the overload without
 * a loader passes null.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

    public static BooleanState readMutableState(Parcel parcel, ClassLoader loader) {
        ClassLoader classLoader;
        // With no loader supplied, this class's own class loader is used to read the stored value.
        if (loader == null) {
            classLoader = MutableStateCreator.class.getClassLoader();
        } else {
            classLoader = loader;
        }
        Object value = parcel.readValue(classLoader);
        // The stored int selects the equality policy of the restored state.
        int type = parcel.readInt();
        SnapshotMutationPolicy policy;
        // Codes map as follows: 0 to the never-equal policy, 1 to the structural policy, 2 to the
        // referential policy.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Any other code is reported through Preconditions4.report and the method
                    // returns null, so a caller can receive null for an unknown policy.
                    Preconditions4.report(StringConcat.concat(type, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = CompositionKeys.REFERENTIAL_POLICY;
            } else {
                policy = StateDefaults.STRUCTURAL_POLICY;
            }
        } else {
            policy = CompositionKeys.NEVER_EQUAL_POLICY;
        }
        return new BooleanState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readMutableState(source, null);
    }

    /**
     * Creates an array of BooleanState sized as requested, with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new BooleanState[size];
    }

    @Override 
    public final Object createFromParcel(Parcel source, ClassLoader classloader) {
        return readMutableState(source, classloader);
    }
}
