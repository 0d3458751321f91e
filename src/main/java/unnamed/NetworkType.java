/*
 * Connection types with a lookup table from integer type codes to constants.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    /**
     * Codes 0 to 17 map to the constants in declaration order, MOBILE through VPN, and -1 maps to
     * NONE; SparseArray.get returns null for any other code, e.g. 18.
     */
    public static final SparseArray byTypeCode = new SparseArray<NetworkType>();

    static {
        byTypeCode.put(0, MOBILE);
        byTypeCode.put(1, WIFI);
        byTypeCode.put(2, MOBILE_MMS);
        byTypeCode.put(3, MOBILE_SUPL);
        byTypeCode.put(4, MOBILE_DUN);
        byTypeCode.put(5, MOBILE_HIPRI);
        byTypeCode.put(6, WIMAX);
        byTypeCode.put(7, BLUETOOTH);
        byTypeCode.put(8, DUMMY);
        byTypeCode.put(9, ETHERNET);
        byTypeCode.put(10, MOBILE_FOTA);
        byTypeCode.put(11, MOBILE_IMS);
        byTypeCode.put(12, MOBILE_CBS);
        byTypeCode.put(13, WIFI_P2P);
        byTypeCode.put(14, MOBILE_IA);
        byTypeCode.put(15, MOBILE_EMERGENCY);
        byTypeCode.put(16, PROXY);
        byTypeCode.put(17, VPN);
        // NONE is the only constant keyed by a negative code.
        byTypeCode.put(-1, NONE);
    }

}
