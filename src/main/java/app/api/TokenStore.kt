/*
 * Holds the token as observable state, beside a clear that drops it.
 */
package app.api

import androidx.compose.runtime.MutableState

/** The session's bearer token as ApiClient reads it on every request, and the way to drop it. */
interface TokenStore {
    val token: MutableState<String?>

    fun clear()
}
