package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.platform.app.core.model.TeamChatCall

/*
 * The restart blocks of CallUtils.kt's composables (new: they call CallUtils, so they come out of
 * pending/ with it).
 */

/** The restart block of CallUtils.showCallDuration: draws it again with the caller's flags. */
class ShowCallDurationBlock(
    private val call: TeamChatCall,
    private val fromSelf: Boolean,
    private val language: Language,
    private val color: Long,
    private val modifier: Modifier,
    private val weight: FontWeight,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CallUtils.showCallDuration(call, fromSelf, language, color, modifier, weight, composer, ResultUtils.updateChangedFlags(changed or 1))
    }
}

/** The restart block of CallUtils.showMissedCallItem: draws it again with the caller's flags. */
class ShowMissedCallItemBlock(
    private val currentUserId: String,
    private val call: TeamChatCall,
    private val fromSelf: Boolean,
    private val z2: Boolean,
    private val z3: Boolean,
    private val z4: Boolean,
    private val sentAt: java.time.Instant?,
    private val language: Language,
    private val content: Function2<Any?, Any?, Any?>,
    private val onAction: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CallUtils.showMissedCallItem(currentUserId, call, fromSelf, z2, z3, z4, sentAt, language, content, onAction, composer,
            ResultUtils.updateChangedFlags(changed or 1))
    }
}
