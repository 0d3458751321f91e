package io.livekit.uniffi;

import com.sun.jna.Structure;

/**
 * The vtable UniffiLib installs for the LocalDataTrackManagerDelegate callback interface: JNA writes its slots in
 * field order (free, then clone).
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone"})
public class UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;

    // Default constructor required for JNA
    public UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate() {
        this(null, null);
    }

    public UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
    }
}
