/*
 * Fans each camera event out to every handler in a shared set, in the set's iteration order.
 * `CopyOnWriteArraySet` gives each dispatch a snapshot, so handlers can be added or removed from
 * any thread, even during a dispatch, without a `ConcurrentModificationException`. A handler
 * registered twice is stored once. A handler that throws stops delivery to the handlers after it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import livekit.org.webrtc.CameraVideoCapturer.CameraEventsHandler;

public final class CameraEventsForwarder implements CameraEventsHandler
{
    public final CopyOnWriteArraySet<CameraEventsHandler> handlers;
    
    public CameraEventsForwarder() {
        this.handlers = new CopyOnWriteArraySet<>();
    }
    
    @Override
    public final void onCameraOpening(final String s) {
        // A null camera name throws here, before any handler is called.
        s.getClass();
        for (final CameraEventsHandler cameraEventsHandler : this.handlers) {
            cameraEventsHandler.onCameraOpening(s);
        }
    }
    
    @Override
    public final void onCameraError(final String s) {
        s.getClass();
        for (final CameraEventsHandler cameraEventsHandler : this.handlers) {
            cameraEventsHandler.onCameraError(s);
        }
    }
    
    @Override
    public final void onCameraDisconnected() {
        final Iterator iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            ((CameraEventsHandler)iterator.next()).onCameraDisconnected();
        }
    }
    
    @Override
    public final void onCameraFreezed(final String s) {
        s.getClass();
        for (final CameraEventsHandler cameraEventsHandler : this.handlers) {
            cameraEventsHandler.onCameraFreezed(s);
        }
    }
    
    @Override
    public final void onCameraClosed() {
        final Iterator iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            ((CameraEventsHandler)iterator.next()).onCameraClosed();
        }
    }
    
    @Override
    public final void onFirstFrameAvailable() {
        final Iterator iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            ((CameraEventsHandler)iterator.next()).onFirstFrameAvailable();
        }
    }
}
