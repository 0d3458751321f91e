/*
 * Suspend lambda that reads a ConfigValue from state and passes its value to the ConfigSelector.
 * The constructor sets kind: 0 when the selector comes first, 1 when the state does. invoke builds
 * a copy through create and runs invokeSuspend on that copy with UNIT. Kind 0 calls select only
 * when both the config and its value are non-null. Kind 1 calls it whenever the config is
 * non-null, passing the value as it is.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class PersistEffect extends ArityFunction2 implements Function2 {
   public final byte kind;
   public final ConfigSelector chatController;
   public final State state;

   public PersistEffect(ConfigSelector chatController, State state, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.chatController = chatController;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      switch(this.kind) {
      case 0:
         ((PersistEffect)this.create(completion, scope)).invokeSuspend(UnitValue.UNIT);
         return UnitValue.UNIT;
      default:
         ((PersistEffect)this.create(completion, scope)).invokeSuspend(UnitValue.UNIT);
         return UnitValue.UNIT;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.kind) {
      case 0:
         // Each branch calls the constructor that sets the same kind, so a copy keeps its branch;
         // completion is carried over and the scope argument is not used.
         return new PersistEffect(this.chatController, this.state, completion);
      default:
         return new PersistEffect(this.state, this.chatController, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         ResultUtils.throwOnFailure(result);
         ConfigValue config = (ConfigValue)this.state.getValue();
         if (config != null) {
            String value = config.value;
            if (value != null) {
               this.chatController.select(value);
            }
         }

         return UnitValue.UNIT;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         ConfigValue config = (ConfigValue)this.state.getValue();
         if (config != null) {
            this.chatController.select(config.value);
         }

         return UnitValue.UNIT;
      }
      }
   }

   public PersistEffect(State state, ConfigSelector chatController, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.state = state;
      this.chatController = chatController;
   }
}
