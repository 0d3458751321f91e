package com.platform.app

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.platform.app.core.net.ApiClient
import com.platform.app.stub.StubServer
import java.time.Duration
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Drives MainActivity as a user would, against the stub server: starts it as Android does, reads the
 * texts on screen from the Compose semantics tree, types into fields and clicks by test tag or text.
 * Frames follow the looper clock (a paused Choreographer), so running animations do not spin idle();
 * each step lays the Compose views out, as a drawn frame would.
 */
class AppDriver(val server: StubServer) : AutoCloseable {
    lateinit var controller: ActivityController<MainActivity>

    init {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ApiClient.KEY_SERVER_URL, server.url).commit()
    }

    /** Sets one field of the mobile app config the stub server hands out (GET /api/mobile/config). */
    fun config(name: String, value: JsonElement): AppDriver {
        val config = server.store.settings["mobile_config"] as JsonObject
        server.store.setSetting("mobile_config", JsonObject(config + (name to value)))
        return this
    }

    /** Leaves [feature] out of the plan of workspace [id]. */
    fun withoutFeature(id: String, feature: String): AppDriver {
        server.store.update("workspaces", id) { w ->
            JsonObject(w + ("features" to JsonArray((w["features"] as JsonArray).filter { (it as JsonPrimitive).content != feature })))
        }
        return this
    }

    fun start(): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return this
    }

    /**
     * Ends the activity as Android would and lets its composition go, so no frame or dispatch is
     * left pending when Robolectric resets the looper for the next test.
     */
    override fun close() {
        if (!::controller.isInitialized || controller.get().isDestroyed) return
        controller.pause().stop().destroy()
        settle(200)
    }

    /** Lets frames, the main looper and the app's network calls run for [millis] of looper time. */
    fun settle(millis: Long = 300) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // No window surface draws here, and a Compose view lays out again only when drawn: do it as the test framework does.
            if (!controller.get().isDestroyed) windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(5)
        }
    }

    fun signIn(email: String = "sara@example.test", password: String = "secret-1"): AppDriver {
        waitFor("Log in")
        type("login.email", email).type("login.password", password).click("login.submit")
        return this
    }

    /** The activity's window and the dialogs and popups (menus) showing over it: every window of the app's window manager. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    fun nodes(merged: Boolean = true): List<SemanticsNode> =
        windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    fun texts(): List<String> = nodes(false).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Waits (up to 10 s of real time) until [text] is on screen. */
    fun waitFor(text: String): AppDriver {
        repeat(200) {
            if (texts().any { it.contains(text) }) return this
            settle(50)
            Thread.sleep(45)
        }
        fail("\"$text\" never showed; on screen: ${texts()}")
        return this
    }

    /** Waits (up to 10 s of real time) until [condition] holds. */
    fun waitUntil(condition: () -> Boolean): AppDriver {
        repeat(200) {
            if (condition()) return this
            settle(50)
            Thread.sleep(45)
        }
        fail("the condition never held; on screen: ${texts()}")
        return this
    }

    private fun SemanticsNode.isKey(key: String) = config.getOrNull(SemanticsProperties.TestTag) == key ||
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == key } ||
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == key }

    private fun find(key: String): SemanticsNode = nodes().firstOrNull { it.isKey(key) } ?: throw AssertionError("no \"$key\" on screen: ${texts()}")

    /** Whether a node with test tag, text or description [key] is on screen. */
    fun shows(key: String): Boolean = nodes().any { it.isKey(key) }

    /** The count the inbox chip of [filter] shows ("open", "pending", ...), or null when it shows none. */
    fun chipCount(filter: String): String? = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "inbox.chip.$filter" }
        ?.config?.getOrNull(SemanticsProperties.Text)?.getOrNull(1)?.text?.trim()

    /** The texts of the node [key] (tag, text or description) with its children's. */
    fun textsOf(key: String): List<String> = find(key).config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun type(key: String, text: String): AppDriver {
        find(key).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(100)
        return this
    }

    fun click(key: String): AppDriver {
        find(key).config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
        return this
    }

    /** Flips the switch on the row that shows [label] (a switch beside its text, as settings rows draw it). */
    fun toggle(label: String): AppDriver {
        val all = nodes(false)
        // Positions, not bounds: a row scrolled out of sight has its bounds clipped to nothing.
        val labels = all.filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .map { it.positionInRoot.y..it.positionInRoot.y + it.size.height }
        all.first { node -> node.config.contains(SemanticsProperties.ToggleableState) && labels.any { node.positionInRoot.y + node.size.height / 2 in it } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
        return this
    }

    /** Scrolls the first scrollable list on screen down by [pixels] (a lazy list draws only the rows in sight). */
    fun scroll(pixels: Float = 2000f): AppDriver {
        nodes().first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        settle(100)
        return this
    }

    /**
     * Scrolls the first scrollable list on screen until [key] (tag, text or description, or a text
     * containing it) is drawn: down to its end, then back up; [seen] gets the nodes of each step.
     */
    fun scrollTo(key: String, seen: (List<SemanticsNode>) -> Unit = {}): AppDriver {
        fun drawn() = nodes(false).also(seen).let { all -> shows(key) || all.any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(key) } } }
        for (step in listOf(300f, -300f)) repeat(40) {
            if (drawn()) return this
            scroll(step)
        }
        if (!drawn()) fail("\"$key\" never showed in the list; on screen: ${texts()}")
        return this
    }

    /** Clicks [key] in the topmost window (a dialog over the screen that may show the same text). */
    fun clickOnTop(key: String): AppDriver {
        roots(windows().last()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.first { it.isKey(key) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
        return this
    }

    fun enabled(key: String): Boolean = !find(key).config.contains(SemanticsProperties.Disabled)

    /** The Android views of [type] in the activity's window (a WebView, the visitors map). */
    fun <T : View> views(type: Class<T>, view: View = controller.get().window.decorView): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view))
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { views(type, view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
