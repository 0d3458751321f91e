package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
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

   /**
    * The default of the local when nothing provides it: kind 9 gives null (no owner), as
    * LocalViewModelStoreOwner's own local does. It carries the policy the local compares with.
    */
   public static final class DefaultFactory implements Function0 {
      public final ValuePolicy policy;
      public final byte kind;

      public DefaultFactory(ValuePolicy policy, byte kind) {
         this.policy = policy;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         return null;
      }
   }

   /** compositionLocalOf(policy, default) over the factory. */
   public static final class StaticLocal {
      public final ProvidableCompositionLocal local;

      public StaticLocal(DefaultFactory factory) {
         this.local = CompositionLocalKt.compositionLocalOf(factory.policy, factory);
      }
   }

   /** The value provided under LOCAL_ACCESSOR. */
   public interface LocalValue {
   }

   /**
    * What currentValue(ComposeHost) reads the local through (ComposeHost.java is a text-field
    * lambda, not this): the composition's current value of the local.
    */
   public interface ComposeHost {
      Object current(StaticLocal local);
   }
}
