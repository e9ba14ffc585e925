/*
 * Asks the API for a checkout of this one product and opens the returned URL in the given context.
 * A failed request is stored in errorLiveData rather than thrown, and loadingLiveData is then set
 * false.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screen.AppServices
import app.screen.CommonComposablesKt.openUrl
import com.belsalin.app.data.Product

internal class CheckoutLinkLoader(
  private val repository: AppServices,
  private val product: Product,
  private val context: Context,
  private val errorLiveData: MutableState<Throwable?>,
  private val loadingLiveData: MutableState<Boolean>,
) {
  suspend fun load() {
    runCatching {
      repository.api.createCheckout(listOf(product.id))
    }.onSuccess { checkout ->
      openUrl(context, checkout.url)
    }.onFailure {
      errorLiveData.value = it
    }
    loadingLiveData.value = false
  }
}
