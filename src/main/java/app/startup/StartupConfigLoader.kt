package app.startup

import com.belsalin.app.BelsaLinApp
import com.belsalin.app.MainActivity
import push.PushPermissionPrompt

class StartupConfigLoader(
    private val activity: MainActivity
) {
    suspend fun load() {
        // Clear any earlier error so a successful load leaves none behind.
        activity.secondState.value = null
        val result = runCatching { (activity.application as BelsaLinApp).api.getAppConfig() }

        result.getOrNull()?.let { config ->
            activity.firstState.value = config
            // Push permission is requested only when the config enables that area.
            if (config.isAreaEnabled("push")) {
                PushPermissionPrompt.request(activity)
            }
        }

        result.exceptionOrNull()?.let { error ->
            activity.secondState.value = error
        }
    }
}
