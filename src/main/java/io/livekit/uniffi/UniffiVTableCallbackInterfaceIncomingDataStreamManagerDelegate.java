package io.livekit.uniffi;

import com.sun.jna.Structure;

/**
 * The vtable UniffiLib installs for the IncomingDataStreamManagerDelegate callback interface: JNA writes its slots in
 * field order (free, then clone).
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone"})
public class UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;

    // Default constructor required for JNA
    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate() {
        this(null, null);
    }

    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
    }
}
