package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account screen's view model: the profile form (names, phone, photo) and the security card
 * (password change, the signed-in sessions). [stateFlow] holds the profile form, [filterFlow] the
 * security card; the requests run as StateUpdateCoroutine (load, sessions, photo removal, sign
 * out others), NameUpdater (save) and ViewModelTask (photo upload, password, one session).
 */
class ParticipantsViewModel(
    @JvmField val api: ApiClient,
    @JvmField val language: () -> Language,
) : BaseViewModel() {

    /** The profile form: first and last name, e-mail (title), phone (detail), avatar URL (extra). */
    @JvmField
    val stateFlow = MutableStateFlow(ParticipantFilter())

    /** The security card: the password fields, the sessions and the card's message. */
    @JvmField
    val filterFlow = MutableStateFlow(TrackFilter())

    /** [stateFlow] under the name ActionDispatcher (kinds 12-14) reads. */
    @JvmField
    val participantsState = stateFlow

    /** [filterFlow] under the name ActionDispatcher (kinds 15-16) reads. */
    @JvmField
    val filterState = filterFlow

    /** [stateFlow] under the name ComposeUtilsKt.ProfileScreen reads. */
    @JvmField
    val profile = stateFlow

    /** [filterFlow] under the name ComposeUtilsKt.ProfileDetailsScreen reads. */
    @JvmField
    val details = filterFlow

    /** The language error messages are written in. */
    @JvmField
    val errorContextProvider: () -> Language = language

    init {
        load()
    }

    /** Reads the account into the form and the signed-in sessions. */
    fun load() {
        viewModelScope.launch { StateUpdateCoroutine(this@ParticipantsViewModel, 0).invoke(this) }
        refresh()
    }

    /** Reads the signed-in sessions again. */
    fun refresh() {
        viewModelScope.launch { StateUpdateCoroutine(this@ParticipantsViewModel, 1).invoke(this) }
    }

    fun setFirstName(text: String) = stateFlow.update { ParticipantFilter.copy(it, text, null, null, null, null, false, null, 190) }

    fun setLastName(text: String) = stateFlow.update { ParticipantFilter.copy(it, null, text, null, null, null, false, null, 189) }

    fun setPhone(text: String) = stateFlow.update { ParticipantFilter.copy(it, null, null, null, text, null, false, null, 183) }

    /** Saves the names and the phone the form holds; [onDone] runs once the server has them. */
    fun save(onDone: () -> Unit) {
        val form = stateFlow.value
        if (form.busy) return
        stateFlow.update { it.copy(busy = true, error = null, saved = false) }
        viewModelScope.launch {
            NameUpdater(this@ParticipantsViewModel, form.first, form.second, form, true, true) {
                stateFlow.update { it.copy(saved = true, name = listOf(it.first, it.second).filter { part -> part.isNotBlank() }.joinToString(" ")) }
                onDone()
            }.invoke(this)
        }
    }

    /**
     * Sets a new profile photo: a JPEG, PNG or WebP image of at most 2 MB; another type or a
     * larger file only shows its error.
     */
    fun uploadPhoto(bytes: ByteArray, mimeType: String?) {
        val error = photoError(bytes.size.toLong(), mimeType, language())
        if (error != null) {
            stateFlow.update { it.copy(error = error) }
            return
        }
        stateFlow.update { it.copy(busy = true, error = null) }
        viewModelScope.launch { ViewModelTask(this@ParticipantsViewModel, PickedFile("photo", mimeType!!, bytes), 0).invoke(this) }
    }

    /** Removes the profile photo. */
    fun removePhoto() {
        stateFlow.update { it.copy(busy = true, error = null) }
        viewModelScope.launch { StateUpdateCoroutine(this@ParticipantsViewModel, 2).invoke(this) }
    }

    fun setCurrentPassword(text: String) = filterFlow.update { TrackFilter.copy(it, text, null, null, null, false, null, false, 94) }

    fun setNewPassword(text: String) = filterFlow.update { TrackFilter.copy(it, null, text, null, null, false, null, false, 93) }

    /** Changes the password to the new one; the server checks the current one and the length. */
    fun changePassword() {
        val form = filterFlow.value
        if (form.loading) return
        filterFlow.update { it.copy(loading = true, error = null, failed = false) }
        viewModelScope.launch { ViewModelTask(this@ParticipantsViewModel, form, 1).invoke(this) }
    }

    /** Signs the session [session] (another device) out. */
    fun revoke(session: AccountSession) {
        viewModelScope.launch { ViewModelTask(this@ParticipantsViewModel, session, 2).invoke(this) }
    }

    /** Signs every other device out. */
    fun revokeOthers() {
        viewModelScope.launch { StateUpdateCoroutine(this@ParticipantsViewModel, 3).invoke(this) }
    }

    companion object {
        /** The largest profile photo, 2 MB. */
        const val MAX_PHOTO_BYTES = 2L * 1024 * 1024

        /** The image types a profile photo may have. */
        @JvmField
        val PHOTO_TYPES = listOf("image/jpeg", "image/png", "image/webp")

        /** Why a photo of [size] bytes and [mimeType] cannot be used, or null when it can. */
        @JvmStatic
        fun photoError(size: Long, mimeType: String?, language: Language): String? = when {
            mimeType == null || mimeType.lowercase() !in PHOTO_TYPES -> when (language) {
                Language.EN -> "That kind of file can't be sent."
                Language.FA -> "\u0627\u06cc\u0646 \u0646\u0648\u0639 \u0641\u0627\u06cc\u0644 \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a."
                Language.TR -> "Bu t\u00fcr bir dosya g\u00f6nderilemez."
            }
            size > MAX_PHOTO_BYTES -> when (language) {
                Language.EN -> "The file must be 2 MB or smaller"
                Language.FA -> "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f"
                Language.TR -> "Dosya en fazla 2 MB olmal\u0131"
            }
            else -> null
        }
    }
}

