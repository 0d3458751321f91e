package unnamed

/** A device a call could not use: the microphone (the call goes on muted) or the camera. */
enum class DeviceStatus {
    NO_MICROPHONE,
    NO_CAMERA,
}
