package app.ui

import androidx.compose.runtime.MutableState
import app.screen.AppServices

/** Creates a ticket and opens its detail screen. */
internal suspend fun runSubmitTicket(
    repository: AppServices,
    departmentId: Long?,
    subject: String,
    message: String,
    error: MutableState<Throwable?>,
    loading: MutableState<Boolean>,
) {
    // A null departmentId throws inside runCatching, so it reaches error like a failed request.
    runCatching { repository.api.createTicket(departmentId!!, subject.trim(), message.trim()) }
        .onSuccess { ticket ->
            repository.nav.navigateUp()
            repository.nav.navigate("ticket/${ticket.id}")
        }
        .onFailure { error.value = it }
    // Cleared on both success and failure.
    loading.value = false
}
