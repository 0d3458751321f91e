package unnamed;

import android.content.Context;

/**
 * A session is opened by startSession and closed by endSession.
 */
public interface ScreenListener {

  void startSession(Context context, ScreenInput input, SessionCallback callback);

  void endSession(SessionCallback callback);

  /** What a session is started with. */
  interface ScreenInput {
  }

  /** The callback a session reports to; the same one ends it. */
  interface SessionCallback {
  }
}
