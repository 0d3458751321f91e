/*
 * Selects a camera by device name from a CameraEnumerator and selects a capturer factory.
 * findCamera tests device names in enumerator order with a predicate given each name and its
 * facing, and returns the first match. findCameraWithFallback tries a name predicate, then a
 * facing predicate, then optionally a third predicate. findProvider sorts a static list of two
 * factories and returns the first one that reports itself supported.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import livekit.org.webrtc.CameraEnumerator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CameraSelector {

    public static final ArrayList providers;

    public static CameraDeviceInfo findCamera(CameraEnumerator cameraEnumerator, Function2 composeLambda4) {

        String[] deviceNames = cameraEnumerator.getDeviceNames();
        deviceNames.getClass();
        for (String str : deviceNames) {

            // Front facing is checked first and back facing second; a camera that is neither gets
            // a null facing.
            SessionKey sessionKey = cameraEnumerator.isFrontFacing(str) ? SessionKey.FRONT : cameraEnumerator.isBackFacing(str) ? SessionKey.BACK : null;

            str.getClass();
            // The first name for which the predicate returns true wins. If no name matches, the
            // method returns null.
            if (((Boolean) composeLambda4.invoke(str, sessionKey)).booleanValue()) {
                return new CameraDeviceInfo(str, sessionKey);
            }
        }
        return null;
    }

    /**
     * Each search runs only if the earlier ones returned null. Example: name "cam1" is not found
     * and facing is BACK, so the BACK search runs. If that also fails and z is true, a third
     * search uses a predicate built from null and kind 0.
     */
    public static CameraDeviceInfo findCameraWithFallback(CameraEnumerator cameraEnumerator, String str, SessionKey sessionKey, boolean z) {

        CameraDeviceInfo cameraDeviceInfoFindCamera = null;
        if (str != null) {
            cameraDeviceInfoFindCamera = findCamera(cameraEnumerator, new CameraMatchPredicate(str, (byte) 1));
        }

        if (cameraDeviceInfoFindCamera == null && sessionKey != null) {
            cameraDeviceInfoFindCamera = findCamera(cameraEnumerator, new CameraMatchPredicate(sessionKey, (byte) 2));
        }

        if (cameraDeviceInfoFindCamera == null && z) {
            return findCamera(cameraEnumerator, new CameraMatchPredicate(null, (byte) 0));
        }

        return cameraDeviceInfoFindCamera;
    }

    public static CameraDeviceInfo findCameraWithDefaults(CameraEnumerator cameraEnumerator, String str, SessionKey sessionKey, int i) {
        // Bit 2 of i drops the facing and bit 4 turns on the last search. For example, i = 6
        // searches by name only and then runs the final search.
        return findCameraWithFallback(cameraEnumerator, str, (i & 2) != 0 ? null : sessionKey, (i & 4) != 0);
    }

    public static CapturerFactory findProvider(Context context) {
        context.getClass();
        // The list is re-sorted with ProviderOrder on every call. If no factory supports the
        // context, NoSuchElementException is thrown.
        for (CapturerFactory provider : (List<CapturerFactory>) CollectionsKt.sortedWith(providers, new ProviderOrder((byte) 8))) {
            if (provider.isSupported(context)) {
                return provider;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    static {
        // Insertion order here does not fix priority, since findProvider sorts the list before
        // testing.
        ArrayList ar = new ArrayList();
        ar.add(new FirstCameraProvider());
        ar.add(new Camera2CapturerFactory());
        providers = ar;
    }
}
