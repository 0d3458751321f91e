package unnamed;

import android.os.Handler;

/** Something that runs its work on a handler's thread. */
public interface HandlerOwner {
    Handler getHandler();

    /** The work posted by PostAction (its kind). */
    void onPosted(byte kind);
}
