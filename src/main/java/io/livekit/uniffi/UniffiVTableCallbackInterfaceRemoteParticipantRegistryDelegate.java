package io.livekit.uniffi;

import com.sun.jna.Structure;

/**
 * The vtable UniffiLib installs for the RemoteParticipantRegistryDelegate callback interface: JNA writes its slots in
 * field order (free, then clone).
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone"})
public class UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;

    // Default constructor required for JNA
    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate() {
        this(null, null);
    }

    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
    }
}
