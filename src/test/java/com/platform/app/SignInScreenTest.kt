package com.platform.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled Compose code runs on the real runtime: MainActivity's sign-in screen shows and a click is handled. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest : AppJobs() {
    @Test
    fun theSignInScreenShowsAndTheEyeShowsThePassword() {
        app.start().waitFor("Forgot password?")
        val shown = app.texts()
        for (text in listOf("Welcome back", "Sign in to your account", "Email", "Password", "Log in")) assertTrue(shown.toString(), text in shown)
        app.type("login.password", "secret-1")
        assertEquals(listOf("••••••••"), app.texts().filter { it.startsWith("•") })
        app.click("Show password")
        assertTrue(app.texts().toString(), "secret-1" in app.texts())
    }

    /** The button's click (SubmitAction) hands the session's sign-in (CallbackReferenceAdapter) the fields; the server's 401 shows as the sign-in's own text. */
    @Test
    fun aWrongPasswordKeepsTheSignInScreenAndSaysWhy() {
        app.start().signIn(password = "not-the-password").waitFor("Could not sign you in. Check your email and password.")
        assertTrue(app.texts().toString(), "Log in" in app.texts() && "Inbox" !in app.texts())
    }
}
