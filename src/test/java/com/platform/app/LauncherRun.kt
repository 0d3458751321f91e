package com.platform.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.platform.app.core.net.ApiClient
import com.platform.app.stub.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * What [Launcher] runs: the stub server on 127.0.0.1, the app's server URL pointed at it, then
 * PlatformApp and MainActivity as Android starts them; prints the texts on screen and saves a
 * screenshot to target/screenshot.png. (Not named *Test: the test run leaves it out.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherRun {
    @Test
    fun start() {
        // Frames follow the looper clock, so the running animations of the first screen do not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        StubServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ApiClient.KEY_SERVER_URL, server.url).commit()
            println("stub server: ${server.url} (sign in as sara@example.test / secret-1)")
            val activityClass = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName("com.platform.app.MainActivity") as Class<Activity>
            } catch (e: ClassNotFoundException) {
                throw AssertionError("MainActivity is not built yet (it waits in pending/; see README)")
            }
            val activity = Robolectric.buildActivity(activityClass).setup().get()
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            val decor = activity.window.decorView
            // No window surface draws here: lay the Compose views out as a drawn frame would.
            composeRoots(decor).forEach { it.measureAndLayoutForTest() }
            println("texts on screen:")
            composeRoots(decor).forEach { root ->
                root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [" + it.text + "]") }
                }
            }
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(bitmap))
            val file = File("target/screenshot.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
