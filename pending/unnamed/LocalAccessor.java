package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class LocalAccessor {
   public static final StaticLocal LOCAL_ACCESSOR;

   static {
      ValuePolicy policy = Equality.DEFAULT_POLICY;
      DefaultFactory factory = new DefaultFactory(policy, (byte)9);
      LOCAL_ACCESSOR = new StaticLocal(factory);
   }

   public static LocalValue currentValue(ComposeHost host) {
      return (LocalValue)host.current(LOCAL_ACCESSOR);
   }

   /**
    * LocalViewModelStoreOwner.current (the provided owner, else the view tree's), as the
    * screens read it; null when there is none.
    */
   public static OwnerHolder currentValue(Composer composer) {
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
      return owner != null ? new OwnerHolder(owner) : null;
   }
}
