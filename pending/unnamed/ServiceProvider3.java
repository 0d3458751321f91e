/*
 * Builds one of four context-based values on demand, picked by the kind byte given at
 * construction. Kind 0 gives a ContextService and kind 1 a one-time WebRTC peer connection setup.
 * Kind 2 gives the system connectivity manager, and any other kind a ContextResource. Every
 * throwable raised while building, checked or not, escapes get() unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.PeerConnectionFactory;

public final class ServiceProvider3 implements InstanceProvider {
    public final byte kind;
    public final InstanceHolder holder;

    public ServiceProvider3(InstanceHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = (Context) this.holder.value;
                    return new ContextService(context);
                }
                case 1: {
                    Context context = (Context) this.holder.value;
                    // The flag is set only after initialize returns, so a failed attempt leaves it
                    // false and the next call tries again; once it is set, later calls return the
                    // result at once.
                    if (!RtcInitState.initialized) {
                        String name = Thread.currentThread().getName();
                        // Initialize directly on the RTC thread, otherwise hand the work to it and wait.
                        if (TextMatcher.matches(name, "LK_RTC_THREAD", false)) {
                            if (!RtcInitState.initialized) {
                                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                                        .setNativeLibraryName("lkjingle_peerconnection_so")
                                        .setFieldTrials("WebRTC-IceHandshakeDtls/Enabled/")
                                        .setInjectableLogger(RtcLogForwarder.INSTANCE, Logging.Severity.LS_VERBOSE)
                                        .createInitializationOptions());
                                RtcInitState.initialized = true;
                            }
                        } else {
                            // get() blocks this caller until the submitted task finishes; a
                            // failure inside the task arrives wrapped as an ExecutionException and
                            // is rethrown as it is.
                            RtcExecutor.executor.submit(new RtcInitTask(context)).get();
                        }
                    }
                    return RtcInitResult.INSTANCE;
                }
                case 2: {
                    Context context = (Context) this.holder.get();
                    Object service = context.getSystemService("connectivity");
                    // Null check: throws NullPointerException before the cast if no connectivity
                    // service is returned.
                    service.getClass();
                    return (ConnectivityManager) service;
                }
                default: {
                    Context context = (Context) this.holder.value;
                    return new ContextResource(context);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown as it is; the method never
        // returns normally, and its RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
