/*
 * Applies three settings changes. The dynamic color flag is stored as "on" or "off", and any write
 * failure is ignored. Contacts are reloaded for a query. A dialog is scaled to 1 or 0.8.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.platform.app.core.net.ApiClient
import unnamed.ContactsViewModel as AccountHolder
import unnamed.ErrorEvent as ErrorResult
import unnamed.raw.RawAnimationSpec as AnimationHost
import unnamed.raw.RawFloatAnimatable as DialogCallback

class SettingUpdater {
    suspend fun updateDynamicColor(session: SessionViewModel, enabled: Boolean) {
        val store = session.preferences
        try {
            store.storage.put(store.key, if (enabled) "on" else "off")
        } catch (t: Throwable) {
            // ignore
        }
    }

    suspend fun refreshContacts(holder: AccountHolder, query: String, force: Boolean) {
        val flow = holder.loading
        try {
            val result = (holder.api as ApiClient).getContacts(query)
            // Results and state are only applied while currentQuery still equals this query, so a
            // reply to an older query never overwrites newer results.
            if (holder.currentQuery == query) {
                holder.results = result
                holder.refreshState()
                holder.notifyChanged(query, result)
            }
        } catch (cancel: CancellationException) {
            // Clears loading for a still-current query, then rethrows so that cancellation
            // propagates.
            if (holder.currentQuery == query) flow.updateState(null, false)
            throw cancel
        } catch (t: Throwable) {
            try {
                // An error is shown only when the refresh was forced or no results exist yet, so
                // results already on screen stay visible after a failed background refresh.
                if (holder.currentQuery == query && (force || holder.results.isEmpty())) {
                    holder.errorState.updateState(null, ErrorResult(ErrorMessages.messageFor(t, holder.contextProvider.invoke(), null), t is TransportException))
                }
            } finally {
                // Loading is cleared even if building the error message throws.
                if (holder.currentQuery == query) flow.updateState(null, false)
            }
            return
        }
        if (holder.currentQuery == query) flow.updateState(null, false)
    }

    suspend fun updateScale(dialog: DialogCallback, enabled: Boolean, host: AnimationHost) {
        // Enabled maps to full scale 1f, disabled to 0.8f.
        val target = if (enabled) 1f else 0.8f
        dialog.scaleTo(target, host)
    }
}
