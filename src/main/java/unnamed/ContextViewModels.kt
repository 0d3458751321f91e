package unnamed

import com.platform.app.core.net.ApiClient

/**
 * The two view models ViewModelFactory's (ApiClient, kind) form makes: kind 0 and every other
 * kind. No first-commit file reads a member of either; each holds the client it is made with.
 */
class ContextViewModel(@JvmField val api: ApiClient) : BaseViewModel()

/** See [ContextViewModel]. */
class FallbackViewModel(@JvmField val api: ApiClient) : BaseViewModel()
