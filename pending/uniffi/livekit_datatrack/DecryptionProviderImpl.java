/*
 * Wraps a native decryption-provider handle and runs its decrypt function, turning a payload and a
 * string into a byte array. callCounter starts at 1 for the object's own reference. Each decrypt
 * call raises it while the call runs, and close drops the initial reference. Whichever decrement
 * reaches zero, close or the last running call, triggers the registered cleaner, so cleanup waits
 * for calls still in progress.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Charsets;
import unnamed.Cleanable;
import unnamed.CleanerFactory;
import unnamed.CleanupAction;
import unnamed.DecryptionProvider;
import unnamed.EncryptedPayload;
import unnamed.InternalException;
import unnamed.Preconditions4;
import unnamed.SeBuffer;

public final class DecryptionProviderImpl implements AutoCloseable, DecryptionProvider {
    public final long handle;
    public final Cleanable cleaner;
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Live count: 1 for the object itself plus one per decrypt in progress; zero means cleanup has
     * been triggered.
     */
    public final AtomicLong callCounter = new AtomicLong(1L);

    public DecryptionProviderImpl(long handle) {
        this.handle = handle;
        this.cleaner = ((CleanerFactory) UniffiLib.cleanerProvider.getValue()).register(this, new CleanupAction(handle, (byte) 1));
    }

    @Override
    public final synchronized void close() {
        // getAndSet lets only the first close drop the object's reference, so repeated close calls
        // cannot drive the counter below the running calls.
        boolean alreadyDestroyed = destroyed.getAndSet(true);
        if (!alreadyDestroyed) {
            // If a decrypt is still running, the count stays above zero here, and that call's
            // finally block triggers cleanup instead.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    /**
     * Gets a new handle from the native clone function for the native call; checkCallStatus turns
     * an error status into an exception.
     */
    public final long cloneHandle() {
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object", 0);
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_livekit_datatrack_fn_clone_decryptionprovider(handle, status);
        NativeSupport.checkCallStatus(CloneErrors.INSTANCE, status);
        return clonedHandle;
    }

    
    @Override
    public final byte[] decrypt(EncryptedPayload payload, String text) {
        AtomicLong counter = callCounter;
        Cleanable ctr = cleaner;
        
        // Hold a reference on the native object for the duration of the call
        long count;
        // Takes a reference without a lock: retries if another thread changed the count between
        // get and set, and refuses at 0 (destroyed) or Long.MAX_VALUE (the increment would
        // overflow).
        do {
            count = counter.get();
            if (count == 0L) {
                Preconditions4.fail(DecryptionProviderImpl.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                Preconditions4.fail(DecryptionProviderImpl.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!counter.compareAndSet(count, count + 1L));
        

        uniffi.livekit_common.RustBuffer.ByValue result;
        try {
            long _handle = cloneHandle();
            SeBufferLifter errorHandler = SeBuffer.LIFTER;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiLib l = UniffiLib.INSTANCE;
            RustBuffer.ByValue loweredPayload = FfiConverters.lower(EncryptedPayloadConverter.INSTANCE, payload);
            // REPORT makes malformed input throw instead of being silently replaced; the exception
            // is rethrown unchecked below.
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer textBytes;
            try {
                textBytes = encoder.encode(CharBuffer.wrap(text));
            } catch (CharacterCodingException e) {
                throw sneakyThrow(e);
            }
            // Sized to the exact encoded length, e.g. "é" encodes to 2 UTF-8 bytes, so the buffer
            // is 2 bytes.
            RustBuffer.ByValue loweredText = RustBufferCompanion.alloc(textBytes.limit());
            loweredText.asByteBuffer().put(textBytes);
            result = l.uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(_handle, loweredPayload, loweredText, _status);
            NativeSupport.checkCallStatus(errorHandler, _status);
        } finally {
            // Releases this call's reference even if the native call throws. Trace: count 1, call
            // starts → 2, close → 1, call ends → 0, cleanup runs.
            if (counter.decrementAndGet() == 0L) {
                if (ctr != null) {
                    ctr.clean();
                }
            }
        }

        // The result is a length-prefixed byte array
        ByteBuffer resultBuffer = result.asByteBuffer();
        byte[] bytes;
        try {
            // The first int gives the length, e.g. a 7-byte buffer holding 3 and then three data
            // bytes yields a 3-byte array.
            bytes = new byte[resultBuffer.getInt()];
            resultBuffer.get(bytes);
            // Leftover bytes mean the result did not match this layout, so lifting fails rather
            // than returning partial data.
            if (resultBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
        } finally {
            // Frees the native buffer even when the length read or the leftover check throws.
            uniffi.livekit_common.RustBufferCompanion.free(result);
        }
        return bytes;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
