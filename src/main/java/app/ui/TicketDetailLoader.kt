package app.ui

import androidx.compose.runtime.MutableState
import app.screen.AppServices
import com.belsalin.app.data.Ticket

internal class TicketDetailLoader(
  private val repository: AppServices,
  private val ticketId: Long,
  private val numberInput: MutableState<String>,
  private val ticketLiveData: MutableState<Ticket?>,
  private val errorLiveData: MutableState<Throwable?>,
  private val loadingLiveData: MutableState<Boolean>,
) {
  suspend fun load() {
    runCatching {
      repository.api.replyToTicket(ticketId, numberInput.value.trim())
    }.onSuccess { updated ->
      ticketLiveData.value = updated
      // Cleared only on success, so a failed reply keeps the typed text for another try.
      numberInput.value = ""
    }.onFailure {
      errorLiveData.value = it
    }
    // Reached after success or failure, so loading ends either way.
    loadingLiveData.value = false
  }
}
