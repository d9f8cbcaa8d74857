/*
 * Keeps an OBD adapter connected: each loop pass gets a transport from the owner, connects, runs
 * the adapter setup, reads supported PIDs and polls until polling returns or throws, then
 * disconnects and waits before retrying. The owner's connectionState moves through CONNECTING,
 * CONNECTED and ERROR.
 */
package app.obd2

import app.device.ConnectionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AdapterConnector(private val owner: ObdDataSource) {
    suspend fun connect(scope: CoroutineScope) {
        var backoff = 2000L
        while (scope.isActive) {
            val transport = owner.context.getTransport()
            try {
                owner.connectionState.value = ConnectionState.CONNECTING
                transport.connect()
                val initializer = AdapterInitializer(transport)
                initializer.initialize()
                val pids = owner.fetchSupportedPids(initializer)
                owner.connectionState.value = ConnectionState.CONNECTED
                backoff = 2000L
                owner.pollVehicleData(scope, initializer, pids)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the loop instead of being marked ERROR and
                // retried.
                throw e
            } catch (_: Exception) {
                owner.connectionState.value = ConnectionState.ERROR
            } finally {
                // Failures while closing the transport are ignored
                // NonCancellable: the socket still closes when stop has cancelled the job.
                runCatching { withContext(NonCancellable) { transport.disconnect() } }
            }
            delay(backoff)
            // Waits run 2000, 4000, 8000, 16000 and then 30000 ms, because 32000 is capped.
            backoff = (backoff * 2).coerceAtMost(30000L)
        }
    }
}
