package io.livekit.uniffi;

import com.sun.jna.Structure;

/**
 * The vtable UniffiLib installs for the RemoteDataTrackManagerDelegate callback interface: JNA writes its slots in
 * field order (free, then clone).
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone"})
public class UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;

    // Default constructor required for JNA
    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate() {
        this(null, null);
    }

    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
    }
}
