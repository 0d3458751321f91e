package unnamed;

/** Which way a camera faces (the call SDK's camera position): the selfie camera or the main one. */
public enum SessionKey {
    FRONT,
    BACK
}