/**
 * The profile form: [first] and [second] name, [title] (the e-mail), [detail] (the phone), [extra]
 * (the avatar URL), whether a request runs, its error, whether the account was read
 * ([initialized]) and whether the user changed a field ([dirty]); [saved] is set with the saved
 * full [name] when a save has gone through (the profile screen hands the name on; a later change
 * of the form clears it). SuspendLambdaBlock kind 28 reads the two as [active] and [targetIds].
 */
data class ParticipantFilter(
    @JvmField val first: String = "",
    @JvmField val second: String = "",
    @JvmField val title: String? = null,
    @JvmField val detail: String = "",
    @JvmField val extra: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val initialized: Boolean = false,
    @JvmField val dirty: Boolean = false,
    @JvmField val saved: Boolean = false,
    @JvmField val name: String? = null,
) {
    /** [saved] under the name SuspendLambdaBlock kind 28 reads. */
    @JvmField
    val active: Boolean = saved

    /** [name] under the name SuspendLambdaBlock kind 28 reads. */
    @JvmField
    val targetIds: String? = name

    companion object {
        /**
         * A copy with the given fields, in field order; a set bit i of [keep] keeps field i of
         * [source] instead. Bits 7 (initialized) and 8 (dirty) have no argument: a clear bit sets
         * the field to true.
         */
        @JvmStatic
        fun copy(source: ParticipantFilter, first: String?, second: String?, title: String?, detail: String?, extra: String?,
                 busy: Boolean, error: String?, keep: Int): ParticipantFilter = ParticipantFilter(
            if (keep and 1 != 0) source.first else first!!,
            if (keep and 2 != 0) source.second else second!!,
            if (keep and 4 != 0) source.title else title,
            if (keep and 8 != 0) source.detail else detail!!,
            if (keep and 16 != 0) source.extra else extra,
            if (keep and 32 != 0) source.busy else busy,
            if (keep and 64 != 0) source.error else error,
            if (keep and 128 != 0) source.initialized else true,
            if (keep and 256 != 0) source.dirty else true,
        )
    }
}

/**
 * The security card: the [currentPassword] and [newPassword] fields, the signed-in [sessions] and
 * which of them is this phone's, whether a request runs, the card's message and whether it is an
 * error ([failed]).
 */
data class TrackFilter(
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val sessions: List<AccountSession> = emptyList(),
    @JvmField val currentSessionId: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val failed: Boolean = false,
) {
    companion object {
        /** A copy with the given fields, in field order; a set bit i of [keep] keeps field i of [source]. */
        @JvmStatic
        fun copy(source: TrackFilter, currentPassword: String?, newPassword: String?, sessions: List<AccountSession>?,
                 currentSessionId: String?, loading: Boolean, error: String?, failed: Boolean, keep: Int): TrackFilter = TrackFilter(
            if (keep and 1 != 0) source.currentPassword else currentPassword!!,
            if (keep and 2 != 0) source.newPassword else newPassword!!,
            if (keep and 4 != 0) source.sessions else sessions!!,
            if (keep and 8 != 0) source.currentSessionId else currentSessionId,
            if (keep and 16 != 0) source.loading else loading,
            if (keep and 32 != 0) source.error else error,
            if (keep and 64 != 0) source.failed else failed,
        )
    }
}

/** Splits a full name into its first word and the rest. */
object NameParts {
    @JvmStatic
    fun split(fullName: String?): Pair<String, String> {
        val name = fullName?.trim().orEmpty()
        val space = name.indexOf(' ')
        return if (space < 0) name to "" else name.substring(0, space) to name.substring(space + 1).trim()
    }
}

/** The account calls the profile form makes (R8 left them as statics). */
object ApiRepository {
    /**
     * Saves the profile: the full name made of [first] and [last] when either is given, the
     * [phone] when given (empty clears it); [avatarUrl] and the mask (R8's default bits) are not
     * sent. Returns the account as the server has it.
     */
    @JvmStatic
    suspend fun queryAccounts(client: ApiClient, avatarUrl: String?, first: String?, last: String?, phone: String?, mask: Int): com.platform.app.core.model.Account {
        val changes = LinkedHashMap<String, String?>()
        if (first != null || last != null) changes["full_name"] = listOf(first.orEmpty().trim(), last.orEmpty().trim()).filter { it.isNotEmpty() }.joinToString(" ")
        if (phone != null) changes["phone"] = phone.ifEmpty { null }
        return client.queryAccounts(changes)
    }
}
