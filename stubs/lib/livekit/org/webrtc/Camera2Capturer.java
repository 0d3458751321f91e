/*
 * Stand-in for the WebRTC library's Camera2Capturer (LiveKit's livekit.org.webrtc build): a
 * camera2 camera, a device that cannot be had here. It holds the camera it was made for and its
 * events handler; nothing is captured.
 */
package livekit.org.webrtc;

import android.content.Context;

public class Camera2Capturer implements CameraVideoCapturer {
    public final Context context;
    public final String cameraName;
    public final CameraEventsHandler eventsHandler;

    public Camera2Capturer(Context context, String cameraName, CameraEventsHandler eventsHandler) {
        this.context = context;
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
    }
}
