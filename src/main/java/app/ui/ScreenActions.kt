/*
 * Click handlers for two forms. Each sets its busy and error states at once, then launches the
 * work in the given scope, so the click returns before any network call finishes.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.screen.AppServices
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The new-ticket form's send: creates the ticket in the chosen department (runSubmitTicket), which then opens. */
class NewTicketSubmit(
    private val scope: CoroutineScope,
    private val services: AppServices,
    private val department: P.Z_2,
    private val subject: P.Z_2,
    private val message: P.Z_2,
    private val error: P.Z_2,
    private val loading: P.Z_2,
) : E3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        // These are set before launch, so the form shows loading, with any old error cleared, even
        // before the coroutine starts.
        loading.setValue(true)
        error.setValue(null)
        scope.launch {
            // The states are read when the coroutine runs, not at the click. department may hold
            // null, while subject and message must hold Strings.
            runSubmitTicket(services, department.value as Long?, subject.value as String, message.value as String,
                error as MutableState<Throwable?>, loading as MutableState<Boolean>)
        }
        return Unit
    }
}

/**
 * The notification settings' save: the three choices go to the server under the push service's token for this
 * installation. saved becomes true on success.
 */
class PushPreferencesSave(
    private val scope: CoroutineScope,
    private val orders: P.Z_2,
    private val support: P.Z_2,
    private val news: P.Z_2,
    private val saving: P.Z_2,
    private val saved: P.Z_2,
    private val error: P.Z_2,
) : E3.a_2 {
    override fun a(): Any? {
        saving.setValue(true)
        // saved is reset at the start, so an earlier success does not show while a new save is
        // running.
        saved.setValue(false)
        error.setValue(null)
        scope.launch {
            try {
                // The token comes from FirebaseMessaging for this installation, and the three
                // flags are read only inside the coroutine.
                AppServices.getApi().updatePushPreferences(FirebaseMessaging.getInstance().token, orders.value as Boolean,
                    support.value as Boolean, news.value as Boolean)
                saved.setValue(true)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                error.setValue(t)
            }
            // saving is cleared both after success and after a failure has been stored.
            saving.setValue(false)
        }
        return Unit
    }
}
