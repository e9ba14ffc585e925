// Stand-in for androidx.activity.compose's OnBackInstance: the channel the back progress goes through.
package holder

import kotlinx.coroutines.channels.Channel

class ProgressHolder(val channel: Channel<*>)
