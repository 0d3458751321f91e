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
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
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

    @Test
    fun explore() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        conversation()
        pick("Photo or video", "photo.jpg", "image/jpeg", 2048)
        app.settle(2000)
        println("CHAT: " + app.texts())
        println("ATT: " + server.store.all("attachments"))
        println("MSG: " + server.store.all("messages").takeLast(2))
        pick("File", "tool.exe", "application/x-msdownload", 10)
        println("CHAT2: " + app.texts())
        pick("File", "big.pdf", "application/pdf", 26 * 1024 * 1024)
        println("CHAT3: " + app.texts())
    }
}
