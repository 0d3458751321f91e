/*
 * Holds playback state for audio as two state cells: playing starts false and paused starts true.
 * The Pausable methods do no audio work themselves; they only publish new flag values. The
 * constructor builds its own scope from the given coroutine context and launches one coroutine
 * there with this controller.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

public final class AudioController implements Pausable {
    public AudioTrack audioTrack;
    public final Context context;
    public final AudioScope scope;
    public final StateCell playing;
    public final StateCell paused;
    public final AtomicBoolean released;

    public AudioController(Context context, CoroutineContext scopeContext) {
        super();
        this.context = context;
        this.scope = new AudioScope(scopeContext);
        this.playing = StateFlowFactory.create(Boolean.FALSE);
        this.paused = StateFlowFactory.create(Boolean.TRUE);
        this.released = new AtomicBoolean(false);
        // Launched once per controller, at construction, after every field it could read has been
        // assigned.
        CoroutineLaunchers.launch(this.scope, null, null, new SuspendLambdaBlock(this, null, (byte) 3), 3);
    }

    @Override
    public final void pause() {
        this.paused.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void resume() {
        this.paused.updateState(null, Boolean.FALSE);
    }

    @Override
    public final void start() {
        this.playing.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void stop() {
        this.playing.updateState(null, Boolean.FALSE);
    }
}
