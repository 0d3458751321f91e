/*
 * Runs one of three background tasks, picked by which public constructor built it. The target is
 * stored untyped and is cast back in invoke, and the invoke argument is used only by kind 1.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlinx.coroutines.delay
import unnamed.AudioPlayer as AudioPlayback

/**
 * Background tasks: running an [Updater] (kind 0), switching the [RescheduleReceiver]
 * component on or off (kind 1) and polling an [AudioPlayback] every 80 ms while it is active (kind 2).
 */
class BackgroundTaskJob private constructor(
    private val target: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    /**
     * Each public constructor fixes the kind, so the cast in invoke always matches the target's
     * type.
     */
    constructor(updater: Updater) : this(updater, 0)
    constructor(ctx: Context) : this(ctx, 1)
    constructor(playback: AudioPlayback?) : this(playback, 2)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val updater = target as Updater
                updater.update()
            }
            1 -> run {
                val ctx = target as Context
                // arg must be a Boolean here; any other value throws ClassCastException.
                ComponentSwitch.setEnabled(ctx, RescheduleReceiver::class.java, arg as Boolean)
            }
            else -> run {
                val playback = target as AudioPlayback?
                if (playback == null || !playback.isActive()) return
                // The first delay comes before the first read, so the position is sampled no
                // sooner than 80 ms after start.
                delay(80L)
                while (true) {
                    val media = playback.player
                    val position = playback.position
                    // Skip the position update once the player is released
                    if (!playback.seeking) {
                        position.set(media.currentPosition / 1000.0)
                        // When play has stopped, the shared current reference is cleared only if
                        // it still points at this playback.
                        if (!media.isPlaying) {
                            playback.playing.value = false
                            playback.stop()
                            if (AudioPlayback.current === playback) AudioPlayback.current = null
                            // Within 50 ms of the end counts as finished. For example, with
                            // duration 3000 and currentPosition 2960, the position becomes
                            // endPosition rather than 2.96.
                            if (media.currentPosition >= media.duration - 50) {
                                position.set(playback.endPosition)  // snap to full duration
                            }
                        }
                    }
                    // isActive is checked after the update, so the last position is written before
                    // the loop ends.
                    if (!playback.isActive()) break
                    delay(80L)
                }
            }
        }
    }
}
