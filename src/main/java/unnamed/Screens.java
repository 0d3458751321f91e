/*
 * Static entry points that Java screen code calls to reach Kotlin composables. Each method
 * forwards its arguments to one composable in another class, sometimes adapting them on the way:
 * it inverts the microphone flag, supplies a no-op for a missing callback, or masks or drops the
 * change flags. The class holds no state, so the calls can come in whatever order the composition
 * makes them. The flag words a method forwards must keep matching its callee's parameter
 * positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/** R8-merged screen-level composables; each part adds the members its files call. */
public abstract class Screens {
    /** rememberDecoratedNavEntries(entries, decorators): the back stack's entries with the decorators applied. */
    public static ArrayList decorateEntries(List entries, List decorators, Composer composer, int changed) {
        // The mask 0xe keeps bits 1 to 3 of the caller's flags, which under Compose's
        // three-bits-per-parameter layout describe the first argument, entries. The force bit and
        // the decorators' bits are dropped, so 0x16 becomes 0x6.
        return NavScenes.decorateNavEntries(entries, decorators, composer, changed & 0xe);
    }

    /** The theme's background colour (packed), the container colour a screen's scaffold takes. */
    /** The settings list of ComposeUtilsKt.SettingsScreen: SettingsContent.render. */
    public static void settingsContent(Language language, String profileName, AccountHeader header, List workspaces, com.platform.app.core.model.Workspace workspace, String planName,
            com.platform.app.core.model.AvailabilityResponse availability, boolean forceOffline, kotlin.jvm.functions.Function0 onOpenProfile, kotlin.jvm.functions.Function0 onOpenNotifications,
            kotlin.jvm.functions.Function0 onOpenAbout, kotlin.jvm.functions.Function1 selectWorkspace, kotlin.jvm.functions.Function1 setLanguage, kotlin.jvm.functions.Function1 setAppearance,
            kotlin.jvm.functions.Function1 setForceOffline, kotlin.jvm.functions.Function1 setAvailable, kotlin.jvm.functions.Function1 setScheduleEnabled, kotlin.jvm.functions.Function0 logOut,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, PushRegistrationStatus pushStatus, kotlin.jvm.functions.Function0 onRetryPush,
            Boolean dynamicColor, kotlin.jvm.functions.Function1 setDynamicColor, boolean vibrateEnabled, boolean soundEnabled, SupportRow supportRow, kotlin.jvm.functions.Function0 onOpenPlan,
            Composer composer, int changed, int changed1, int changed2) {
        // Every argument goes on in the same order, and the three flag words pass through
        // unchanged. A parameter added or moved here must be moved in render too, or the flags
        // will describe the wrong arguments.
        SettingsContent.render(language, profileName, header, workspaces, workspace, planName, availability, forceOffline, onOpenProfile, onOpenNotifications, onOpenAbout, selectWorkspace,
                setLanguage, setAppearance, setForceOffline, setAvailable, setScheduleEnabled, logOut, modifier, padding, pushStatus, onRetryPush, dynamicColor, setDynamicColor, vibrateEnabled,
                soundEnabled, supportRow, onOpenPlan, composer, changed, changed1, changed2);
    }

    /**
     * Reads the colour set through composer.consume, so this must run during composition. The
     * reading composable is recomposed when a different colour set is provided under
     * ColorSetKey.LOCAL.
     */
    public static long screenBackground(Composer composer) {
        return SchemeColors.background(composer.consume(ColorSetKey.LOCAL));
    }

    /**
     * The call screen (UiHelpers.CallScreenLayout, same arguments but the microphone's: the
     * colleague call screen hands on whether it is on, the layout takes whether it is muted); an
     * absent video answer action (audio calls) is a no-op, as the layout offers it only for video.
     */
    public static void callScreen(CallUiState state, boolean isIncoming, CallChannel channel, String peerName,
            String peerDetail, Language language, androidx.compose.ui.Modifier modifier, boolean micOn,
            boolean isCameraOn, boolean isFrontCamera, boolean isSpeakerOn, boolean isCompact, CallStage stage,
            Object firstTrack, Object secondTrack, Object renderer, kotlin.jvm.functions.Function0 onAnswer,
            kotlin.jvm.functions.Function0 onAnswerVideo, kotlin.jvm.functions.Function0 onHangUp,
            kotlin.jvm.functions.Function0 onToggleMute, kotlin.jvm.functions.Function0 onToggleCamera,
            kotlin.jvm.functions.Function0 onSwitchCamera, kotlin.jvm.functions.Function0 onToggleSpeaker,
            kotlin.jvm.functions.Function1 onProximityChange, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int changedHigh) {
        // Passing !micOn turns the caller's on state into the layout's muted state, so micOn true
        // arrives as muted false. A null onAnswerVideo is replaced by a lambda returning Unit, so
        // the layout never receives null there. changed and changedHigh are forwarded as they are,
        // which is right only while both methods keep the same parameter positions.
        UiHelpers.CallScreenLayout(state, isIncoming, channel, peerName, peerDetail, language, modifier, !micOn,
                isCameraOn, isFrontCamera, isSpeakerOn, isCompact, stage, firstTrack, secondTrack, renderer, onAnswer,
                onAnswerVideo != null ? onAnswerVideo : () -> kotlin.Unit.INSTANCE, onHangUp, onToggleMute, onToggleCamera,
                onSwitchCamera, onToggleSpeaker, onProximityChange, onDone, onBack, composer, changed, changedHigh);
    }

