package com.platform.app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import com.platform.app.stub.StubServer
import com.platform.app.stub.str
import java.io.ByteArrayInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 9's conversation tools, each as a new user tries it: MainActivity signed in against the stub server, a conversation opened from the Inbox tab. */
@RunWith(RobolectricTestRunner::class)
class ConversationToolsJobsTest {
    private val server = StubServer().start()
    private val app = AppDriver(server).config("defaultLanguage", JsonPrimitive("en"))

    @After
    fun tearDown() {
        app.close()
        server.close()
    }

    private fun conversation() = app.start().signIn().waitFor("Analytics").click("home.tab.inbox")
        .waitFor("It left the warehouse this morning.").click("It left the warehouse this morning.").waitFor("Write a message")

    /** The files a picker hands back: content://picked/<name> of a type and a size. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = uri.getQueryParameter("type")
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Picks [name] of [type] and [size] bytes from the picker the menu item [item] opens. */
    private fun pick(item: String, name: String, type: String, size: Int) {
        val uri = Uri.parse("content://picked/$name?type=$type")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(size)) }
        app.click("+").click(item)
        val activity = shadowOf(app.controller.get())
        val request = activity.nextStartedActivityForResult
        println("REQ: " + request.intent)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.settle(300)
    }

    private fun conversationRow(id: String = "cv-1") = server.store.byId("conversations", id)!!

    @Test
    fun aPhotoIsSentWhileAFileTooLargeOrOfAKindNotAllowedShowsWhy() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        conversation()
        pick("Photo or video", "photo.jpg", "image/jpeg", 2048)
        app.waitUntil { server.store.all("messages").any { it["attachments"]?.toString()?.contains("photo.jpg") == true } }
        assertEquals(2048, java.util.Base64.getDecoder().decode(server.store.find("attachments") { it.str("file_name") == "photo.jpg" }.single().str("data")).size)
        pick("File", "setup.exe", "application/x-msdownload", 10)
        app.waitFor("That kind of file can't be sent.")
        pick("File", "scan.pdf", "application/pdf", 25 * 1024 * 1024 + 1)
        app.waitFor("That file is over 25 MB.")
        assertEquals(1, server.store.all("attachments").size)
    }

    @Test
    fun aShortcutFillsItsPlaceholdersAndAnEmptyOrUnsetListSaysSo() {
        conversation().click("+").click("Shortcuts").click("\u25cb Thanks")
            .waitFor("Thanks for waiting, Ali Rezaei. Sara Ahmadi here, I will check it now.")
        app.waitUntil { server.store.byId("canned_responses", "cr-1")!!.str("usage_count") == "4" }
        app.click("+").click("Shortcuts").type("chat.shortcuts.search", "no such shortcut").waitFor("No shortcuts yet")
        app.click("Close").withoutFeature("w-1", "canned_responses")
        app.click("+").click("Shortcuts").waitFor("This server has no shortcuts")
    }

    @Test
    fun theConversationIsAssignedTakenOverAndTagged() {
        conversation().click("\u22ee").click("Assign").click("\u25cb Emre Kaya")
        app.waitUntil { conversationRow().str("assigned_to") == "u-2" }
        app.click("Close").click("\u22ee").click("Take over")
        app.waitUntil { conversationRow().str("assigned_to") == "u-1" }
        app.click("\u22ee").click("Tags").type("chat.tags.input", "vip").click("Add tag")
        app.waitUntil { conversationRow()["tags"].toString() == "[\"orders\",\"vip\"]" }
        app.click("Remove")
        app.waitUntil { conversationRow()["tags"].toString() == "[\"vip\"]" }
    }

    @Test
    fun theContactCardShowsTheVisitorAndTheHeaderOpensTheContact() {
        conversation().click("\u22ee").click("Contact").waitFor("ali@example.test").waitFor("V-1001").click("Close")
        app.click("Ali Rezaei").waitFor("First seen").waitFor("Tehran, Iran")
    }

    @Test
    fun explore() {
        conversation()
        server.close()
        app.type("Write a message", "first while down").click("Send").settle(3000)
        println("DOWN1: " + app.texts())
        app.type("Write a message", "x".repeat(50001)).click("Send").settle(500)
        println("LIMIT: " + app.texts().map { it.take(80) })
    }

    @Test
    fun exploreSay() {
        server.store.update("conversations", "cv-1") { JsonObject(it + ("ai_state" to JsonPrimitive("ai"))) }
        server.store.update("workspaces", "w-1") { w ->
            JsonObject(w + ("modules" to JsonArray((w["modules"] as JsonArray) + JsonPrimitive("ai_assistant"))) +
                ("features" to JsonArray((w["features"] as JsonArray) + JsonPrimitive("inbox_ai_queue"))) +
                ("capabilities" to Json.parseToJsonElement("""{"ai_agent_enabled":true,"customer_ai_agent_visible":true,"auto_answer_enabled":true}""")))
        }
        app.start().signIn().waitFor("Analytics").click("home.tab.inbox").settle(2000)
        println("SAY0: " + app.texts())
        return
        app.click("AI voice").type("Write a message", "We will ship it today.").click("Say now").settle(2000)
        println("SAY2: " + app.texts() + server.store.all("messages").last())
    }
}
