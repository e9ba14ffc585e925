package app.ui

import androidx.compose.runtime.MutableState
import app.screen.AppServices
import com.belsalin.app.data.Ticket

/**
 * Requests the ticket by ID, then publishes the result together with the message history
 * already loaded. Only publishes a value if the API call succeeds.
 */
internal class TicketLoader(
  private val repository: AppServices,
  private val ticketId: Long,
  private val ticket: Ticket,
  private val ticketLiveData: MutableState<Ticket?>,
) {
  suspend fun load() {
    // Calls closeTicket, not a fetch. A failure is dropped and ticketLiveData keeps its old value.
    // Messages come from the held ticket, not the response.
    runCatching { repository.api.closeTicket(ticketId) }
      .onSuccess { updated ->
        ticketLiveData.value = Ticket(
          id = updated.id,
          number = updated.number,
          subject = updated.subject,
          status = updated.status,
          statusText = updated.statusText,
          priority = updated.priority,
          lastReplyAt = updated.lastReplyAt,
          createdAt = updated.createdAt,
          messages = ticket.messages, // keep the messages already loaded
        )
      }
  }
}
