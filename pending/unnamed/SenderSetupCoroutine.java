/*
 * Runs the setup of a media sender for a local track on a transceiver. It attaches the stream name
 * to the transceiver and records the resulting sender in a shared holder. It then applies the
 * degradation preference with a camera or screen-share source and asks the session to renegotiate.
 * There is no suspension point, so one call to invokeSuspend does all the work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

import livekit.org.webrtc.RtpParameters;
import livekit.org.webrtc.RtpTransceiver;

public final class SenderSetupCoroutine extends ArityFunction2 implements Function2 {
   public final RtpTransceiver transceiver;
   public final PublishOptions state;
   public final RtcEngine session;
   public final SenderRef senderHolder;
   public final LocalTrack track;

   public SenderSetupCoroutine(RtpTransceiver transceiver, PublishOptions state, RtcEngine session, SenderRef senderHolder, LocalTrack track, Resumable completion) {
      // The arity 2 matches the (scope, completion) arguments of invoke.
      super(2, completion);
      this.transceiver = transceiver;
      this.state = state;
      this.session = session;
      this.senderHolder = senderHolder;
      this.track = track;
   }

   /**
    * Builds a fresh copy bound to the given completion and runs it at once, returning unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      TaskScope scope = (TaskScope)scopeArg;
      SenderSetupCoroutine coroutine = (SenderSetupCoroutine)create((Resumable)completionArg, scope);
      UnitResult unit = UnitResult.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * Copies every captured value into the new instance; the value argument is not stored.
    */
   @Override
   public final Resumable create(Resumable completion, Object value) {
      return new SenderSetupCoroutine(this.transceiver, this.state, this.session, this.senderHolder, this.track, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Checks the result it was resumed with before any setup work happens.
      RuntimeHelpers.checkResult(result);
      String streamName = this.state.streamName;
      RtcEngine session = this.session;
      TransceiverSetup.attachStream(this.transceiver, streamName, session.listener);
      // Read only after attachStream, so the holder gets the sender of the transceiver whose
      // stream was just set.
      this.senderHolder.sender = this.transceiver.getSender();
      List kinds = SenderConfig.KINDS;
      RtpTransceiver transceiver = this.transceiver;
      PublishOptions state = this.state;
      RtpParameters.DegradationPreference preference = state.degradationPreference;
      // A screencast track is configured as SCREEN_SHARE and any other track as CAMERA.
      SenderConfig.configure(transceiver, preference, this.track.options().isScreencast ? VideoSource.SCREEN_SHARE : VideoSource.CAMERA);
      // Negotiation is requested last, after the stream name and sender parameters are in place.
      session.negotiator.requestNegotiation();
      return UnitResult.INSTANCE;
   }
}
