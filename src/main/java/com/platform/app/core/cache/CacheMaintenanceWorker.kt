/*
 * Asks the application component to trim its cache to its limit, and always reports success, even
 * when the context is not a PlatformApp.
 */
package com.platform.app.core.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.platform.app.PlatformApp

/**
 * Runs cache maintenance. Errors are ignored and the work always reports success.
 */
class CacheMaintenanceWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val component = (applicationContext as? PlatformApp)?.component
            ?: return Result.success()
        // runCatching swallows any exception from trimToLimit, so a failing trim never makes
        // WorkManager retry.
        runCatching { component.trimToLimit() }
        return Result.success()
    }
}
