/*
 * Wraps one untyped object whose meaning depends on the method called. The methods ending in 2 and
 * getStructure cast it to ViewStructure and forward calls. get() treats it as a ScopeProvider3
 * that yields a ConnectivityManager, accept sends it as a ParcelableRequest over a binder, and
 * get(int) returns it as a FloatPair. Every method casts structure without a check, so each caller
 * must build the wrapper around the object its method expects.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.ViewStructure;

public final class ViewStructureWrapper
    implements ItemGetter, Provider, PairConsumer,
               IndexedGetter {

  public final Object structure;

  public ViewStructureWrapper(Object structure) {
    this.structure = structure;
  }

  /**
   * Only the screen listener is stored; the scope provider owner and config options are not kept.
   */
  public ViewStructureWrapper(ScopeProviderOwner scopeProviderOwner, ScreenListener screenListener, ConfigOptions configOptions) {
    this(screenListener);
  }

  /**
   * Packs the two floats into a FloatPair that get(int) later returns.
   */
  public ViewStructureWrapper(float first, float second) {
    this(new FloatPair(first, second));
  }

  public Bundle getExtras2() {
    return ((ViewStructure) structure).getExtras();
  }

  public void setContentDescription2(String contentDescription) {
    ((ViewStructure) structure).setContentDescription(contentDescription);
  }

  /**
   * Passes 0 for both scroll offsets of ViewStructure.setDimens.
   */
  public void setDimens2(int left, int top, int width, int height) {
    ((ViewStructure) structure).setDimens(left, top, 0, 0, width, height);
  }

  public ViewStructure getStructure() {
    return (ViewStructure) structure;
  }

  /**
   * Package and type name are passed as null, so only the id and the entry name are set.
   */
  public void setId2(int id, String resourceName) {
    ((ViewStructure) structure).setId(id, null, null, resourceName);
  }

  public void setClassName2(String className) {
    ((ViewStructure) structure).setClassName(className);
  }

  /**
   * Foreground color, background color and style are all passed as 0; only the size is set.
   */
  public void setTextStyle2(float textSize) {
    ((ViewStructure) structure).setTextStyle(textSize, 0, 0, 0);
  }

  public void setText2(CharSequence text) {
    ((ViewStructure) structure).setText(text);
  }

  @Override
  public Object get() {
    ScopeProvider3 tether = (ScopeProvider3) structure;
    ConnectivityManager manager = (ConnectivityManager) tether.get();
    return new ConnectivityWrapper(manager);
  }

  @Override
  public void accept(Object callsite, Object callback) {
    try {
      ResultHolder resultHolder = (ResultHolder) callback;
      // Writes the interface token, an int 1 and then the request, and sends transaction code 1
      // one-way with no reply parcel. The result is then completed with null right after transact
      // returns.
      ProxyImpl impl = (ProxyImpl) ((ProxyHolder) callsite).getService();
      ParcelableRequest req = (ParcelableRequest) structure;
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(impl.descriptor);
      int version = ProtocolVersion.value;
      parcel.writeInt(1);
      req.writeToParcel(parcel, 0);
      try {
        impl.binder.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
      } finally {
        parcel.recycle();
      }
      resultHolder.complete(null);
    } catch (Throwable thrown) {
      // Any Throwable, checked ones included, leaves through sneakyThrow, because accept declares
      // no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public FloatPairHolder get(int index) {
    // The index is not read, so every index returns the same pair.
    return (FloatPair) structure;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
