package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The profile save as MultiActionTask kind 24 launches it: [NameUpdater] with the trimmed names
 * read from [form], as a suspend lambda (the R8 form takes a completion it does not use).
 */
class SelectorCommand(
    @JvmField val owner: ParticipantsViewModel,
    @JvmField val firstName: String,
    @JvmField val secondName: String,
    @JvmField val form: ParticipantFilter,
    @JvmField val useFirst: Boolean,
    @JvmField val useSecond: Boolean,
    @JvmField val onDone: Function0<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NameUpdater(owner, firstName, secondName, form, useFirst, useSecond) { onDone.invoke() }.invoke(scope)
    }
}
