/*
 * Drives the signed-in MainActivity against the stub server through one conversation tool per
 * test, and judges each by the rows it leaves in server.store or by what the screen shows. Most
 * tests start with conversation(), which goes home, opens the Inbox tab and the chat with the
 * shipping message, and ends on the open composer. The nested PickedFiles provider and pick()
 * together take the place of the system picker: pick() gives a content URI bytes of a set size and
 * answers the app's request for a result with it. RecordingMediaRecorder gives the voice-note test
 * a recording with bytes to upload.
 */
package com.platform.app

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaRecorder
import android.net.Uri
import android.provider.OpenableColumns
import com.platform.app.stub.str
import java.io.ByteArrayInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder

/** The conversation tools, each as a new user tries it: MainActivity signed in against the stub server, a conversation opened from the Inbox tab. */
@RunWith(RobolectricTestRunner::class)
class ConversationToolsJobsTest : AppJobs() {
    /**
     * Returns once the composer hint shows, so a caller can chain clicks on the open chat straight
     * away.
     */
    private fun conversation() = home().click("home.tab.inbox")
        .waitFor("It left the warehouse this morning.").click("It left the warehouse this morning.").waitFor("Write a message")

    /** The files a picker hands back: content://picked/<name> of a type and a size. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        // The MIME type comes from the "type" query parameter that pick() puts in the URI; with no
        // such parameter it is null.
        override fun getType(uri: Uri) = uri.getQueryParameter("type")
        // Writes are not supported: insert gives null, and delete and update report zero rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Picks [name] of [type] and [size] bytes from the picker the menu item [item] opens. */
    private fun pick(item: String, name: String, type: String, size: Int) {
        // The name and type are written into the URI itself, which is how PickedFiles reads them
        // back without any state of its own.
        val uri = Uri.parse("content://picked/$name?type=$type")
        // The bytes come from the shadow resolver's supplier, not from the provider, and are all
        // zero; 25 * 1024 * 1024 + 1 is one byte over 25 MB.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(size)) }
        app.click("composer.attach").click(item)
        val activity = shadowOf(app.controller.get())
        // The menu item must have started an activity for a result; this takes the next one in the
        // queue.
        val request = activity.nextStartedActivityForResult
        // Answers that same request with RESULT_OK and the URI as data, as a picker does when the
        // user chooses a file.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.settle(300)
    }

    /**
     * Throws if the stub store has no cv-1 row.
     */
    private fun conversationRow() = server.store.byId("conversations", "cv-1")!!

    @Test
    fun aPhotoIsSentWhileAFileTooLargeOrOfAKindNotAllowedShowsWhy() {
        // The provider has to be registered under the "picked" authority before the first pick, or
        // the name query finds nothing.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        conversation()
        pick("Photo or video", "photo.jpg", "image/jpeg", 2048)
        app.waitUntil { server.store.all("messages").any { it["attachments"]?.toString()?.contains("photo.jpg") == true } }
        // The server keeps the upload as base64, so decoding it must give back exactly the 2048
        // bytes picked.
        assertEquals(2048, java.util.Base64.getDecoder().decode(server.store.find("attachments") { it.str("file_name") == "photo.jpg" }.single().str("data")).size)
        pick("File", "setup.exe", "application/x-msdownload", 10)
        app.waitFor("That kind of file can't be sent.")
        pick("File", "scan.pdf", "application/pdf", 25 * 1024 * 1024 + 1)
        app.waitFor("That file is over 25 MB.")
        // Only the photo is stored: neither the .exe nor the oversized PDF reached the attachments
        // table.
        assertEquals(1, server.store.all("attachments").size)
    }

