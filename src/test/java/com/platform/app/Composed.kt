package com.platform.app

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * What the tests of a composable alone (without MainActivity) share: [content] composed in a plain
 * activity once the main looper has run, and the semantics nodes it shows (merged or not).
 */
fun composedNodes(merged: Boolean, content: @Composable () -> Unit): List<SemanticsNode> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content = content)
    ShadowLooper.idleMainLooper()
    val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
}
