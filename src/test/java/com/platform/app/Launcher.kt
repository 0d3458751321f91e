package com.platform.app

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric against the stub server and shows its first screen:
 * `mvn -q test-compile exec:java`. Robolectric runs only inside JUnit, so this runs [LauncherRun]
 * with JUnitCore, then exits (Robolectric's main thread would keep the JVM alive).
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(LauncherRun::class.java)
        result.failures.forEach { failure ->
            System.err.println(failure.message ?: failure.exception.toString())
        }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