    /**
     * material3 AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, the four colours, properties); null slots are left out, null or 0 values keep
     * the defaults. The callers' flags are not passed on: the dialog compares its arguments itself.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, androidx.compose.ui.window.DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // Nulls and zero colours pass through untouched because ScreenDialogs.alertDialog is where
        // they become defaults. The trailing 0, 0 are its flag words, and zero marks every
        // argument as unknown, so none is skipped on their account.
        ScreenDialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, 0, 0);
    }

    /** The chat screen's content (ComposeUtilsKt.ChatScreen): ChatScreenParts.ChatContent. */
    public static void chatContent(UiState messages, Language language, kotlin.jvm.functions.Function1 onSend, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onOpenCall, Conversation conversation, String draft, kotlin.jvm.functions.Function1 onDraftChanged, boolean sending,
            PresetFlags flags, boolean showHeader, com.platform.app.core.model.SayNowVoice voice, kotlin.jvm.functions.Function1 onVoiceChanged,
            kotlin.jvm.functions.Function0 onPickGallery, kotlin.jvm.functions.Function0 onPickFile, kotlin.jvm.functions.Function0 onToggleTemplates,
            kotlin.jvm.functions.Function0 onRecord, Integer recordingSeconds, kotlin.jvm.functions.Function0 onCancelRecording,
            kotlin.jvm.functions.Function0 onSendVoice, RecordedAudio playback, kotlin.jvm.functions.Function0 onSendPlayback,
            kotlin.jvm.functions.Function0 onDismissPlayback, androidx.compose.runtime.internal.ComposableLambda headerActions, Object cacheSync,
            Object uploader, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDiscard, PresenceInfo presence,
            kotlin.jvm.functions.Function0 onOpenContact, Composer composer, int changed) {
        // The caller's single changed word is not used. ChatContent takes three flag words and
        // gets all zeros, so it compares each of its arguments itself. cacheSync and uploader are
        // typed Object here and handed on without casts.
        ChatScreenPartsKt.ChatContent(messages, language, onSend, modifier, onOpenCall, conversation, draft, onDraftChanged, sending, flags,
                showHeader, voice, onVoiceChanged, onPickGallery, onPickFile, onToggleTemplates, onRecord, recordingSeconds, onCancelRecording,
                onSendVoice, playback, onSendPlayback, onDismissPlayback, headerActions, cacheSync, uploader, onRetry, onDiscard, presence,
                onOpenContact, composer, 0, 0, 0);
    }

    /** The chat screen's notes sheet: ChatScreenParts.NotesSheet. */
    public static void optionsSheet(Language language, java.util.List notes, kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // The notes and the add, remove and close callbacks go through as given. Sending 0 instead
        // of changed makes the sheet compare its arguments rather than trust this caller's flags.
        ChatScreenPartsKt.NotesSheet(language, notes, onAdd, onRemove, onClose, composer, 0);
    }

    /** The chat screen's tags sheet: ChatScreenParts.LabelsSheet. */
    public static void labelSheet(Language language, java.util.List tags, kotlin.jvm.functions.Function1 onTags, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        // The tags and callbacks pass as given, and changed is dropped here as well.
        ChatScreenPartsKt.LabelsSheet(language, tags, onTags, onClose, composer, 0);
    }

    /** The chat screen's assignee sheet: ChatScreenParts.AssigneeSheet. */
    public static void assigneeSheet(Language language, java.util.List assignees, String assigneeId, kotlin.jvm.functions.Function1 onAssign,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // The list and assigneeId pass unchanged, with the flag word again sent as 0.
        ChatScreenPartsKt.AssigneeSheet(language, assignees, assigneeId, onAssign, onClose, composer, 0);
    }

    /** The chat screen's priority sheet: ChatScreenParts.PrioritySheet. */
    public static void detailsSheet(Language language, Conversation conversation, kotlin.jvm.functions.Function1 onPriority,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // This passes the whole Conversation together with onPriority and onClose unchanged.
        ChatScreenPartsKt.PrioritySheet(language, conversation, onPriority, onClose, composer, 0);
    }

    /** The chat screen's contact sheet: ChatScreenParts.ContactSheet. */
    public static void contactSheet(Language language, Conversation conversation, kotlin.jvm.functions.Function1 onStatus,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // Same shape as detailsSheet, with onStatus in place of onPriority, and changed is dropped
        // here too.
        ChatScreenPartsKt.ContactSheet(language, conversation, onStatus, onClose, composer, 0);
    }
}
