/*
 * Reads and writes the posture of a SidecarDeviceState and reads the display features of a
 * SidecarWindowLayoutInfo, trying direct field access first. If the loaded sidecar library lacks
 * the field, the JVM throws NoSuchFieldError at that access, and each method falls back to a
 * same-named getter or setter called by reflection. Reflection failures end in a neutral result
 * instead of an exception: posture 0, the empty list, or no write.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class SidecarCompat {
    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError unused) {
            try {
                Object invoke = SidecarDeviceState.class.getMethod("getPosture", new Class[0]).invoke(sidecarDeviceState, new Object[0]);
                return ((Integer) invoke).intValue();
            } catch (NoSuchMethodException unused2) {
                return 0;
            } catch (IllegalAccessException unused3) {
                return 0;
            } catch (InvocationTargetException unused4) {
                return 0;
            }
        }
    }

    /**
     * Accepts only postures 0 to 4; anything else, such as 7 or -1, becomes 0, as does a posture
     * that getPosture could not read.
     */
    public static int getClampedPosture(SidecarDeviceState sidecarDeviceState) {
        int posture = getPosture(sidecarDeviceState);
        if (posture < 0 || posture > 4) {
            return 0;
        }
        return posture;
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        try {
            List list2 = sidecarWindowLayoutInfo.displayFeatures;
            // A null field is returned as the shared EmptyItems list, so this path never hands
            // back null.
            if (list2 != null) {
                return list2;
            }
            return emptyList;
        } catch (NoSuchFieldError unused) {
            try {
                Object invoke = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", new Class[0]).invoke(sidecarWindowLayoutInfo, new Object[0]);
                return (List) invoke;
            } catch (NoSuchMethodException unused2) {
                return emptyList;
            } catch (IllegalAccessException unused3) {
                return emptyList;
            } catch (InvocationTargetException unused4) {
                return emptyList;
            }
        }
    }

    public static void setPosture(SidecarDeviceState sidecarDeviceState, int i) {
        try {
            sidecarDeviceState.posture = i;
        } catch (NoSuchFieldError unused) {
            try {
                // The setter is looked up by name with a primitive int parameter type, and the
                // value is boxed for Method.invoke.
                SidecarDeviceState.class.getMethod("setPosture", new Class[]{Integer.TYPE}).invoke(sidecarDeviceState, new Object[]{Integer.valueOf(i)});
            } catch (NoSuchMethodException unused2) {
            } catch (IllegalAccessException unused3) {
            } catch (InvocationTargetException unused4) {
            }
        }
    }
}
