/*
 * Wraps a MediaPlayer with Compose-observable playing and position state and with audio focus
 * handling. A static current field records the player that last started, so starting one player
 * pauses the previous one. play acts as a toggle: a running player is paused, and otherwise focus
 * is requested and playback begins. pause and release give up focus and clear current when it
 * points here. After release, play, pause, release and seekToFraction return without effect.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.compose.runtime.MutableState;

public final class AudioPlayer {
    public static final AudioAttributes MUSIC_ATTRIBUTES;
    /**
     * Set by a successful play and cleared by pause or release of the same player.
     */
    public static AudioPlayer current;

    public final MediaPlayer player;
    public final double durationSeconds;
    public final MutableState playing;
    public final ParcelableDoubleState position;
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public boolean released;

    public AudioPlayer(MediaPlayer player, AudioManager audioManager) {
        this.player = player;
        this.audioManager = audioManager;
        this.playing = LazyFactory.stateOf(Boolean.FALSE);
        this.position = new ParcelableDoubleState(0.0);
        // A duration of zero or less (MediaPlayer reports -1 when it is unknown) becomes 0
        // seconds; for example, 183500 ms gives 183.5.
        Number duration = player.getDuration();
        if (!(duration.intValue() > 0)) {
            duration = null;
        }
        this.durationSeconds = (duration != null ? ((double) duration.intValue()) / 1000.0d : 0.0d);
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing.getValue();
    }

    public final void play() {
        if (this.released) {
            return;
        }
        if (this.player.isPlaying()) {
            pause();
            return;
        }
        // A position within 50 ms of the end counts as finished, so play restarts from zero; for
        // example, with a duration of 10000 a position of 9960 rewinds.
        if (this.player.getCurrentPosition() >= this.player.getDuration() - 50) {
            this.player.seekTo(0);
            this.position.setDoubleValue(0.0d);
        }
        // Another player still marked current is paused first; the same instance is skipped so it
        // does not pause itself.
        AudioPlayer other = current;
        if (other != null) {
            if (other == this) {
                other = null;
            }
            if (other != null) {
                other.pause();
            }
        }
        AudioManager manager = this.audioManager;
        if (manager != null) {
            // On API 26 and later, the built request is kept so abandonFocus can release exactly
            // that request; older versions use the stream-based call.
            if (Build.VERSION.SDK_INT >= 26) {
                this.focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(MUSIC_ATTRIBUTES).build();
                manager.requestAudioFocus(this.focusRequest);
            } else {
                manager.requestAudioFocus(null, 3, 3);
            }
        }
        Object outcome;
        try {
            this.player.start();
            outcome = UnitValue.UNIT;
        } catch (Throwable th) {
            outcome = new FailureResult(th);
        }
        // If start throws, focus is given back and playing stays false, so the UI state matches
        // the player.
        if (ResultUtils.exceptionOrNull(outcome) != null) {
            abandonFocus();
            return;
        }
        this.playing.setValue(Boolean.TRUE);
        current = this;
    }

    public final void pause() {
        if (this.released) {
            return;
        }
        // Errors from the player are swallowed so the playing state, focus and current are still
        // reset.
        try {
            if (this.player.isPlaying()) {
                this.player.pause();
            }
        } catch (Throwable th) {
        }
        this.playing.setValue(Boolean.FALSE);
        abandonFocus();
        if (current == this) {
            current = null;
        }
    }

    public final void release() {
        if (this.released) {
            return;
        }
        // The flag is set before stopping, so any later call, including a repeated release,
        // returns early.
        this.released = true;
        try {
            this.player.stop();
        } catch (Throwable th) {
        }
        this.player.release();
        this.playing.setValue(Boolean.FALSE);
        abandonFocus();
        if (current == this) {
            current = null;
        }
    }

    public final void seekToFraction(float fraction) {
        if (this.released) {
            return;
        }
        // The fraction is clamped to [0,1] and scaled by the duration in ms. For example, 0.25 of
        // 200000 seeks to 50000 ms, and the position becomes 50.0 seconds.
        float fraction2 = MathUtils.coerceIn(fraction, 0.0f, 1.0f);
        int target = (int) (fraction2 * this.player.getDuration());
        try {
            this.player.seekTo(target);
        } catch (Throwable th) {
        }
        this.position.setDoubleValue(target / 1000.0d);
    }

    public final void abandonFocus() {
        AudioManager audioManager2 = this.audioManager;
        if (audioManager2 == null) {
            return;
        }
        // On API 26 and later, only a stored request is abandoned and then forgotten, so a repeat
        // call does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            if (this.focusRequest != null) {
                audioManager2.abandonAudioFocusRequest(this.focusRequest);
            }
            this.focusRequest = null;
            return;
        }
        audioManager2.abandonAudioFocus(null);
    }

    static {
        // Built once and shared by every focus request made through play.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        build.getClass();
        MUSIC_ATTRIBUTES = build;
    }
}
