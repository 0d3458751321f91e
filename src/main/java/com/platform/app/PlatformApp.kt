package com.platform.app

import android.app.Application
import androidx.work.Configuration
import com.platform.app.core.cache.CacheMaintenance
import unnamed.AppContainer

/**
 * The Application named in the manifest. It builds the app container on first use; component,
 * container and container() all hand out that one instance.
 */
class PlatformApp : Application(), Configuration.Provider {

    val component: AppContainer by lazy { AppContainer(this) }

    val container: AppContainer
        get() = component

    fun container(): AppContainer = component

    override fun onCreate() {
        super.onCreate()
        CacheMaintenance.schedule(this)
    }

    /** WorkManager starts on first use with its defaults (the workers reach the container through the app). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        const val DEFAULT_CODE = 8
    }
}
