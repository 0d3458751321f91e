package unnamed;

import android.content.Context;

/**
 * A session is opened by startSession and closed by endSession.
 */
public interface ScreenListener {

  void startSession(Context context, ScreenInput input, SessionCallback callback);

  void endSession(SessionCallback callback);

}
