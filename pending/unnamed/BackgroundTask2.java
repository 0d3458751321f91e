/*
 * Runnable whose stored kind selects one of three static calls, so a single class can serve
 * several background jobs.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import livekit.org.webrtc.EglBase10Impl;
import livekit.org.webrtc.EglBase14Impl;

public final class BackgroundTask2 implements Runnable {
    public final byte taskKind;

    @Override
    public final void run() {
        // Kind 0 touches the scheduler receiver class, kind 1 uses the EglBase10Impl connection,
        // and every other value uses the EglBase14Impl connection.
        switch (this.taskKind) {
            case 0:
                // Reading the field forces the receiver class to initialize.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 1:
                EglBase10Impl.EglConnection.b();
                break;
            default:
                EglBase14Impl.EglConnection.b();
                break;
        }
    }

    public BackgroundTask2(byte b) {
        this.taskKind = b;
    }
}
