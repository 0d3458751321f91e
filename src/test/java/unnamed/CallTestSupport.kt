package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.platform.app.awaitMain
import com.platform.app.core.net.ApiClient
import com.platform.app.stub.StubServer
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * A second signed-in installation for call tests: its own preferences (session, device id), so
 * two colleagues can call each other against one stub server.
 */
class SecondDevice(base: Context, private val suffix: String) : ContextWrapper(base) {
    override fun getApplicationContext(): Context = this

    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
        super.getSharedPreferences("$name-$suffix", mode)
}

/** An ApiClient of [context] pointed at [server]. */
fun clientFor(context: Context, server: StubServer): ApiClient {
    context.getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit().putString(ApiClient.KEY_SERVER_URL, server.url).commit()
    return ApiClient(context)
}

/** Gives the device a front and a back camera. */
fun addCameras(app: Application) {
    for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_FRONT, "1" to CameraCharacteristics.LENS_FACING_BACK)) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
    }
}

/** Waits until [done] holds, the main looper's clock in 200 ms steps (so the call's timers pass). */
fun awaitCall(done: () -> Boolean) = awaitMain("the call to get there", Duration.ofMillis(200), done)
