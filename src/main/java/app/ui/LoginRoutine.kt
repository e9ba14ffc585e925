/*
 * Submits a login: a password login when no challenge is pending, otherwise a second-factor check
 * against that challenge. The result updates the caller's Compose state. A returned challenge
 * moves the flow to the code step. A returned token is kept in the in-memory store and saved to
 * preferences, and then post-login initialisation is launched on the given scope.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.screen.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Password login, or second-factor verification when a challenge is pending. */
internal suspend fun runLogin(
    challenge: String?,
    repository: AppServices,
    username: String,
    password: MutableState<String>,
    twoFactorCode: String,
    recoveryCode: Boolean,
    scope: CoroutineScope,
    error: MutableState<Throwable?>,
    context: Context,
    twoFactorChallenge: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    runCatching {
        if (challenge == null) repository.api.login(username, password.value)
        else repository.api.verifyTwoFactor(challenge, twoFactorCode, recoveryCode)
    }.onSuccess { result ->
        when {
            // Checked before the token branch, so a result asking for a second factor never stores
            // a token. A result with neither a challenge nor a token changes nothing here.
            result.twoFactorRequired && result.challenge != null -> twoFactorChallenge.value = result.challenge
            result.token != null -> {
                // Keep the session in memory and persist it.
                val store = repository.store
                store.token.value = result.token
                store.userName.value = result.user?.name
                store.userEmail.value = result.user?.email
                val editor = store.prefs.edit()
                editor.putString("token", result.token)
                editor.putString("user_name", result.user?.name)
                editor.putString("user_email", result.user?.email)
                editor.apply()
                // Cleared only after a token is stored, so a failed attempt keeps the typed
                // password.
                password.value = ""
                scope.launch { runInit(context) }
            }
        }
    }.onFailure { throwable ->
        error.value = throwable
        if (throwable is ApiException && throwable.errors?.containsKey("challenge") == true) {
            // A challenge error restarts the flow at the password step.
            twoFactorChallenge.value = null
        }
    }
    // Reached after success and failure alike, because runCatching holds any exception from the
    // call.
    loading.value = false
}
