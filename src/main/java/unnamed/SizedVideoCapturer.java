/*
 * Video capturer base that holds a camera events forwarder; subclasses choose the Size used for a
 * requested width and height.
 */
package unnamed;

import livekit.org.webrtc.Size;
import livekit.org.webrtc.VideoCapturer;

public abstract class SizedVideoCapturer implements VideoCapturer {

    public final CameraEventsForwarder source;

    public SizedVideoCapturer(CameraEventsForwarder source) {
        this.source = source;
    }

    public abstract Size sizeFor(int w, int h);
}
