package app.ui

import app.screen.AppServices

internal class NumberedLookup(private val repository: AppServices) {
  /**
   * The id goes to getDemos unchanged, and nothing here catches failures.
   */
  suspend fun lookup(id: Int) = repository.api.getDemos(id)
}
