package app.startup

import com.belsalin.app.BelsaLinApp
import com.belsalin.app.MainActivity
import app.push.PushPermissionPrompt
import app.screen.runSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The config load that MainActivity's LaunchedEffect runs as its suspend block (scope, continuation). */
class StartupConfigLoader(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runSuspending(p2) { load() }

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
            // A retry cancels the load in flight: that is no error to show.
            if (error is CancellationException) throw error
            activity.secondState.value = error
        }
    }
}
