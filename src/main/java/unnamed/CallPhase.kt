package unnamed

/**
 * Where a visitor or call-centre call stands as the call screen's back handling sees it
 * (ComposeUtilsKt.showStatusRow): while a call is under way back goes to the active handler, once
 * it is over to the ended one; a call-centre call waiting to be taken has neither.
 */
enum class CallPhase {
    WAITING,
    UNDER_WAY,
    OVER;

    fun isActive(): Boolean = this == UNDER_WAY

    companion object {
        @JvmStatic
        fun of(state: CallState): CallPhase = when (state) {
            CallState.Idle -> WAITING
            CallState.Starting, CallState.Connecting, CallState.Connected -> UNDER_WAY
            is CallState.Ended -> OVER
        }
    }
}
