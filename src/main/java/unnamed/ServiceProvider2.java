/*
 * Supplies one object per kind byte, through shared static instances that differ only in kind.
 * Kinds 0 to 2 return serializer singletons, kind 3 a new Camera1Enumerator, kinds 4 and 6 null,
 * kind 5 Boolean.TRUE, and kind 7 the current elapsed realtime. Kinds 8 and 9 return a cleaner
 * chosen by whether java.lang.ref.Cleaner loads, kind 10 one chosen by SDK level, and kind 11 a
 * new ParticipantRecord.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import io.livekit.android.room.types.AgentInputSerializer;
import io.livekit.android.room.types.AgentOutputSerializer;
import io.livekit.android.room.types.AgentSdkStateSerializer;

import livekit.org.webrtc.Camera1Enumerator;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider2 extends LambdaBase implements Function0 {
    /**
     * Each constant is shared, yet invoke still creates a new object on every call for kinds 3 and
     * 8 to 11.
     */
    public static final ServiceProvider2 AGENT_INPUT_SERIALIZER = new ServiceProvider2(0, (byte) 0);
    public static final ServiceProvider2 AGENT_OUTPUT_SERIALIZER = new ServiceProvider2(0, (byte) 1);
    public static final ServiceProvider2 AGENT_SDK_STATE_SERIALIZER = new ServiceProvider2(0, (byte) 2);
    public static final ServiceProvider2 CAMERA_ENUMERATOR = new ServiceProvider2(0, (byte) 3);
    public static final ServiceProvider2 CLEANER_SUPPLIER = new ServiceProvider2(0, (byte) 8);
    public static final ServiceProvider2 CLEANER_SUPPLIER_ALT = new ServiceProvider2(0, (byte) 9);
    public static final ServiceProvider2 ELAPSED_REALTIME_SUPPLIER = new ServiceProvider2(0, (byte) 7);
    public static final ServiceProvider2 EMPTY_SUPPLIER = new ServiceProvider2(0, (byte) 4);
    public static final ServiceProvider2 NULL_VALUE_SUPPLIER = new ServiceProvider2(0, (byte) 6);
    public static final ServiceProvider2 PARTICIPANT_SUPPLIER = new ServiceProvider2(0, (byte) 11);
    public static final ServiceProvider2 PLATFORM_SUPPLIER = new ServiceProvider2(0, (byte) 10);
    public static final ServiceProvider2 TRUE_SUPPLIER = new ServiceProvider2(0, (byte) 5);
    public final byte kind;

    /**
     * Sets kind 12, which has no case, so invoke on such an instance reaches default and throws
     * NullPointerException through throw null.
     */
    public ServiceProvider2(FactoryToken token) {
        super(0);
        this.kind = 12;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AgentInputSerializer.INSTANCE;
            case 1:
                return AgentOutputSerializer.INSTANCE;
            case 2:
                return AgentSdkStateSerializer.INSTANCE;
            case 3:
                return new Camera1Enumerator(true);
            case 4:
                return null;
            case 5:
                return Boolean.TRUE;
            case 6:
                return null;
            case 7:
                // The value is read on each call, so it reflects the time of invocation, not the
                // time of construction.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 8:
                // Use the Cleaner-based implementation only where java.lang.ref.Cleaner exists
                try {
                    // Class.forName throws ClassNotFoundException when the class is absent, which
                    // selects the no-op fallback.
                    Class.forName("java.lang.ref.Cleaner");
                    return new JavaCleaner();
                } catch (ClassNotFoundException unused) {
                    return new NoOpCleaner();
                }
            case 9:
                ByteTag byteTag = uniffi.livekit_net.s.a;
                try {
                    Class.forName("java.lang.ref.Cleaner");
                    return new NetJavaCleaner();
                } catch (ClassNotFoundException unused2) {
                    return new NetNoOpCleaner();
                }
            case 10:
                ByteTag byteTag2 = io.livekit.uniffi.v.a;
                // Picks Api34Cleaner on API level 34 and above, and CompatCleaner below that.
                return Build.VERSION.SDK_INT >= 34 ? new Api34Cleaner() : new CompatCleaner();
            case 11:
                return new ParticipantRecord();
            default:
                throw null;
        }
    }

    /**
     * super receives the int argument, which is 0 for every constant, and kind selects the branch.
     */
    public ServiceProvider2(int i, byte b) {
        super(i);
        this.kind = b;
    }
}
