package app.ui

import app.screen.AppServices

internal class NumberedFetcher(private val repository: AppServices) {
  /**
   * The id goes to getTickets unchanged, and nothing here catches failures.
   */
  suspend fun fetch(id: Int) = repository.api.getTickets(id)
}
