package app.ui

import app.screen.AppServices
import app.screen.runSuspending

internal class NumberedLookup(private val repository: AppServices) : E3.e_2 {
  /**
   * The id goes to getDemos unchanged, and nothing here catches failures.
   */
  suspend fun lookup(id: Int) = repository.api.getDemos(id)

  /** The load of the demos list's Pager: (page, continuation). */
  override fun g(p1: Any?, p2: Any?): Any? = runSuspending(p2) { lookup(p1 as Int) }
}
