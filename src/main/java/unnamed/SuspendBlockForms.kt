package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import com.platform.app.core.model.Contact
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The members the decompiled suspend lambdas of CoroutineWorker2, MultiStateSuspendLambda,
 * SettingUpdater and their neighbours read under other names than the written classes give them.
 */

/** The search's loading flag, as SettingUpdater.refreshContacts reads it. */
val ContactsViewModel.loading: MutableStateFlow<Boolean>
    get() = isLoading

/** The server the contacts come from. */
val ContactsViewModel.api: ApiClient
    get() = repository

/** The failure the contacts screen reports. */
val ContactsViewModel.errorState: MutableStateFlow<ErrorEvent?>
    get() = errorEvents

/** The UI language error messages are written in. */
val ContactsViewModel.contextProvider: () -> Language
    get() = languageProvider

/** Shows the contacts found (after a read). */
fun ContactsViewModel.refreshState() = applyResults()

/** A read for [query] succeeded: a failure reported for an earlier read no longer stands. */
fun ContactsViewModel.notifyChanged(query: String, result: List<Contact>) {
    if (query == currentQuery) errorEvents.value = null
}

/** The preference storage. */
val PreferenceStore.storage: DataStore<Preferences>
    get() = dataStore

/** Keeps [value] under [key]. */
suspend fun DataStore<Preferences>.put(key: PreferenceKey, value: String) = write(key, value)

/** Animates the dialog's scale to [target] with [spec]. */
suspend fun Animatable<Float, AnimationVector1D>.scaleTo(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

/** The store of conversation changes (the sync component itself), as the merged lambdas name it. */
val AppContainer.cache: AppContainer
    get() = this

/** Records that conversation [key] changed for [reason] ([flag]: with its thread), for the next sync. */
fun AppContainer.setFlag(key: String, reason: String?, flag: Boolean) = syncEngine.recordChange(key, reason, flag)

/** The error text shown for [error] in [language] ([fallback] when nothing better is known). */
fun describeError(error: Throwable, language: Language, fallback: String?): String? =
    ErrorMessages.messageFor(error, language, fallback)
