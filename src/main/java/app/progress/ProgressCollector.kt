package app.progress

import kotlinx.coroutines.channels.Channel
import T3.b_2
import T3.j
import holder.ProgressHolder

class ProgressCollector(
    private val host: ProgressHost,
    private val flow: suspend (j) -> Unit,
    private val holder: ProgressHolder
) {
    suspend fun collect() {
        if (!host.enabled) return

        var collected = false
        val channel = holder.channel as Channel<*>
        val progressFlow = j(b_2(channel, true)) { collected = true }
        flow(progressFlow)
        // Only the callback given to j sets collected; if flow never triggers it, this throws.
        if (!collected) {
            error("You must collect the progress flow")
        }
    }
}
