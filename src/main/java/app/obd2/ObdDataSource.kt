package app.obd2

import adapter.AdapterContext
import app.device.ConnectionState
import app.device.DeviceStateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import vehicle.model.CommandStatus
import vehicle.model.DataSourceKind
import vehicle.model.VehicleCapability
import vehicle.model.VehicleCommand
import vehicle.model.VehicleState
import java.util.LinkedHashSet

/**
 * Acts as a DeviceStateSource fed by an ELM327-style OBD adapter: start hands the connection work
 * to AdapterConnector, and pollVehicleData publishes each merged VehicleState to stateFlow until
 * its scope is cancelled.
 */
class ObdDataSource(
    internal val context: AdapterContext
) : DeviceStateSource {

    val sourceId: String = "local"
    override val mode: DataSourceKind = DataSourceKind.OBD_ELM327

    private val processor: VehicleStateProcessor = VehicleStateProcessor.PassThrough
    private val pollIntervalMillis: Long = 1500L
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val snapshotState = MutableStateFlow<VehicleState?>(null)
    internal val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    /**
     * The advertised capabilities are a fixed set of three; nothing in this class changes them
     * later.
     */
    private val capabilities = MutableStateFlow(
        setOf(VehicleCapability.READ_SPEED, VehicleCapability.READ_AUX_BATTERY, VehicleCapability.READ_DIAGNOSTICS) + emptySet()
    )

    override val stateFlow = snapshotState.asStateFlow()
    override val connectionFlow = connectionState.asStateFlow()
    override val capabilityFlow: StateFlow<Set<VehicleCapability>> = capabilities.asStateFlow()

    private var collectorJob: Job? = null

    override fun start(scope: CoroutineScope) {
        // A second start call while the collector job is still running is ignored, so only one
        // connection runs at a time.
        if (collectorJob?.isActive == true) return
        collectorJob = scope.launch(Dispatchers.IO) {
            AdapterConnector(this@ObdDataSource).connect(scope)
        }
    }

    suspend fun fetchSupportedPids(transport: AdapterInitializer): Set<Int> {
        val pids = mutableSetOf<Int>()
        var base = 0x00

        // Each query covers the 32 PIDs after base; the last one allowed is 01A0, covering 0xA1
        // through 0xC0.
        while (base <= 0xA0) {
            val pidCommand = "01%02X".format(base)
            val response = transport.sendCommand(pidCommand, 10_000)
            val payload = ObdResponseParser.parseResponse(response, base)?.take(4)?.takeIf { it.size == 4 }
            // The four bytes are packed big-endian into one value; a missing or short payload ends
            // the scan with the PIDs found so far.
            val support = payload?.fold(0L) { acc, value -> (acc shl 8) or value.toLong() } ?: break
            // Bit 31 maps to base+1 and bit 0 to base+32, so a value of 0x80000001 at base 0
            // yields PIDs 0x01 and 0x20.
            val discovered = (0..31).filter { offset ->
                support and (1L shl (31 - offset)) != 0L
            }.map { pid -> base + pid + 1 }
            pids += discovered
            // The next range is queried only if its first PID, base+0x20, was reported as
            // supported.
            if (base + 0x20 !in pids) break
            base += 0x20
        }

        return pids
    }

    internal suspend fun pollVehicleData(
        scope: CoroutineScope,
        transport: AdapterInitializer,
        supportedPids: Set<Int>
    ) {
        var tick = 0L
        while (scope.isActive) {
            // Starting from the last published snapshot keeps values that are read less often than
            // every tick.
            var state = snapshotState.value ?: VehicleState(
                7, sourceId, mode, clock(),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
            )

            if (supportedPids.contains(0x0D)) {
                val response = transport.sendCommand("010D")
                val speed = ObdResponseParser.parseResponse(response, 0x0D)?.firstOrNull()
                state = VehicleState.copy(state, 0L, null, null, null, speed?.toDouble(), null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFBC)
            }

            // Tick 0 runs every group; at 1500 ms per tick, voltage is read about every 7.5 s, and
            // the later groups about every 15 s, 45 s and 90 s.
            if (tick % 5L == 0L) {
                val response = transport.sendCommand("ATRV")
                // A reply such as "12.6V" gives 12.6; with no match, the previous voltage is kept.
                val voltage = Regex("(\\d{1,2}(?:\\.\\d+)?)\\s*V", RegexOption.IGNORE_CASE)
                    .find(response)
                    ?.groupValues
                    ?.get(1)
                    ?.toDoubleOrNull()
                state = VehicleState.copy(state, 0L, null, null, null, null, null, null, null, null, voltage ?: state.auxBatteryVoltage, null, null, null, null, null, null, null, 0x7F7FC)
            }

            if (tick % 10L == 0L) {
                if (supportedPids.contains(0x46)) {
                    val response = transport.sendCommand("0146")
                    // The byte is offset by 40, so 0x5A (90) becomes 50.
                    val temp = ObdResponseParser.parseResponse(response, 0x46)?.firstOrNull()?.minus(40)
                    state = VehicleState.copy(state, 0L, null, null, null, null, null, null, null, null, null, temp?.toDouble(), null, null, null, null, null, null, 0x7EFFC)
                }

                if (supportedPids.contains(0x5B)) {
                    val response = transport.sendCommand("015B")
                    val hybridLevel = ObdResponseParser.parseResponse(response, 0x5B)?.firstOrNull()
                    // The byte is scaled to a percentage, so 255 gives 100.0 and 128 gives about
                    // 50.2.
                    state = VehicleState.copy(state, 0L, hybridLevel?.let { it * 100.0 / 255.0 }, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF4)
                }
            }

            if (tick % 30L == 0L && supportedPids.contains(0xA6)) {
                val response = transport.sendCommand("01A6")
                val odometer = ObdResponseParser.parseResponse(response, 0xA6)
                val kilometers = if (odometer != null && odometer.size >= 4) {
                    // The four bytes form one big-endian count in tenths, so 00 01 86 A0 (100000)
                    // gives 10000.0; fewer than four bytes keep the previous odometer value.
                    val total = (odometer[0].toLong() shl 24) or
                        (odometer[1].toLong() shl 16) or
                        (odometer[2].toLong() shl 8) or
                        odometer[3].toLong()
                    total / 10.0
                } else {
                    state.odometerKm
                }
                state = VehicleState.copy(state, 0L, null, null, null, null, null, kilometers, null, null, null, null, null, null, null, null, null, null, 0x7FEFC)
            }

            if (tick % 60L == 0L) {
                val response = transport.sendCommand("03", 5_000)
                val dtcs = parseDiagnosticCodes(response)
                state = VehicleState.copy(state, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, dtcs, 0x3FFFC)
            }

            state = processor.process(state)

            // The published copy gets a fresh clock() reading after the processor step.
            snapshotState.value = VehicleState.copy(state, clock(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF8)
            tick += 1L
            // The delay follows the reads, so one cycle takes the command round-trip time plus the
            // interval.
            delay(pollIntervalMillis)
        }
    }

    // Decodes the mode 03 response into trouble codes such as P0123
    private fun parseDiagnosticCodes(raw: String): List<String> {
        // The LinkedHashSet drops repeated codes but keeps them in the order they first appear.
        if (ObdResponseParser.isNoData(raw)) return emptyList()
        val codes = LinkedHashSet<String>()
        val lines = ObdResponseParser.splitLines(raw)
        val frameLines = lines.filter { ObdResponseParser.multiFrameLineRegex.containsMatchIn(it) }
        // Multi-frame responses are joined into a single payload line
        val payloads: Iterable<String> = if (frameLines.isNotEmpty()) {
            // Only the text after each frame's ':' is kept, so the joined line begins with the 43
            // response byte.
            listOf(frameLines.joinToString("") { it.substringAfter(':') })
        } else {
            lines
        }
        for (line in payloads.filter { it.startsWith("43") }) {
            val bytes = ObdResponseParser.parseHexBytes(line.substring(2)) ?: continue
            val pairs = if (frameLines.isNotEmpty()) {
                // In the joined multi-frame payload the first byte is the code count, and only
                // that many pairs are read.
                bytes.drop(1).chunked(2).take(bytes.firstOrNull() ?: 0)
            } else if (bytes.size % 2 == 1) {
                bytes.drop(1).chunked(2)
            } else {
                bytes.chunked(2)
            }
            // All-zero pairs are skipped as padding. The top two bits of the first byte pick P, C,
            // B or U, the next two give the digit, and the low nibble plus the second byte give
            // the hex tail. For example, 0x41 0x23 becomes C0123.
            pairs.filter { it.size == 2 && (it[0] != 0 || it[1] != 0) }.forEach { (first, second) ->
                codes.add("%c%d%X%02X".format("PCBU"[first shr 6 and 3], first shr 4 and 3, first and 0xF, second))
            }
        }
        return codes.toList()
    }

    /**
     * Every command is reported as UNSUPPORTED.
     */
    override fun handleCommand(command: VehicleCommand): CommandStatus = CommandStatus.UNSUPPORTED

    override fun stop() {
        // Cancelling the job ends the connect coroutine, and the state is then forced to
        // DISCONNECTED whether or not a job existed.
        collectorJob?.cancel()
        collectorJob = null
        connectionState.value = ConnectionState.DISCONNECTED
    }
}
