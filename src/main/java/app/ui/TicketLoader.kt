package app.ui

import androidx.compose.runtime.MutableState
import app.screen.AppServices
import com.belsalin.app.data.Ticket
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the ticket by ID, then publishes the result together with the message history
 * already loaded. Only publishes a value if the API call succeeds; a failure goes to error.
 */
internal class TicketLoader(
  private val repository: AppServices,
  private val ticketId: Long,
  private val ticket: Ticket,
  private val ticketLiveData: MutableState<Ticket?>,
  private val error: MutableState<Throwable?>,
) : suspend (CoroutineScope) -> Unit {
  /** SubmitTicketAction launches the loader itself as the coroutine's body. */
  override suspend fun invoke(scope: CoroutineScope) = load()

  suspend fun load() {
    // Calls closeTicket, not a fetch. A failure is shown through error and ticketLiveData keeps
    // its old value.
    // Messages come from the held ticket, not the response.
    runCatching { repository.api.closeTicket(ticketId) }
      .onSuccess { updated ->
        ticketLiveData.value = Ticket(
          updated.id,
          updated.number,
          updated.subject,
          updated.status,
          updated.statusText,
          updated.priority,
          updated.lastReplyAt,
          updated.createdAt,
          ticket.messages, // keep the messages already loaded
        )
      }
      .onFailure { error.value = it }
  }
}
