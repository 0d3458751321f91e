package com.platform.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tablets' list-detail layout: on a wide window the inbox list stays beside the conversation opened from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class TabletJobsTest : AppJobs() {
    @Test
    fun aConversationOpensBesideTheInboxList() {
        home().click("home.tab.inbox").waitFor("Ali Rezaei").click("Ali Rezaei").waitFor("Salam, where is my order 1042?")
        fun bounds(text: String) = app.nodes(false).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        // The list's filter row is still on screen, left of the thread.
        assertTrue(bounds("Pending").right <= bounds("Salam, where is my order 1042?").left)
    }
}
