/*
 * Runs one of three callbacks, chosen by $id, when invoked with two arguments. Ids 0 and 1 launch
 * an AudioTask on the owner's coroutine scope for a participant and an id value. Any other id
 * reacts to a move between call phases. Leaving the phase with ordinal 0 creates the audio
 * handler's thread and Handler, queues switch setup and starts the primary player. Leaving ordinal
 * 2 queues switch teardown, ends the thread and stops both players. This code changes the
 * handler's audioSwitch, handler and thread fields only while holding the handler's lock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.twilio.audioswitch.AbstractAudioSwitch;

public final class AudioSwitchHandlerLambda extends ArityLambda implements Function2 {
   /**
    * Set once per instance: 0 and 1 launch audio tasks, and every other value handles phase
    * changes.
    */
   public final byte $id;
   public final Message2 owner;

   public AudioSwitchHandlerLambda(Message2 owner, byte id) {
      super(2);
      this.$id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch(this.$id) {
      case 0: {
         ParticipantInfo participant = (ParticipantInfo)arg0;
         String value = ((IdWrapper)arg1).value;
         Message2 owner = this.owner;
         CoroutineScopeRef scope = owner.coroutineScope;
         // A missing scope throws, and the throw null after the helper keeps control from ever
         // reaching the launch.
         if (scope == null) {
            LayoutUtils.throwUninitialized("coroutineScope");
            throw null;
         }

         CoroutineHelpers.launch(scope, null, null, new AudioTask(owner, participant, value, null, (byte)0), 3);
         return Unit.INSTANCE;
      }
      case 1: {
         ParticipantInfo participant = (ParticipantInfo)arg0;
         String value = ((IdWrapper)arg1).value;
         Message2 owner = this.owner;
         CoroutineScopeRef scope = owner.coroutineScope;
         if (scope == null) {
            LayoutUtils.throwUninitialized("coroutineScope");
            throw null;
         }

         // Same as case 0 except that the task's tag byte is 1.
         CoroutineHelpers.launch(scope, null, null, new AudioTask(owner, participant, value, null, (byte)1), 3);
         return Unit.INSTANCE;
      }
      default: {
         CallPhase previous = (CallPhase)arg0;
         CallPhase current = (CallPhase)arg1;
         if (previous != current) {
            // The branch depends on the phase being left, not the one being entered.
            int ordinal = previous.ordinal();
            if (ordinal != 0) {
               if (ordinal == 2) {
                  AudioSwitchHandler switchHandler = this.owner.audioHandler;
                  synchronized(switchHandler) {
                     // The switch is read before the field is cleared so the teardown task still
                     // receives it, possibly null.
                     AbstractAudioSwitch audioSwitch = switchHandler.audioSwitch;
                     switchHandler.audioSwitch = null;
                     Handler handler = switchHandler.handler;
                     if (handler != null) {
                        // Dropping queued work first keeps a pending setup task from running after
                        // teardown.
                        handler.removeCallbacksAndMessages(null);
                     }

                     Handler currentHandler = switchHandler.handler;
                     if (currentHandler != null) {
                        currentHandler.postAtFrontOfQueue(new AudioSwitchTask(audioSwitch, (byte)2));
                     }

                     HandlerThread thread = switchHandler.thread;
                     if (thread != null) {
                        // quitSafely still delivers messages that are already due, such as the
                        // front-posted teardown, before the looper stops.
                        thread.quitSafely();
                     }

                     switchHandler.handler = null;
                     switchHandler.thread = null;
                  }

                  this.owner.primaryPlayer.stop();
                  this.owner.secondaryPlayer.stop();
               }
            } else {
               AudioSwitchHandler switchHandler = this.owner.audioHandler;
               synchronized(switchHandler) {
                  // A repeated start only logs, and each step below is skipped when its field is
                  // already set.
                  if (switchHandler.handler != null || switchHandler.thread != null) {
                     LogLevel level = LogLevel.INFO;
                     if (level.compareTo(CommonUtils.minLogLevel) >= 0) {
                        CommonUtils.log(level, null, "AudioSwitchHandler called start multiple times?");
                     }
                  }

                  if (switchHandler.thread == null) {
                     HandlerThread thread = new HandlerThread("AudioSwitchHandlerThread");
                     thread.start();
                     switchHandler.thread = thread;
                  }

                  if (switchHandler.handler == null) {
                     HandlerThread thread = switchHandler.thread;
                     // Fails fast if the handler thread is missing.
                     thread.getClass();
                     Looper looper = thread.getLooper();
                     // The Handler is bound to the thread's looper, so posted tasks run on that
                     // thread.
                     switchHandler.handler = new Handler(looper);
                  }

                  if (switchHandler.audioSwitch == null) {
                     Handler handler = switchHandler.handler;
                     if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                     }

                     Handler currentHandler = switchHandler.handler;
                     if (currentHandler != null) {
                        currentHandler.postAtFrontOfQueue(new AudioSwitchTask(switchHandler, (byte)1));
                     }
                  }
               }

               // The player starts without waiting for the queued setup task to run.
               this.owner.primaryPlayer.start();
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
