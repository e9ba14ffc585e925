package app.ui

import app.screen.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class NumberedFetcher(private val repository: AppServices) : E3.e_2 {
  /**
   * The id goes to getTickets unchanged, and nothing here catches failures.
   */
  suspend fun fetch(id: Int) = repository.api.getTickets(id)

  /** The load of the tickets list's Pager: (page, continuation). */
  @Suppress("UNCHECKED_CAST")
  override fun g(p1: Any?, p2: Any?): Any? =
    suspend { fetch(p1 as Int) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
