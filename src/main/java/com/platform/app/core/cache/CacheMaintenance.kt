package com.platform.app.core.cache

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Queues CacheMaintenanceWorker once a day, as the unique periodic work [WORK_NAME]. */
object CacheMaintenance {
    const val WORK_NAME = "cache-maintenance"

    /** Keeps an existing schedule; the first run comes a day after the first start. */
    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(CacheMaintenanceWorker::class.java, 1, TimeUnit.DAYS)
            .setInitialDelay(1, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(true).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
