/*
 * Passes each buffer of recorded WebRTC audio to every registered sink, along with bit depth,
 * sample rate, channel count, frames per chunk and a timestamp. The callback is synchronized on
 * this object, as is any other synchronized access to the sink set.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.AudioTrackSink;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioSampleDispatcher implements JavaAudioDeviceModule.SamplesReadyCallback {
    public final LinkedHashSet<AudioTrackSink> sinks = new LinkedHashSet<>();

    @Override
    public final synchronized void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        samples.getClass();
        int audioFormat = samples.getAudioFormat();
        int bytesPerSample = 0;
        // Bytes per sample are derived from the format code; an unlisted code goes to
        // Failures.illegalArgument with the code in the message.
        switch (audioFormat) {
            case 1:
            case 2:
                bytesPerSample = 2;
                break;
            case 3:
                bytesPerSample = 1;
                break;
            case 4:
                bytesPerSample = 4;
                break;
            case 13:
                bytesPerSample = 2;
                break;
            default:
                Failures.illegalArgument(StringConcat.concat(audioFormat, "Bad audio format "));
                break;
        }
        int bitsPerSample = bytesPerSample * 8;
        // Frames delivered per 10 ms chunk
        int sampleRate = samples.getSampleRate() / 100;
        // The timestamp is SystemClock.elapsedRealtime, in milliseconds since boot, and is taken
        // once so every sink receives the same value.
        long captureTimeNanos = SystemClock.elapsedRealtime();
        Iterator<AudioTrackSink> it = this.sinks.iterator();
        while (it.hasNext()) {
            // Each sink gets its own ByteBuffer wrapper around the same data array, so one sink
            // moving its position does not affect another sink.
            it.next().onData(ByteBuffer.wrap(samples.getData()), bitsPerSample, samples.getSampleRate(), samples.getChannelCount(), sampleRate, captureTimeNanos);
        }
    }
}
