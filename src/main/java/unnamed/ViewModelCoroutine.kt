package unnamed

import com.platform.app.core.model.Promotions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambdas of the view models (kind picks the body; each part adds its kinds):
 * 15 reads the promotions of the workspace [first] into the promotions view model [target]
 * (SettingsViewModel); a failure keeps what it had.
 */
class ViewModelCoroutine(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> {
                val model = target as SettingsViewModel
                val promotions: Promotions = try {
                    model.accountProvider.getPromotions(first as String?)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return
                }
                model.mutableUiState.value = promotions
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
