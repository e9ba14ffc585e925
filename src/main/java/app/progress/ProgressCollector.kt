/*
 * When the host is enabled, hands the holder's channel to the supplied suspend function as a flow,
 * then fails if the function returned without collecting that flow to completion.
 */
package app.progress

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import holder.ProgressHolder

class ProgressCollector(
    private val host: ProgressHost,
    private val flow: suspend (Flow<Any?>) -> Unit,
    private val holder: ProgressHolder
) {
    suspend fun collect() {
        if (!host.enabled) return

        var collected = false
        val channel = holder.channel as Channel<*>
        // consumeAsFlow permits a single collection, and ending that collection cancels the
        // channel.
        val progressFlow = channel.consumeAsFlow().onCompletion { collected = true }
        flow(progressFlow)
        // Only the callback given to onCompletion sets collected; if flow never triggers it, this throws.
        if (!collected) {
            error("You must collect the progress flow")
        }
    }
}
