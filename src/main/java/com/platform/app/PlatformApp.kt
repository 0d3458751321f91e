package com.platform.app

import android.app.Application
import unnamed.AppContainer

/**
 * The Application named in the manifest. It builds the app container on first use; component,
 * container and container() all hand out that one instance.
 */
class PlatformApp : Application() {

    val component: AppContainer by lazy { AppContainer(this) }

    val container: AppContainer
        get() = component

    fun container(): AppContainer = component

    companion object {
        const val DEFAULT_CODE = 8
    }
}
