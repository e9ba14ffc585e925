package app.ui

import app.screen.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class NumberedLookup(private val repository: AppServices) : E3.e_2 {
  /**
   * The id goes to getDemos unchanged, and nothing here catches failures.
   */
  suspend fun lookup(id: Int) = repository.api.getDemos(id)

  /** The load of the demos list's Pager: (page, continuation). */
  @Suppress("UNCHECKED_CAST")
  override fun g(p1: Any?, p2: Any?): Any? =
    suspend { lookup(p1 as Int) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
