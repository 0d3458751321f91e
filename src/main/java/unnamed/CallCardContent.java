/*
 * The ongoing-call card's body as a composable lambda. The constructor stores the layout values,
 * the states and the call objects. Each invocation builds up to two Slot lambdas, one for the
 * remote video and one for the caller header, and passes them to CallCardPartsKt.callCardBody,
 * which places them in a row. Each Slot reads its data back from this card object when it is
 * drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The ongoing-call card's content (CallComposables2.CallCard): the remote video beside the caller's header; a tap opens the call. */
public final class CallCardContent implements Function2<Composer, Integer, Unit> {
    public final boolean rtl;
    public final Language language;
    public final float width;
    public final float height;
    public final State banner;
    public final Function0 onOpen;
    public final VideoMediaTrack remoteVideo;
    public final RoomController room;
    public final ConfigBundle config;
    public final State currentCall;

    public CallCardContent(boolean rtl, Language language, float width, float height, State banner, Function0 onOpen,
            VideoMediaTrack remoteVideo, RoomController room, ConfigBundle config, State currentCall) {
        this.rtl = rtl;
        this.language = language;
        this.width = width;
        this.height = height;
        this.banner = banner;
        this.onOpen = onOpen;
        this.remoteVideo = remoteVideo;
        this.room = room;
        this.config = config;
        this.currentCall = currentCall;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the low two bits of changed means the caller reports no change. For
        // example, changed 2 gives false, while 0 or 1 gives true. When it is false, the body runs
        // only if the composer still needs it; otherwise the earlier output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // With no remote video track the slot is null, and callCardBody then leaves out both
            // video boxes.
            Slot video = remoteVideo == null ? null : new Slot(this, 0);
            CallCardPartsKt.callCardBody(rtl, width, height, video, new Slot(this, 1), onOpen, composer, 0);
        } else {
            // Skipping keeps the card's previous output in place of running the body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The card's video (0) and the caller's header (1). */
    static final class Slot implements Function2<Composer, Integer, Unit> {
        final CallCardContent card;
        final int part;

        Slot(CallCardContent card, int part) {
            this.card = card;
            this.part = part;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Part 0 draws the remote video. Any other value of part draws the caller header.
            if (part == 0) {
                VideoViews.remoteVideo(card.remoteVideo, card.room, androidx.compose.ui.Modifier.Companion, false, composer, 0);
            } else {
                // The banner and current-call State values are read while composing, so a change
                // to either one redraws the header. They are cast to CallerInfo and
                // ActiveCallState, and config.compact is passed as the header's first flag.
                CallComposables2.CallHeader(card.config.compact, (CallerInfo) card.banner.getValue(),
                        (ActiveCallState) card.currentCall.getValue(), card.language, androidx.compose.ui.Modifier.Companion, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
