/*
 * Resets the adapter with a 5 s timeout, then sends five setup commands in order, each with the
 * default 3 s timeout, and discards their replies.
 */
package app.obd2

import app.obd.BluetoothConnection

class AdapterInitializer(val transport: BluetoothConnection) {
    suspend fun sendCommand(command: String, timeoutMs: Long = 3000L) =
        transport.sendCommand(command, timeoutMs)

    suspend fun initialize() {
        sendCommand("ATZ", timeoutMs = 5000L)
        val setupCommands = listOf("ATE0", "ATL0", "ATS0", "ATH0", "ATSP0")
        for (cmd in setupCommands) {
            sendCommand(cmd)
        }
    }
}
