/*
 * Composable lambda that draws one voice-message attachment. From the optional player, the load
 * state, the receive and unsupported flags and the media source it derives a status line, the play
 * state, progress and localized play and pause labels. It hands these, with remembered toggle and
 * seek callbacks, to ListHelper.renderVoiceMessage. The status line is picked in priority order:
 * player time, load error, unsupported, receiving, then the stored duration. Every localized
 * string has branches for language ordinals 0, 1 and 2; any other ordinal reports unreachable and
 * returns null instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VoiceMessageContent implements Function2 {
    public final boolean isReceiving;
    public final boolean isUnsupported;
    /**
     * May be null; then it supplies no time and no progress, and playing stays false.
     */
    public final AudioPlayer audioPlayer;
    public final Language language;
    public final StateFlowHolder loadStateHolder;
    public final MediaSource mediaSource;
    public final boolean enabled;

    public VoiceMessageContent(boolean isReceiving, boolean isUnsupported, AudioPlayer audioPlayer, Language language, StateFlowHolder loadStateHolder, MediaSource mediaSource, boolean enabled) {
        this.isReceiving = isReceiving;
        this.isUnsupported = isUnsupported;
        this.audioPlayer = audioPlayer;
        this.language = language;
        this.loadStateHolder = loadStateHolder;
        this.mediaSource = mediaSource;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean playing;
        String statusText;
        String durationText;
        String playLabel;
        String pauseLabel;
        float progress;
        double duration;
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        Object themeVariant = CompositionKeys.EMPTY;
        // Work runs only when composer.shouldExecute allows it for the low two flag bits;
        // otherwise the group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            boolean receiving = this.isReceiving;
            boolean unsupported = this.isUnsupported;
            // idle is true only when the message is neither being received nor unsupported.
            boolean idle = (receiving || unsupported) ? false : true;
            AudioPlayer audioPlayer = this.audioPlayer;
            Language language = this.language;
            StateFlowHolder stateFlowHolder = this.loadStateHolder;
            MediaSource mediaSource = this.mediaSource;
            if (audioPlayer != null) {
                LocaleFormatter localeFormatter = LocaleFormatter.INSTANCE;
                // Before playback begins (not playing, position not above 0) the total duration is
                // shown; after that, the position is. Paused at 0 shows durationSeconds, and
                // paused at 12.5 shows 12.5.
                statusText = LocaleFormatter.formatMinutesSeconds(!audioPlayer.isPlaying() && !(audioPlayer.position.doubleValue() > 0.0d) ? audioPlayer.durationSeconds : audioPlayer.position.doubleValue(), language);
            } else if (((LoadState) stateFlowHolder.flow.getValue()) instanceof LoadStateError) {
                int ordinal = language.ordinal();
                if (ordinal == 0) {
                    statusText = "Could not load this file.";
                } else if (ordinal == 1) {
                    statusText = "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f.";
                } else {
                    if (ordinal != 2) {
                        CrashReporter.reportUnreachable();
                        return null;
                    }
                    statusText = "Bu dosya y\u00fcklenemedi.";
                }
            } else if (unsupported) {
                int ordinal = language.ordinal();
                if (ordinal == 0) {
                    statusText = "This format can't be played here.";
                } else if (ordinal == 1) {
                    statusText = "\u0627\u06cc\u0646 \u0642\u0627\u0644\u0628 \u0627\u06cc\u0646\u062c\u0627 \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.";
                } else {
                    if (ordinal != 2) {
                        CrashReporter.reportUnreachable();
                        return null;
                    }
                    statusText = "Bu bi\u00e7im burada oynat\u0131lam\u0131yor.";
                }
            } else if (receiving) {
                int ordinal = language.ordinal();
                if (ordinal == 0) {
                    statusText = "Receiving\u2026";
                } else if (ordinal == 1) {
                    statusText = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026";
                } else {
                    if (ordinal != 2) {
                        CrashReporter.reportUnreachable();
                        return null;
                    }
                    statusText = "Al\u0131n\u0131yor\u2026";
                }
            } else {
                // Last fallback: the stored duration truncated to whole seconds, or an empty
                // string when there is none.
                Number number = mediaSource.duration;
                if (number != null) {
                    int seconds = number.intValue();
                    LocaleFormatter localeFormatter = LocaleFormatter.INSTANCE;
                    durationText = LocaleFormatter.formatInt(seconds, language);
                } else {
                    durationText = null;
                }
                if (durationText == null) {
                    durationText = "";
                }
                statusText = durationText;
            }
            String id = mediaSource.id;
            if (audioPlayer == null || !audioPlayer.isPlaying()) {
                playing = false;
            } else {
                playing = true;
            }
            // progress is position divided by duration, and 0 when there is no player or the
            // duration is 0 or less; 30 of 120 seconds gives 0.25. The value is not clamped to
            // 0..1.
            if (audioPlayer == null || (duration = audioPlayer.durationSeconds) <= 0.0d) {
                progress = 0.0f;
            } else {
                progress = (float) (audioPlayer.position.doubleValue() / duration);
            }
            int playOrdinal = language.ordinal();
            if (playOrdinal == 0) {
                playLabel = "Play";
            } else if (playOrdinal == 1) {
                playLabel = "\u067e\u062e\u0634";
            } else {
                if (playOrdinal != 2) {
                    CrashReporter.reportUnreachable();
                    return null;
                }
                playLabel = "Oynat";
            }
            int pauseOrdinal = language.ordinal();
            if (pauseOrdinal == 0) {
                pauseLabel = "Pause";
            } else if (pauseOrdinal == 1) {
                pauseLabel = "\u0645\u06a9\u062b";
            } else {
                if (pauseOrdinal != 2) {
                    CrashReporter.reportUnreachable();
                    return null;
                }
                pauseLabel = "Duraklat";
            }
            // The identifier strings attachment.voice.<id> here and attachment.voice.play.<id>
            // below both include the media id; 236 is passed to PaddingHelper.withWidth.
            Modifier modifier = gq6.P(Objects2.withPadding(0.0f, 2.0f, 1, PaddingHelper.withWidth(hw3.b, 236.0f)), "attachment.voice.".concat(id));
            // The toggle callback is kept across recompositions and rebuilt only when the player
            // or state holder instance changes, or when the slot still holds
            // CompositionKeys.EMPTY.
            boolean toggleChanged = composer.changedInstance(audioPlayer) | composer.changedInstance(stateFlowHolder);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == themeVariant) {
                onToggle = new ProgressCallback(audioPlayer, stateFlowHolder, (byte) 14);
                composer.updateRememberedValue(onToggle);
            }
            // The seek callback depends only on the player, so only a new player instance or an
            // empty slot rebuilds it.
            boolean seekChanged = composer.changedInstance(audioPlayer);
            Object onSeek = composer.rememberedValue();
            if (seekChanged || onSeek == themeVariant) {
                onSeek = new SeekCallback(audioPlayer, (byte) 0);
                composer.updateRememberedValue(onSeek);
            }
            ListHelper.renderVoiceMessage(id, playing, idle, progress, statusText, playLabel, pauseLabel, (db2) onToggle, (ob2) onSeek, modifier, "attachment.voice.play.".concat(id), this.enabled, 0.0f, composer, 0, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
