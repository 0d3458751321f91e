/*
 * Binds the livekit_uniffi native library to this class's native methods through JNA, and exposes
 * one shared instance as INSTANCE and a. The static block runs once, on the first use of the
 * class. It picks the library name, registers the natives, hands five callback vtables to the
 * native side, and then forces the livekit_common and livekit_datatrack bindings to initialize.
 * Most native calls take a UniffiRustCallStatus, through which the native side reports how the
 * call ended. getBindings returns whatever bindingsLazy holds, cast to Bindings.
 */
package io.livekit.uniffi;

import com.sun.jna.Native;

import uniffi.livekit_common.IntegrityCheckingUniffiLib;

import unnamed.Bindings;
import unnamed.BindingsInitializer;
import unnamed.LoaderState;
import unnamed.w76;

public final class UniffiLib {
    /**
     * This is set inside the static block, so any read of it first runs registration and vtable
     * setup.
     */
    public static final UniffiLib INSTANCE;

    /** INSTANCE under the name R8 left in the callers (ValueConverter). */
    public static final UniffiLib a;
    /**
     * It is built from BindingsInitializer.INSTANCE, and getBindings reads it through getValue.
     */
    public static final w76 bindingsLazy;

    /**
     * These three calls act on a future handle passed as a long. Only the completion call takes a
     * status argument, and poll also takes a continuation callback and a callbackData value.
     */
    public final native void ffi_livekit_uniffi_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_livekit_uniffi_rust_future_free_void(long handle);

    public final native void ffi_livekit_uniffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * The allocation call returns the buffer by value, and the free call takes a buffer by value
     * together with a status.
     */
    public final native RustBuffer.ByValue ffi_livekit_uniffi_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_livekit_uniffi_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each clone call takes an object handle and returns a long handle. The free calls further
     * down take the same kind of long handle and return nothing.
     */
    public final native long uniffi_livekit_uniffi_fn_clone_bytestreamreader(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_outgoingdatastreammanagerdelegate(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_remotedatatrack(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_remotedatatrackmanager(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_uniffi_fn_clone_textstreamreader(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The only constructor here: it takes a long handle and a buffer, and returns the new object's
     * handle as a long.
     */
    public final native long uniffi_livekit_uniffi_fn_constructor_remotedatatrackmanager_new(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_bytestreamreader(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_remotedatatrack(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_remotedatatrackmanager(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_free_textstreamreader(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each of these calls passes one vtable struct to the native side. The static block calls all
     * five right after registration.
     */
    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_incomingdatastreammanagerdelegate(UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate uniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_localdatatrackmanagerdelegate(UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate uniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_outgoingdatastreammanagerdelegate(UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate uniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_remotedatatrackmanagerdelegate(UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate uniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate);

    public final native void uniffi_livekit_uniffi_fn_init_callback_vtable_remoteparticipantregistrydelegate(UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate uniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate);

    /**
     * Method calls take the receiver's long handle first. Arguments of structured types travel as
     * RustBuffer.ByValue values.
     */
    public final native void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_byte_stream_opened(long handle, long streamHandle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_stream_closed(long handle, RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_text_stream_opened(long handle, long streamHandle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_localdatatrackmanagerdelegate_on_packets_available(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_localdatatrackmanagerdelegate_on_signal_request(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Unlike the calls around it, this one takes no status argument and returns a long.
     */
    public final native long uniffi_livekit_uniffi_fn_method_outgoingdatastreammanagerdelegate_on_packets_available(long handle, RustBuffer.ByValue buffer);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remotedatatrack_info(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remotedatatrack_publisher_identity(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Its buffer is the uniffi.livekit_common RustBuffer type, not this package's RustBuffer, so
     * callers must pass that package's struct.
     */
    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_packet_received(long handle, uniffi.livekit_common.RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_join_response(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_participant_update(long handle, RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_subscriber_handles(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_resend_subscription_updates(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_capabilities(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This call returns an int directly, while its siblings return RustBuffer values or nothing.
     */
    public final native int uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_client_protocol(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_identities(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The cast assumes that bindingsLazy holds a Bindings; any other value fails here with
     * ClassCastException.
     */
    public static final Bindings getBindings() {
        return (Bindings) bindingsLazy.getValue();
    }

    static {
        // The instance is created before Native.register, but none of its native methods can be
        // called until that registration below has run.
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        a = uniffiLib;
        // The initializer is only handed to w76 here; nothing in this block reads the bindings.
        BindingsInitializer initializer = BindingsInitializer.INSTANCE;
        bindingsLazy = new w76(initializer);
        // Reading the field makes sure the loader class is initialized before the lookup.
        LoaderState loaderState = LibraryLoader.STATE;
        String libraryName;
        // The property is read while holding the LibraryLoader class lock. For example, setting
        // uniffi.component.livekit_uniffi.libraryOverride to foo makes JNA load foo; when the
        // property is unset, the name is livekit_uniffi.
        synchronized (LibraryLoader.class) {
            libraryName = System.getProperty("uniffi.component.livekit_uniffi.libraryOverride");
            if (libraryName == null) {
                libraryName = "livekit_uniffi";
            }
        }
        // JNA binds each native method in this class to the library symbol of the same name. If
        // the library cannot be loaded, this throws and UniffiLib fails to initialize.
        Native.register(UniffiLib.class, libraryName);
        // These calls must come after register, because they are themselves native. Installing
        // them inside the static block puts all five vtables in place before any caller can obtain
        // INSTANCE.
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_incomingdatastreammanagerdelegate(IncomingDataStreamManagerDelegateCallback.VTABLE);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_localdatatrackmanagerdelegate(LocalDataTrackManagerDelegateCallback.VTABLE);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_outgoingdatastreammanagerdelegate(OutgoingDataStreamManagerDelegateCallback.VTABLE);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_remotedatatrackmanagerdelegate(RemoteDataTrackManagerDelegateCallback.VTABLE);
        uniffiLib.uniffi_livekit_uniffi_fn_init_callback_vtable_remoteparticipantregistrydelegate(RemoteParticipantRegistryDelegateCallback.VTABLE);
        // Touch the dependent libraries so they are loaded and checked as well.
        int commonStatus = IntegrityCheckingUniffiLib.STATUS;
        // Each of these reads forces that class's static initialization; the values are not used
        // further.
        uniffi.livekit_common.UniffiLib commonLib = uniffi.livekit_common.UniffiLib.INSTANCE;
        int datatrackStatus = uniffi.livekit_datatrack.IntegrityCheckingUniffiLib.STATUS;
        uniffi.livekit_datatrack.UniffiLib datatrackLib = uniffi.livekit_datatrack.UniffiLib.INSTANCE;
    }
}
