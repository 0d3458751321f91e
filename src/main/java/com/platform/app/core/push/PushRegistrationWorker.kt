/*
 * Performs push registration in a WorkManager coroutine worker. It passes the input's reason to
 * the component's registrar and turns the returned status into a WorkManager result. Only a RETRY
 * status leads to another run.
 */
package com.platform.app.core.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.platform.app.PlatformApp
import unnamed.PushRegistrationStatus

/**
 * Runs push registration for the reason given in the input data and asks
 * WorkManager to retry while fewer than six attempts have been made.
 */
class PushRegistrationWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    /**
     * Fails outright, without retry, when the application context is not a PlatformApp.
     */
    override suspend fun doWork(): Result {
        val component = (applicationContext as? PlatformApp)?.component
            ?: return Result.failure()

        // A missing reason key defaults to "retry".
        val reason = inputData.getString("reason") ?: "retry"
        return when (component.pushRegistrar.register(reason)) {
            // runAttemptCount is 0 on the first run, so RETRY asks for another run on runs one
            // through six and fails the work on the seventh.
            PushRegistrationStatus.RETRY -> if (runAttemptCount < 6) Result.retry() else Result.failure()
            else -> Result.success()
        }
    }
}
