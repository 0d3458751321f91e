/*
 * JNA structure that lays out the function table for an encryption-provider callback interface:
 * slots to free, clone and encrypt through a Java implementation. UniffiLib passes this layout to
 * the native init function when the class loads. Because that parameter is the base type, JNA
 * passes it by reference. Fields stay plain Java references until JNA writes the structure to
 * native memory.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order fixes the native slot positions, so reordering the names would make native code call
 * the wrong function.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "encrypt"})
public class UniffiVTableCallbackInterfaceEncryptionProvider extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt;

    // Default constructor required for JNA
    public UniffiVTableCallbackInterfaceEncryptionProvider() {
        // All slots start null, which JNA writes as null function pointers.
        this(null, null, null);
    }

    public UniffiVTableCallbackInterfaceEncryptionProvider(
        @Nullable UniffiCallbackInterfaceFree uniffiFree,
        @Nullable UniffiCallbackInterfaceClone uniffiClone,
        @Nullable UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.encrypt = encrypt;
    }

    // Default-argument constructor: each set bit in defaultsMask replaces that argument with null
    public UniffiVTableCallbackInterfaceEncryptionProvider(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 5 (bits 1 and 4) nulls uniffiFree and encrypt and keeps uniffiClone; mask
        // 0 keeps all three.
        this((defaultsMask & 1) != 0 ? null : uniffiFree, (defaultsMask & 2) != 0 ? null : uniffiClone,
                (defaultsMask & 4) != 0 ? null : encrypt);
    }

     // Copies the three callback references, so both structures then share the same callback
     // objects.
     public final void uniffiSetValue$livekit_uniffi_android_release(@NotNull UniffiVTableCallbackInterfaceEncryptionProvider other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        encrypt = other.encrypt;
    }

    // Implementing Structure.ByValue makes JNA pass and return this variant as the struct itself
    // rather than a pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEncryptionProvider implements Structure.ByValue {
        // Default constructor required for JNA
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(
        @Nullable UniffiCallbackInterfaceFree uniffiFree,
        @Nullable UniffiCallbackInterfaceClone uniffiClone,
        @Nullable UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt
    ) {
            super(uniffiFree, uniffiClone, encrypt);
        }

        // Default-argument constructor: each set bit in defaultsMask replaces that argument with null
        public UniffiByValue(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
            this((defaultsMask & 1) != 0 ? null : uniffiFree, (defaultsMask & 2) != 0 ? null : uniffiClone,
                    (defaultsMask & 4) != 0 ? null : encrypt);
        }

    }

}
