package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screen.AppServices
import java.util.UUID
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
        loading.setValue(true)
        error.setValue(null)
        scope.launch {
            runSubmitTicket(services, department.value as Long?, subject.value as String, message.value as String,
                error as MutableState<Throwable?>, loading as MutableState<Boolean>)
        }
        return Unit
    }
}

/**
 * The notification settings' save: the three choices go to the server under this installation's push token (made
 * once and kept in the "push" preferences; no push service hands out another). saved becomes true on success.
 */
class PushPreferencesSave(
    private val scope: CoroutineScope,
    private val context: Context,
    private val orders: P.Z_2,
    private val support: P.Z_2,
    private val news: P.Z_2,
    private val saving: P.Z_2,
    private val saved: P.Z_2,
    private val error: P.Z_2,
) : E3.a_2 {
    override fun a(): Any? {
        saving.setValue(true)
        saved.setValue(false)
        error.setValue(null)
        scope.launch {
            try {
                AppServices.getApi().updatePushPreferences(pushToken(context), orders.value as Boolean,
                    support.value as Boolean, news.value as Boolean)
                saved.setValue(true)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                error.setValue(t)
            }
            saving.setValue(false)
        }
        return Unit
    }

    private fun pushToken(context: Context): String {
        val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
        return prefs.getString("token", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("token", it).apply()
        }
    }
}
