/*
 * Opens each screen below the Settings tab from home and acts as a user would, then checks what
 * the stub server's store kept and what the screen shows. File picks go through the activity's
 * shadow: the test answers the picker intent with a content URI whose bytes are registered on the
 * shadow resolver and whose type the Photos provider reads from the URI. Server state is changed
 * directly (settings, threads, maintenance) or the server is closed and restarted to reach error
 * paths. App config flags set before the tab opens decide which rows appear.
 */
package com.platform.app

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.io.File
import com.google.firebase.messaging.RemoteMessage
import com.platform.app.core.push.PushMessagingService
import com.platform.app.stub.str
import com.platform.app.stub.with
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs below the Settings tab, each as a new user tries it from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabJobsTest : AppJobs() {
    /**
     * Waits for the signed-in account's email, so the list has loaded before the test acts.
     */
    private fun settings() = home().click("home.tab.settings").waitFor("sara@example.test")

    /**
     * The test account's stored record; a missing one fails the test at once.
     */
    private fun account() = server.store.byId("accounts", "u-1")!!

    /** Picks the file [name] of [type] and [size] bytes in the system picker the [button] opens. */
    private fun pick(button: String, name: String, type: String, size: Int) {
        app.click(button)
        val activity = app.controller.get()
        // The button starts the picker for a result; the shadow hands back that intent so the
        // answer can be matched to it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The authority must be PHOTOS, whose provider answers the type from the query parameter;
        // tests set that provider up before picking.
        val uri = Uri.parse("content://$PHOTOS/$name?type=$type")
        // The stream is all zero bytes of the given size, which is all the size checks read.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArray(size).inputStream())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Lets the app read the file and show its outcome before the caller checks.
        app.settle(200)
    }

    @Test
    fun profileNamesPhoneAndPhoto() {
        Robolectric.setupContentProvider(Photos::class.java, PHOTOS)
        settings().click("Sara Ahmadi").waitFor("First name")
        app.type("Last name", "Karimi").type("Phone number", "+98 21 0000").click("Save")
        // The full name stored combines the unchanged first name with the new last name.
        until("the save") { account()["profile"]!!.jsonObject.str("full_name") == "Sara Karimi" }
        assertEquals("+98 21 0000", account().str("phone"))
        app.settle()
        app.click("Back").waitFor("Sara Karimi").click("Sara Karimi").waitFor("First name")
        pick("Change photo", "doc.pdf", "application/pdf", 10)
        app.waitFor("That kind of file can't be sent.")
        // 2 * 1024 * 1024 + 1 is 2,097,153 bytes, one over the 2 MB limit; the 2048-byte pick
        // below passes.
        pick("Change photo", "big.png", "image/png", 2 * 1024 * 1024 + 1)
        app.waitFor("The file must be 2 MB or smaller")
        pick("Change photo", "me.png", "image/png", 2048)
        app.waitFor("Remove photo")
        app.click("Remove photo")
        // Removal must clear avatar_url on the server and drop the button from the screen.
        until("the photo removal") { account()["profile"]!!.jsonObject.str("avatar_url") == null && "Remove photo" !in app.texts() }
    }

    @Test
    fun securityPasswordAndDevices() {
        settings().scrollTo("settings.security").click("settings.security").waitFor("Desktop")
        app.type("Current password", "secret-1").type("New password", "short")
        // "short" has 5 characters, under the 8 needed, so the button stays disabled.
        assertTrue("a new password under 8 characters can't be sent", !app.enabled("Change password"))
        app.type("Current password", "wrong").type("New password", "a-longer-secret").click("Change password")
        app.waitFor("Current password is incorrect.")
        // Only the current password is retyped; the longer new one stays in its field.
        app.type("Current password", "secret-1").click("Change password")
        app.waitFor("Password changed")
        assertEquals("a-longer-secret", account().str("password"))
        app.click("Sign out")
        // Signing out one device leaves 2 sessions in the store.
        until("one device signed out") { server.store.all("account_sessions").size == 2 }
        app.scroll().click("Sign out all other sessions")
        // Only the current session remains, and the other device's row is gone.
        until("the others signed out") { server.store.all("account_sessions").size == 1 && app.texts().none { it.contains("Safari") } }
    }

    @Test
    fun notificationsScopeQuietHoursAndPauseAll() {
        settings().scrollTo("settings.notifications").click("settings.notifications").waitFor("Enable quiet hours")
        app.click("notifications.scope.assigned")
        // str reads the stored value as text, so each switch is compared as "true" or "false".
        until("the scope stored") { server.store.byId("notification_prefs", "u-1")?.str("push_scope") == "assigned" }
        app.toggle("While I am at my desk")
        until("at-desk stored") { server.store.byId("notification_prefs", "u-1")?.str("push_when_online") == "false" }
        // Enabling quiet hours reveals the From field with its preset start.
        app.toggle("Enable quiet hours").waitFor("From").waitFor("22:00")
        until("quiet hours stored") { server.store.byId("notification_prefs", "u-1")?.str("quiet_hours_enabled") == "true" }
        app.type("notifications.quietStart", "23:30")
        until("the start stored") { server.store.byId("notification_prefs", "u-1")?.str("quiet_hours_start") == "23:30" }
        // The Notifications switch pauses all, stored as disable_all.
        app.toggle("Notifications")
        until("pause all stored") { server.store.byId("notification_prefs", "u-1")?.str("disable_all") == "true" }
    }

    @Test
    fun notificationsOffCardAsksForThePermission() {
        // With notifications off for the app, the screen shows its card asking to turn them back
        // on.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        settings().scrollTo("settings.notifications").click("settings.notifications").waitFor("Turn them back on in the Settings app").click("Turn on notifications")
        val asked = shadowOf(app.controller.get()).lastRequestedPermission
        // The button must ask for POST_NOTIFICATIONS; the requested list is printed if not.
        assertTrue(asked.requestedPermissions.toList().toString(), "android.permission.POST_NOTIFICATIONS" in asked.requestedPermissions)
    }

    @Test
    fun pushStateRetriesFromTheListBesideVibrateAndSound() {
        // The server is down while the list checks the push registration: push is not set up, and its retry sets it up
        home()
        // Maintenance mode makes the push registration check fail as the list loads.
        server.store.setSetting("maintenance", JsonPrimitive(true))
        app.click("home.tab.settings").scrollTo("Push could not be set up")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Vibrate", "Sound")))
        // Maintenance is lifted before the retry, so the retry can register.
        server.store.setSetting("maintenance", JsonPrimitive(false))
        app.click("settings.push.retry").waitFor("Push is set up")
        // Exactly one push device, tied to the test account.
        assertEquals("u-1", server.store.all("push_devices").single().str("account_id"))
        assertTrue(app.texts().toString(), !app.shows("settings.push.retry"))
    }

    /** The list's Sound reads the notification settings' sound as the server keeps it, its Vibrate the messages channel as the system has it. */
    @Test
    fun theListsSoundAndVibrateReadTheNotificationSettingsAndTheChannel() {
        // Takes the driver as a parameter so it also reads the second app below; the switch is the
        // toggleable node nearest the label's height.
        fun switchOf(driver: AppDriver, label: String): ToggleableState? {
            val title = driver.nodes(false).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            return driver.nodes(false).filter { it.config.contains(SemanticsProperties.ToggleableState) }
                .minBy { kotlin.math.abs(it.positionInRoot.y - title.positionInRoot.y) }.config.getOrNull(SemanticsProperties.ToggleableState)
        }
        settings().scrollTo("settings.notifications").click("settings.notifications").waitFor("Enable quiet hours").toggle("Sound")
        until("sound off stored") { server.store.byId("notification_prefs", "u-1")?.str("play_sound") == "false" }
        app.click("Back").scrollTo("Vibrate")
        until("the list's Sound off") { switchOf(app, "Sound") == ToggleableState.Off }
        // The app's messages channel does not vibrate as created; the user turns its vibration on in the system's settings
        assertEquals(ToggleableState.Off, switchOf(app, "Vibrate"))
        val channels = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        // Creates the messages channel again with vibration on, as the system settings would leave
        // it.
        channels.createNotificationChannel(channels.getNotificationChannel("messages").apply { enableVibration(true) })
        // The first app closes so the second starts from a fresh launch; use closes that one at
        // the end.
        app.close()
        AppDriver(server).start().use { next ->
            next.waitFor("Analytics").click("home.tab.settings").waitFor("sara@example.test").scrollTo("Vibrate")
            // The relaunched list reads Sound from the server and Vibrate from the channel.
            next.waitUntil { switchOf(next, "Sound") == ToggleableState.Off && switchOf(next, "Vibrate") == ToggleableState.On }
        }
    }

    @Test
    fun theNotificationsTitleNamesWhatItsSectionShows() {
        app.config("showSecurity", JsonPrimitive(false))
        settings().scrollTo("settings.notifications")
        // With security hidden, exactly two texts start with "Notifications", and both read just
        // that word.
        assertEquals(listOf("Notifications", "Notifications"), app.texts().filter { it.startsWith("Notifications") })
    }

    @Test
    fun availabilityAppearOfflineReadsInTheUsersLanguage() {
        settings().scrollTo("You are currently seen as").toggle("Appear offline")
        until("forced offline stored") { server.store.byId("availability", "u-1")?.str("force_offline") == "true" }
        // The status line follows the stored switch and reads Offline.
        until("seen as offline") { app.texts().contains("Offline") }
        // After switching language, the status title and value show in that language.
        app.scrollTo("T\u00fcrk\u00e7e").click("T\u00fcrk\u00e7e").scrollTo("\u015eu anda \u015f\u00f6yle g\u00f6r\u00fcn\u00fcyorsunuz").waitFor("\u00c7evrimd\u0131\u015f\u0131")
    }

    @Test
    fun appearOfflineCanBeSetWhenTheAvailabilityCouldNotBeRead() {
        // Home loads while the server is up; the settings tab then opens with it closed, so the
        // availability read fails.
        home()
        server.close()
        app.click("home.tab.settings").waitFor("sara@example.test").scrollTo("Appear offline")
        server.start(server.port)
        val title = app.nodes(false).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Appear offline" } }
        val switch = app.nodes(false).filter { it.config.contains(SemanticsProperties.ToggleableState) }.minBy { kotlin.math.abs(it.positionInRoot.y - title.positionInRoot.y) }
        // The switch stays usable after the failed read: it has no Disabled property.
        assertTrue("the switch is off limits", !switch.config.contains(SemanticsProperties.Disabled))
        app.toggle("Appear offline")
        until("forced offline stored") { server.store.byId("availability", "u-1")?.str("force_offline") == "true" }
    }

    @Test
    fun theAppConfigHidesSupportStorageSecurityAndNotificationSettings() {
        // Every flag is set to false before the tab opens, so the list is built without those
        // rows.
        for (name in listOf("showSupport", "showStorage", "showSecurity", "showNotificationSettings")) app.config(name, JsonPrimitive(false))
        // The list draws only the rows in sight: the tags of every row passed on the way down
        val tags = mutableSetOf<String>()
        settings().scrollTo("settings.signOut") { nodes -> nodes.mapNotNullTo(tags) { it.config.getOrNull(SemanticsProperties.TestTag) } }
        // None of the four tags showed anywhere on the way down.
        for (tag in listOf("settings.support", "settings.storage", "settings.security", "settings.notifications")) assertTrue(tag, tag !in tags)
        app.scrollTo("Sara Ahmadi").click("Sara Ahmadi").waitFor("First name")
        // The profile screen drops its security link too.
        assertTrue(app.texts().toString(), "Password and sessions" !in app.texts())
    }

    @Test
    fun theAppConfigDecidesWhetherThePhoneIsEditable() {
        app.config("profilePhoneEditable", JsonPrimitive(false))
        settings().click("Sara Ahmadi").waitFor("First name")
        // No text starting with "Phone" is on the profile, so the phone field is gone.
        assertTrue(app.texts().toString(), app.texts().none { it.startsWith("Phone") })
    }

    @Test
    fun storageUsageAndClearCache() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // Writes 3000 bytes under image_cache and 5000 under media; the screen shows them as 3 KB
        // and 5 KB.
        val picture = File(cache, "image_cache").apply { mkdirs() }.resolve("a.png").apply { writeBytes(ByteArray(3000)) }
        File(cache, "media").apply { mkdirs() }.resolve("v.ogg").writeBytes(ByteArray(5000))
        settings().scrollTo("settings.clearCache").waitFor("3 KB").waitFor("5 KB")
        // The conversations' size (in KB) before and after: the cleared database takes less room, its log emptied
        fun messages() = app.texts().let { it[it.indexOf("Conversations and messages") + 1] }.removeSuffix(" KB").toInt()
        val before = messages()
        app.click("settings.clearCache").waitFor("Nothing is deleted from your account").click("settings.clearCache.confirm")
        // The cached picture must be deleted and both sizes gone from the screen.
        until("the cache cleared") { !picture.exists() && app.texts().none { it == "3 KB" || it == "5 KB" } }
        assertTrue("$before KB, then ${messages()} KB", messages() < before)
    }

    @Test
    fun supportChatSendErrorsAttachRateAndNewConversation() {
        Robolectric.setupContentProvider(Photos::class.java, PHOTOS)
        settings().scrollTo("settings.support").click("settings.support").waitFor("Hi! How can we help?")
        app.type("support.input", "Hello, I need help").click("Send")
        until("the message sent") { server.store.all("support_items").any { it.str("body") == "Hello, I need help" } && "Hi! How can we help?" !in app.texts() }
        // The original support settings are kept so they can be restored after the rate-limit
        // check.
        val support = server.store.settings["support"] as JsonObject
        // A limit of one message a minute refuses this second message.
        server.store.setSetting("support", support.with("rate_limit_per_minute" to 1))
        app.type("support.input", "Are you there?").click("Send").waitFor("That's a lot of messages \u2014 wait a moment.")
        app.click("Close")
        until("the error dismissed") { "That's a lot of messages \u2014 wait a moment." !in app.texts() }
        server.store.setSetting("support", support)
        // One byte over 2 MB, so the attachment is refused before upload.
        pick("Attach", "big.pdf", "application/pdf", 2 * 1024 * 1024 + 1)
        app.waitFor("The file must be 2 MB or smaller")
        val open = server.store.all("support_threads").first { it.str("status") != "closed" }.str("id")!!
        // The server ends the open thread and allows it to be rated, so the next send meets a
        // closed chat.
        server.store.update("support_threads", open) { it.with("status" to "closed", "canRate" to true) }
        app.type("support.input", "One more thing").click("Send")
        app.waitFor("This conversation has ended, so your message wasn't sent. Start a new conversation to send it.")
        until("the ended panel") { "Start a new conversation" in app.texts() }
        // The rating row stands above the unsent message: up from the bottom until it is in sight (how far depends on the fonts)
        app.scroll()
        until("the rating form") { app.shows("support.rating.$open.star.4") || app.scroll(-150f).shows("support.rating.$open.star.4") }
        // The star, comment and submit tags carry the thread's id.
        app.click("support.rating.$open.star.4").type("support.rating.$open.comment", "Quick answer").click("support.rating.$open.submit")
        until("the rating stored") { (server.store.byId("support_threads", open)!!["rating"] as? JsonObject)?.str("comment") == "Quick answer" }
        app.click("support.startNew").type("support.input", "A new question").click("Send")
        // A thread other than the rated one must be open.
        until("a new conversation") { server.store.all("support_threads").any { it.str("id") != open && it.str("status") != "closed" } }
    }

    @Test
    fun supportReplyPushShowsInTheOpenChat() {
        settings().scrollTo("settings.support").click("settings.support").waitFor("Hi! How can we help?")
        app.type("support.input", "Hello, I need help").click("Send")
        until("the message sent") { server.store.all("support_threads").any { it.str("status") == "open" } && "Hi! How can we help?" !in app.texts() }
        val open = server.store.all("support_threads").first { it.str("status") == "open" }.str("id")!!
        val push = Robolectric.setupService(PushMessagingService::class.java)
        // A data-only push of type support_reply for the open thread, as the app's messaging
        // service receives it.
        fun reply() = push.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("type" to "support_reply", "threadId" to open)).build())
        // The agent's reply is stored first, so the push's reload finds it.
        server.store.insert("support_items", Json.parseToJsonElement("""{"id":"si-9","conversationId":"$open","kind":"text","author":"agent",
            "body":"Sure, what do you need?","senderName":"Support","createdAt":"${java.time.Instant.now()}"}""").jsonObject)
        reply()
        app.waitFor("Sure, what do you need?")
        server.store.update("support_threads", open) { it.with("status" to "closed", "endedAt" to java.time.Instant.now().toString()) }
        // Closed by the server: the chat is back at its welcome, as on reopening it
        reply()
        app.waitFor("Hi! How can we help?")
    }

    @Test
    fun supportClosedConversationsAndSupportDisabled() {
        settings().scrollTo("settings.support").click("settings.support").waitFor("Hi! How can we help?")
        app.click("support.closed").waitFor("Closed conversations").click("support.closed.s-1")
        // The transcript has opened once the list row is gone and the thread's text shows.
        until("its transcript") { app.nodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "support.closed.s-1" } && "How can we help?" in app.texts() }
        app.click("Back").click("Back").waitFor("Hi! How can we help?")
        // Support is disabled after the chat loaded, so only the send meets it.
        server.store.setSetting("support", (server.store.settings["support"] as JsonObject).with("enabled" to false))
        app.type("support.input", "Hello").click("Send").waitFor("Support isn't available right now.")
    }

    @Test
    fun supportOutsideWorkingHoursShowsTheOfflineCardWithTheHours() {
        // With support offline, the chat opens on the offline card, whose Hours shows the working
        // hours.
        server.store.setSetting("support", (server.store.settings["support"] as JsonObject).with("online" to false))
        settings().scrollTo("settings.support").click("settings.support").waitFor("Nobody is online right now.").click("Hours").waitFor("09:00")
        assertTrue(app.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "support.offline" })
    }

    @Test
    fun supportChatAttachesAFile() {
        Robolectric.setupContentProvider(Photos::class.java, PHOTOS)
        settings().scrollTo("settings.support").click("settings.support").waitFor("Hi! How can we help?")
        pick("Attach", "notes.pdf", "application/pdf", 1024)
        // The 1024-byte file is under the limit; its name must appear in a stored item's
        // attachments.
        until("the file sent") { server.store.all("support_items").any { it["attachments"].toString().contains("notes.pdf") } }
        app.waitFor("notes.pdf")
    }

    @Test
    fun promotionsBannerFullscreenCapsAndDismiss() {
        // The fullscreen one waits for the third launch; the Blog workspace's free plan offers both
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Two earlier launches are recorded, so this launch is the third.
        prefs.edit().putInt("promo.launches", 2).commit()
        settings().click("Blog").click("home.tab.inbox").waitFor("Try the Pro plan")
        until("the fullscreen one") { "New: team calls" in app.texts() }
        app.click("Close")
        until("the fullscreen one closed") { "New: team calls" !in app.texts() }
        // The fullscreen offer counts one showing for the day.
        assertEquals(1, prefs.getInt("promo.dayCount", 0))
        app.click("Dismiss")
        until("the banner dismissed") { "Try the Pro plan" !in app.texts() }
    }

    /** The phone's picked files: a content URI's type is its "type" parameter. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        /**
         * The app learns a picked file's type from here; every other operation returns nothing,
         * since the picks only need the type and the stream.
         */
        override fun getType(uri: Uri): String? = uri.getQueryParameter("type")
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private companion object {
        /**
         * The authority used both for the provider's setup and in the URIs that pick builds.
         */
        const val PHOTOS = "com.platform.app.test.photos"
    }
}