    @Test
    fun anAttachmentInTheThreadOpensInAViewer() {
        val pdf = "%PDF-1.4 invoice".toByteArray()
        val file = Json.parseToJsonElement("""{"id":"at-9","file_name":"invoice.pdf","mime_type":"application/pdf","size_bytes":${pdf.size},"kind":"file"}""") as JsonObject
        // The stored attachment is the same JSON as the message's attachments entry, plus the
        // workspace id and the PDF as base64, so size_bytes matches the data.
        server.store.insert("attachments", JsonObject(file + mapOf("workspace_id" to JsonPrimitive("w-1"), "data" to JsonPrimitive(java.util.Base64.getEncoder().encodeToString(pdf)))))
        server.store.insert("messages", Json.parseToJsonElement("""{"id":"m-9","conversation_id":"cv-1","sender_type":"visitor","sender_id":"c-1",
            "body":"The invoice","created_at":"2025-03-10T09:01:00Z","attachments":[$file]}""") as JsonObject)
        // The link opens once the chat's loader is there (it is not clickable before).
        conversation().waitFor("invoice.pdf").waitUntil { app.enabled("invoice.pdf") }.click("invoice.pdf")
        val activity = shadowOf(app.controller.get())
        var opened: Intent? = null
        // Each poll drains the started activities; the elvis keeps the first VIEW intent found so
        // that a later, empty poll cannot overwrite it with null.
        app.waitUntil { opened = opened ?: generateSequence { activity.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; opened != null }
        assertEquals(Intent.ACTION_VIEW to "application/pdf", opened!!.action to opened!!.type)
        // The viewer gets the downloaded copy in the app's cache through the app's file provider.
        assertEquals("content://com.respok.app.attachments/media/transient/at-9", opened!!.data.toString())
        // The cached file must hold the same bytes the server stored.
        assertEquals(String(pdf), java.io.File(RuntimeEnvironment.getApplication().cacheDir, "media/transient/at-9").readText())
    }

    /** Robolectric's recorder writes no file: this one leaves a recording (16 kB) in its output file when stopped, as a microphone would. */
    @Implements(MediaRecorder::class)
    class RecordingMediaRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            // Written after super.stop() into the path the app set, so the app finds 16,000 bytes
            // there when it uploads the note.
            java.io.File(outputPath).writeBytes(ByteArray(16_000))
        }
    }

    @Test
    @Config(shadows = [RecordingMediaRecorder::class])
    fun aVoiceNoteIsRecordedSentAndPlayed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every source the player opens reports 4000 ms with no preparation delay, which the
        // "0:04" check below relies on.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }
        conversation().click("composer.record").waitFor("Recording").click("Stop").waitFor("Voice note ready").click("Send")
        // Waits for the row to carry data, so the upload is finished, not just started.
        app.waitUntil { server.store.find("attachments") { it.str("file_name") == "voice-note.m4a" && it.str("mime_type") == "audio/mp4" }.any { it.str("data") != null } }
        app.waitFor("Play").waitUntil { app.enabled("Play") }.click("Play").waitFor("Pause")
        // The four-second note plays to its end: the player stops there
        app.waitFor("0:04").waitFor("Play")
    }

    @Test
    fun aShortcutFillsItsPlaceholdersAndAnEmptyOrUnsetListSaysSo() {
        conversation().click("composer.shortcuts").click("\u25cb Thanks")
            .waitFor("Thanks for waiting, Ali Rezaei. Sara Ahmadi here, I will check it now.")
        // The usage count is read as text and must reach "4" after this use.
        app.waitUntil { server.store.byId("canned_responses", "cr-1")!!.str("usage_count") == "4" }
        // A search with no match shows the same empty message as an empty list.
        app.click("composer.shortcuts").type("chat.shortcuts.search", "no such shortcut").waitFor("No shortcuts yet")
        // Turns canned_responses off for w-1 so that the next opening reports that the server has
        // none.
        app.click("Close").withoutFeature("w-1", "canned_responses")
        app.click("composer.shortcuts").waitFor("This server has no shortcuts")
    }

    @Test
    fun theConversationIsTransferredTakenOverAndTagged() {
        conversation().click("\u22ee").click("Transfer").click("\u25cb Emre Kaya")
        app.waitUntil { conversationRow().str("assigned_to") == "u-2" }
        app.click("Close").click("\u22ee").click("Take over")
        app.waitUntil { conversationRow().str("assigned_to") == "u-1" }
        app.click("\u22ee").click("Tags").type("chat.tags.input", "vip").click("Add tag")
        // Tags come back as a JSON array text: the existing "orders" plus "vip", in that order.
        app.waitUntil { conversationRow()["tags"].toString() == "[\"orders\",\"vip\"]" }
        // The first Remove button is the one for "orders", which leaves only "vip".
        app.click("Remove")
        app.waitUntil { conversationRow()["tags"].toString() == "[\"vip\"]" }
    }

    @Test
    fun theMenusContactSheetShowsTheVisitor() {
        conversation().click("\u22ee").click("Status").waitFor("ali@example.test").waitFor("V-1001")
    }

    @Test
    fun anEmojiFromTheComposersPanelGoesIntoTheReply() {
        conversation().type("chat.composer", "Thanks ").click("composer.emoji").waitUntil { app.shows("composer.emojiPanel") }.click("\uD83D\uDC4D")
        app.waitFor("Thanks \uD83D\uDC4D").click("Send")
        app.waitUntil { server.store.all("messages").any { it.str("body") == "Thanks \uD83D\uDC4D" } }
    }

    @Test
    fun theDetailsPanelStartsAVideoCallWithTheVisitor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Adds the voice_video module and the voice and video features to the workspace; the casts
        // throw if those keys are not arrays.
        server.store.update("workspaces", "w-1") { w ->
            JsonObject(w + ("modules" to JsonArray((w["modules"] as JsonArray) + JsonPrimitive("voice_video"))) +
                ("features" to JsonArray((w["features"] as JsonArray) + JsonPrimitive("voice") + JsonPrimitive("video"))))
        }
        // The menu has to show "Voice call" first, which tells that the call items are there at
        // all.
        conversation().click("\u22ee").waitFor("Voice call").click("Video call")
        app.waitUntil { server.store.all("call_invitations").any { it.str("conversation_id") == "cv-1" && it.str("channel") == "video" } }
    }

    @Test
    fun anUnsentMessageIsRetriedOrDeletedAndTheLengthLimitHolds() {
        conversation()
        // With the server down, the send fails and the message stays local with its status line.
        server.close()
        app.type("chat.composer", "first while down").click("Send").waitFor("Not sent. Tap for options.")
        // Restarts on the same port, so the address the app already uses still works.
        server.start(server.port)
        // The status line's tap opens its menu
        app.click("Not sent. Tap for options.").click("Try again")
            .waitUntil { server.store.all("messages").any { it.str("body") == "first while down" } && "Not sent. Tap for options." !in app.texts() }
        server.close()
        app.type("chat.composer", "second while down").click("Send").waitFor("Not sent. Tap for options.").click("Not sent. Tap for options.").click("Delete")
            .waitUntil { "second while down" !in app.texts() }
        server.start(server.port)
        // One character over the limit is refused in the app with a message and never sent.
        app.type("chat.composer", "x".repeat(50_001)).click("Send").waitFor("This message is too long \u2014 50,000 characters at most.")
        // Exactly 50,000 characters goes through, so the limit includes its bound.
        app.type("chat.composer", "x".repeat(50_000)).click("Send").waitUntil { server.store.all("messages").any { it.str("body")?.length == 50_000 } }
        // Only the retried message reached the server; the deleted one never did.
        assertEquals(listOf("first while down"), server.store.all("messages").mapNotNull { it.str("body") }.filter { "while down" in it })
    }

    @Test
    fun sayNowSendsInTheChosenVoiceWhereTheAiModuleIsOn() {
        // The conversation is put in the AI state and the workspace gets the AI module, feature
        // and capabilities before home(), so the app loads them when it signs in.
        server.store.update("conversations", "cv-1") { JsonObject(it + ("ai_state" to JsonPrimitive("ai"))) }
        server.store.update("workspaces", "w-1") { w ->
            JsonObject(w + ("modules" to JsonArray((w["modules"] as JsonArray) + JsonPrimitive("ai_assistant"))) +
                ("features" to JsonArray((w["features"] as JsonArray) + JsonPrimitive("inbox_ai_queue"))) +
                ("capabilities" to Json.parseToJsonElement("""{"ai_agent_enabled":true,"customer_ai_agent_visible":true,"auto_answer_enabled":true}""")))
        }
        home().click("home.tab.inbox").waitUntil { app.shows("inbox.chip.ai") }.click("inbox.chip.ai")
            .waitFor("It left the warehouse this morning.").click("It left the warehouse this morning.").waitFor("My voice")
        // The server row must have sender_type "ai", showing that the reply went out in the chosen
        // AI voice and not the agent's own.
        app.click("AI voice").type("chat.composer", "We will ship it today.").click("Send with AI")
            .waitUntil { server.store.all("messages").any { it.str("body") == "We will ship it today." && it.str("sender_type") == "ai" } }
    }
}
