@file:JvmName("co3")

package unnamed

import androidx.compose.runtime.Composer
import com.platform.app.core.net.ApiClient

/*
 * The R8 holder ComposeContentLambda kinds 19 and 20 call the screens of ComposeScreens.kt through:
 * b = renderDetailState (MainActivity's root screen), c = renderHomeContent (the signed-in home).
 */

fun b(session: SessionViewModel, accounts: ApiClient, language: Language, composer: Composer, changed: Int) =
    renderDetailState(session, accounts, language, composer, changed)

fun c(session: SessionViewModel, accounts: ApiClient, language: Language, composer: Composer, changed: Int) =
    renderHomeContent(session, accounts, language, composer, changed)
