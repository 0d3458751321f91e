package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational

/**
 * Lets the activity shrink to picture-in-picture while a call is on screen. config is whether a
 * call is on screen; active is set while a system dialog (a permission request) is up, so leaving
 * for that dialog does not shrink the app. refresh(config) applies both.
 */
class PictureInPictureController(private val activity: Activity) {
    @JvmField
    var active: Boolean = false

    @JvmField
    var config: Boolean = false

    /** True when leaving the activity now should enter picture-in-picture. */
    val enabled: Boolean
        get() = config && !active

    fun refresh(config: Boolean) {
        this.config = config
        if (Build.VERSION.SDK_INT >= 31) {
            runCatching { activity.setPictureInPictureParams(params()) }
        }
    }

    /** Called from onUserLeaveHint: below API 31 picture-in-picture is entered by hand. */
    fun onUserLeaveHint() {
        if (!enabled || Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 31) return
        runCatching { activity.enterPictureInPictureMode(params()) }
    }

    /** Back from a dialog or from the background: the guard is lifted. */
    fun onResume() {
        if (active) {
            active = false
            refresh(config)
        }
    }

    private fun params(): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(9, 16))
        if (Build.VERSION.SDK_INT >= 31) builder.setAutoEnterEnabled(enabled)
        return builder.build()
    }
}
