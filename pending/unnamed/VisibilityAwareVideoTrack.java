/*
 * Wraps a video track so that, when auto-managed, each View sink gets a ViewVisibilityObserver
 * stored in an insertion-ordered map. Adding or removing a tracked sink calls
 * notifyVisibilityChanged, which derives whether any tracked sink is visible and the largest sink
 * width and height. Only differences from the cached visibleState and lastSize become events, and
 * those are launched together as one coroutine on the track's scope; dispose cancels that scope.
 * All map access synchronizes on the map itself.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;

import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoTrack;

public final class VisibilityAwareVideoTrack extends VideoTrackWrapper {
    public final boolean autoManaged;
    public final TrackScope scope;
    /**
     * Maps each tracked VideoSink to its observer; only View sinks added while autoManaged are
     * entered.
     */
    public final LinkedHashMap sinkVisibility;
    public Dimensions lastSize; //(0, 0) by default
    /**
     * Starts false, so the first time a tracked sink becomes visible a change event is produced.
     */
    public boolean visibleState;

    @Override
    public final void dispose() throws InterruptedException, ExecutionException {
        super.dispose();
        // Cancelling the scope after disposal stops any event coroutine still queued for this
        // track.
        CoroutineHelpers.cancel(scope, null);
    }

    @Override
    public final void clearSinks() {
        super.clearSinks();
        // Each observer is stopped before the map is cleared so none keeps watching a View that is
        // no longer a sink; no change event is sent here.
        synchronized (sinkVisibility) {

            for (final ViewVisibilityObserver observer : (Collection<ViewVisibilityObserver>) sinkVisibility.values()) {
                observer.stopObserving();
            }
            sinkVisibility.clear();
        }
    }

    @Override
    public final void addSink(final VideoSink videoSink) {
        if (autoManaged && (videoSink instanceof View)) {
            final ViewVisibilityObserver observer = new ViewVisibilityObserver((View) videoSink);
            super.addSink(videoSink);

            if (autoManaged) {
                synchronized (sinkVisibility) {
                    // Adding the same View again replaces its map entry with the new observer.
                    sinkVisibility.put(videoSink, observer);
                }
                observer.addObserver(new VisibilityListener(this));
                // Recomputes at once so the new sink's visibility and size are reported without
                // waiting for a later change.
                notifyVisibilityChanged();
            } else {
                final LogLevel level = LogLevel.WARN;
                if (level.compareTo(AppLog.minLevel) >= 0) {
                    AppLog.log(level, null, "attempted to tracking video sink visibility on an non auto managed video track.");
                }
            }

        } else {
            super.addSink(videoSink);
        }
    }

    @Override
    public final void removeSink(final VideoSink videoSink) {
        ViewVisibilityObserver observer;
        super.removeSink(videoSink);
        synchronized (sinkVisibility) {
            observer = (ViewVisibilityObserver) sinkVisibility.remove(videoSink);
        }
        if (observer != null) {
            observer.stopObserving();
        }
        // Sinks that were never tracked, or removals on a non-auto-managed track, return without
        // recomputing state.
        if (!autoManaged || observer == null) {
            return;
        }
        notifyVisibilityChanged();
    }

    public final boolean hasVisibleSink() {
        boolean visible;
        synchronized (sinkVisibility) {
            final Iterable values = (Iterable) sinkVisibility.values();
            visible = false;
            // An empty map leaves visible false, so a track with no tracked sinks counts as
            // hidden.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                final Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if (((ViewVisibilityObserver) iterator.next()).isVisible()) {
                        visible = true;
                        break;
                    }
                }
            }
        }
        return visible;
    }

    /**
     * Width and height maxima are taken separately, so sinks of 100x50 and 40x80 give 100x80,
     * matching no single sink; hidden sinks count too, and no sinks give 0x0.
     */
    public final Dimensions computeMaxSize() {
        int maxHeight;
        int maxWidth;
        synchronized (sinkVisibility) {
            maxHeight = 0;
            maxWidth = 0;
            for (final ViewVisibilityObserver viewVisibilityObserver : (Collection<ViewVisibilityObserver>) sinkVisibility.values()) {
                final View view = viewVisibilityObserver.view;
                final int width = view.getWidth();
                final int height = view.getHeight();
                maxWidth = Math.max(maxWidth, width);
                maxHeight = Math.max(maxHeight, height);
            }
        }
        return new Dimensions(maxWidth, maxHeight);
    }

    public final void notifyVisibilityChanged() {
        boolean visible;
        Dimensions size;
        // Both reads share one lock so visibility and size come from the same map state; the
        // nested locks in the helpers are reentrant on the same thread.
        synchronized (sinkVisibility) {
            visible = this.hasVisibleSink();
            size = this.computeMaxSize();
        }
        final ArrayList list = new ArrayList();
        // Only changed fields queue an event; for example, unchanged visibility with size going
        // from 0x0 to 320x240 queues just the size event.
        if (visible != this.visibleState) {
            this.visibleState = visible;
            list.add(new VisibleStateChanged(this, visible));
        }
        if (!size.equals(this.lastSize)) {
            this.lastSize = size;
            list.add(new TextFieldNode(this, size));
        }
        if (!list.isEmpty()) {
            // All queued events go to a single coroutine on the scope built in the constructor
            // from the given dispatcher and the main dispatcher.
            CoroutineHelpers.launch(this.scope, null, null, new TaskCoroutine(this, list, null, (byte) 11), 3);
        }
    }

    public VisibilityAwareVideoTrack(final VideoTrack videoTrack, final boolean autoManaged, final TaskDispatcher taskDispatcher, final RtpReceiver rtpReceiver, final TrackSource trackSource) {
        super("", videoTrack, trackSource);
        this.autoManaged = autoManaged;
        this.scope = CoroutineHelpers.createScope(ComposerHelper.plus(taskDispatcher, DispatcherProvider.getMainDispatcher()));
        this.sinkVisibility = new LinkedHashMap();
        this.lastSize = new Dimensions(0, 0);
    }
}
