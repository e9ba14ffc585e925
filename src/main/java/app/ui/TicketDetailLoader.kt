/*
 * Sends numberInput's trimmed text as a reply to the ticket and publishes the updated ticket the
 * API returns, or stores the failure in errorLiveData. The secondary constructor casts untyped
 * P.Z_2 holders to their MutableState types, and invoke runs load as a coroutine body.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.screen.AppServices
import com.belsalin.app.data.Ticket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TicketDetailLoader(
  private val repository: AppServices,
  private val ticketId: Long,
  private val numberInput: MutableState<String>,
  private val ticketLiveData: MutableState<Ticket?>,
  private val errorLiveData: MutableState<Throwable?>,
  private val loadingLiveData: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  /** SubmitAction's form: its P.Z_2 states, and a continuation argument it leaves null. */
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  constructor(
    repository: AppServices, ticketId: Long, numberInput: P.Z_2, ticketLiveData: P.Z_2, errorLiveData: P.Z_2,
    loadingLiveData: P.Z_2, completion: Continuation<*>?,
  ) : this(
    repository, ticketId, numberInput as MutableState<String>, ticketLiveData as MutableState<Ticket?>,
    errorLiveData as MutableState<Throwable?>, loadingLiveData as MutableState<Boolean>,
  )

  /** SubmitAction launches the loader itself as the coroutine's body. */
  override suspend fun invoke(scope: CoroutineScope) = load()

  suspend fun load() {
    runCatching {
      // Trimming strips surrounding whitespace, so "  ok " is sent as "ok".
      repository.api.replyToTicket(ticketId, numberInput.value.trim())
    }.onSuccess { updated ->
      ticketLiveData.value = updated
      // Cleared only after success, so a failed reply keeps the typed text in the input.
      numberInput.value = ""
    }.onFailure {
      errorLiveData.value = it
    }
    loadingLiveData.value = false
  }
}
