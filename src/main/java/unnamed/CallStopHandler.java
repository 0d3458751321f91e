/*
 * Collects three kinds of values for a CallViewModel, chosen by the mode byte. Mode 0 reacts to
 * connection events by failing a call that is still connecting. Mode 1 hangs up when a given call
 * id matches the view model's call. Any other mode watches call states and, when the call ends,
 * stops the ongoing-call service at most once. All three branches work on the view model's shared
 * state: callState, isConnecting, serviceActive and the notifier's active call id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.platform.app.feature.call.OngoingCallService;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallStopHandler implements FlowCollector {
   public final byte mode;
   public final CallViewModel viewModel;

   public CallStopHandler(CallViewModel viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      byte mode = this.mode;
      Object result = kotlin.Unit.INSTANCE;
      CallViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            ConnectionEvent event = (ConnectionEvent)value;
            Set codes = CallViewModel.TRACKED_KEYS;
            StateFlow callState = viewModel.callState;
            // The connecting flag is recorded first, so isConnecting follows every
            // ConnectingChanged event even when the call is not ended.
            if (event instanceof ConnectingChanged) {
               StateCell isConnecting = viewModel.isConnecting;
               boolean connecting = ((ConnectingChanged)event).connecting;
               isConnecting.updateState(null, connecting);
               // If connecting stops while the state is still Connecting, the call ends as Failed
               // with an empty message. A change after the state has moved on is ignored.
               if (!connecting && Equality.areEqual(callState.getValue(), CallState.Connecting.INSTANCE)) {
                  viewModel.endCall(new CallEvent.Failed(""));
               }
            } else if (event instanceof ConnectionLost) {
               if (Equality.areEqual(callState.getValue(), CallState.Connecting.INSTANCE)) {
                  viewModel.endCall(new CallEvent.Failed(""));
               }
            } else {
               // Event types other than the two above are logged, and the method returns null
               // instead of Unit.
               ErrorLogger.noMatch();
               result = null;
            }

            return result;
         }
         case 1:
            // An id that does not match the view model's call id is ignored.
            if (Equality.areEqual((String)value, viewModel.callId)) {
               CallState current = (CallState)viewModel.callState.getValue();
               current.getClass();
               // Skips the hangup when the call state is already Ended.
               if (!(current instanceof CallState.Ended)) {
                  viewModel.endCall(CallEvent.Hangup.INSTANCE);
               }
            }

            return result;
         default: {
            CallState state = (CallState)value;
            state.getClass();
            if (state instanceof CallState.Ended) {
               Set codes = CallViewModel.TRACKED_KEYS;
               // serviceActive is cleared before the stop intent is sent, so a second Ended value
               // finds it false and sends nothing.
               if (viewModel.serviceActive) {
                  viewModel.serviceActive = false;
                  CallNotifier notifier = viewModel.callNotifier;
                  String callId = (String)notifier.activeCallId;
                  // With no active call id no intent is sent, but activeCallId is still cleared
                  // below.
                  if (callId != null) {
                     int noId = OngoingCallService.NO_ID;
                     Context context = (Context)notifier.context;
                     Intent intent = new Intent(context, OngoingCallService.class);
                     // The action and the callId extra tell OngoingCallService which call to stop.
                     intent.setAction("app.call.CALL_STOP");
                     intent.putExtra("callId", callId);
                     // Any throwable from startService is swallowed, so this branch never fails
                     // because of the service.
                     try {
                        context.startService(intent);
                     } catch (Throwable ignored) {
                        // A service that cannot be stopped is left alone.
                     }
                  }

                  // Cleared whether or not an intent was sent, so no stale id is left for the next
                  // call.
                  notifier.activeCallId = null;
               }
            }

            return result;
         }
      }
   }
}
