/*
 * JNA structure that lays out the function table for a decryption-provider callback interface:
 * slots to free, clone and decrypt through a Java implementation. UniffiLib passes this layout to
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
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "decrypt"})
public class UniffiVTableCallbackInterfaceDecryptionProvider extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt;

    // Default constructor required for JNA
    public UniffiVTableCallbackInterfaceDecryptionProvider() {
        // All slots start null, which JNA writes as null function pointers.
        this(null, null, null);
    }

    public UniffiVTableCallbackInterfaceDecryptionProvider(
        @Nullable UniffiCallbackInterfaceFree uniffiFree,
        @Nullable UniffiCallbackInterfaceClone uniffiClone,
        @Nullable UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.decrypt = decrypt;
    }

    // Default-argument constructor: each set bit in defaultsMask replaces that argument with null
    public UniffiVTableCallbackInterfaceDecryptionProvider(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 5 (bits 1 and 4) nulls uniffiFree and decrypt and keeps uniffiClone; mask
        // 0 keeps all three.
        this((defaultsMask & 1) != 0 ? null : uniffiFree, (defaultsMask & 2) != 0 ? null : uniffiClone,
                (defaultsMask & 4) != 0 ? null : decrypt);
    }

     // Copies the three callback references, so both structures then share the same callback
     // objects.
     public final void uniffiSetValue$livekit_uniffi_android_release(@NotNull UniffiVTableCallbackInterfaceDecryptionProvider other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        decrypt = other.decrypt;
    }

    // Implementing Structure.ByValue makes JNA pass and return this variant as the struct itself
    // rather than a pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDecryptionProvider implements Structure.ByValue {
        // Default constructor required for JNA
        public UniffiByValue() {
            this(null, null, null);
        }

        public UniffiByValue(
        @Nullable UniffiCallbackInterfaceFree uniffiFree,
        @Nullable UniffiCallbackInterfaceClone uniffiClone,
        @Nullable UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt
    ) {
            super(uniffiFree, uniffiClone, decrypt);
        }

        // Default-argument constructor: each set bit in defaultsMask replaces that argument with null
        public UniffiByValue(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
            this((defaultsMask & 1) != 0 ? null : uniffiFree, (defaultsMask & 2) != 0 ? null : uniffiClone,
                    (defaultsMask & 4) != 0 ? null : decrypt);
        }

    }

}
