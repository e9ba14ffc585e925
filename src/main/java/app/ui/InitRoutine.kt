package app.ui

import android.content.Context
import app.push.PushPermissionPrompt

/** Runs the post-login initialisation. */
internal suspend fun runInit(context: Context) {
    // runLogin calls this after storing a new session token.
    PushPermissionPrompt.request(context)
}
