package com.platform.app

import android.graphics.Bitmap
import com.platform.app.stub.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * What [Launcher] runs: the stub server on 127.0.0.1, the app's server URL pointed at it, then
 * PlatformApp and MainActivity as Android starts them (AppDriver); prints the texts on screen and
 * saves a screenshot to target/screenshot.png. (Not named *Test: the test run leaves it out.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherRun {
    @Test
    fun start() {
        StubServer().start().use { server ->
            println("stub server: ${server.url} (sign in as sara@example.test / secret-1)")
            AppDriver(server).start().use { app ->
                app.settle(2500)
                println("texts on screen:")
                app.texts().forEach { println("  $it") }
                val decor = app.controller.get().window.decorView
                val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                decor.draw(android.graphics.Canvas(bitmap))
                val file = File("target/screenshot.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${file.absolutePath}")
            }
        }
    }
}
