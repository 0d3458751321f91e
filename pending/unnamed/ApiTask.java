/*
 * Base for a task run against an ha7 client: subclasses implement execute and the onFailure and
 * onError callbacks, the three feature queries share one gate on client.i.get(null), and toStatus
 * turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
  public final byte flags;

  public ApiTask(int flags) {
    // Only the low eight bits are kept, so a flags value of 300 is stored as 44.
    this.flags = (byte) flags;
  }

  public static Status toStatus(RemoteException e) {
    String msg = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
    return new Status(19, msg, null, null);
  }

  public k12[] getRequiredFeatures(ha7 client) {
    if (client.i.get(null) == null) {
      return null;
    }
    eq1.u();
    return null;
  }

  public boolean isFeatureAvailable(ha7 client) {
    if (client.i.get(null) == null) {
      return false;
    }
    eq1.u();
    return false;
  }

  public int getFeatureIndex(ha7 client) {
    if (client.i.get(null) == null) {
      return -1;
    }
    eq1.u();
    return 0;
  }

  public void onRequestChanged(CallNotifier notifier, boolean value) {
  }

  public abstract void onFailure(Status status);

  public abstract void onError(Exception e);

  public abstract void execute(ha7 client) throws DeadObjectException;
}
