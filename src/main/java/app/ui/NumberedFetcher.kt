package app.ui

import app.screen.AppServices
import app.screen.runSuspending

internal class NumberedFetcher(private val repository: AppServices) : E3.e_2 {
  /**
   * The id goes to getTickets unchanged, and nothing here catches failures.
   */
  suspend fun fetch(id: Int) = repository.api.getTickets(id)

  /** The load of the tickets list's Pager: (page, continuation). */
  override fun g(p1: Any?, p2: Any?): Any? = runSuspending(p2) { fetch(p1 as Int) }
}
