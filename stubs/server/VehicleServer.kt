// Stand-in for the vehicle's server (the app's cloud backend, which can't be had here): a plain
// HTTP and WebSocket server on loopback (OkHttp's MockWebServer does the plumbing) speaking the
// app's protocol.* JSON. It keeps the registered vehicles and issues their keys and pairing codes,
// serves service campaigns, appointments (booked through it), the latest release and the sound
// manifest, takes telemetry, capabilities and events over each vehicle's live link, and lets a
// test or the launcher send a command to a vehicle and read its result. The app reaches it
// through its server URL setting (url).
//
// REST (JSON bodies; the calls on one vehicle carry "Authorization: Bearer <key>"):
//   POST /api/vehicles                          RegisterVehicleRequest -> RegisterVehicleResponse
//   POST /api/vehicles/{id}/pairing             RegisterVehicleRequest -> RegisterVehicleResponse (new code)
//   GET  /api/vehicles/{id}/campaigns           -> [Campaign]
//   GET  /api/vehicles/{id}/appointments        -> [Appointment]
//   POST /api/vehicles/{id}/appointments        AppointmentInput -> Appointment
//   GET  /api/manifest                          -> AppManifest (sounds, latestRelease)
//   GET  /api/sounds/{soundId}                  -> the sound's bytes
//   GET  /pair?code={code}                      the QR code's address: a companion claims the vehicle
//   a refusal answers 4xx with an ApiError
// WebSocket GET /api/vehicles/{id}/link: WireMessages both ways; an unknown vehicle or a wrong key
// gets an ErrorMessage and the link is closed.
package server

import java.io.Closeable
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import protocol.ApiError
import protocol.AppManifest
import protocol.AppReleaseInfo
import protocol.Appointment
import protocol.AppointmentInput
import protocol.AppointmentStatus
import protocol.Campaign
import protocol.Capabilities
import protocol.CommandRequest
import protocol.CommandResultMessage
import protocol.ErrorMessage
import protocol.EventMessage
import protocol.PairingCode
import protocol.Presence
import protocol.ProtocolJson
import protocol.RegisterVehicleRequest
import protocol.RegisterVehicleResponse
import protocol.RemoteSoundInfo
import protocol.Telemetry
import vehicle.model.CommandResult
import vehicle.model.VehicleCommand
import vehicle.model.VehicleEvent
import vehicle.model.VehicleState

class VehicleServer : Closeable {
    /** A registered vehicle as the server knows it. */
    class Vehicle(val id: String, val key: String, var name: String) {
        lateinit var pairing: PairingCode
        var socket: WebSocket? = null
        var capabilities: Set<*> = emptySet<Any>()
        var state: VehicleState? = null
        val events = ArrayList<VehicleEvent>()
        val appointments = ArrayList<Appointment>()
    }

    private class Refusal(val status: Int, val code: String, message: String) : Exception(message)

    private val web = MockWebServer()
    private val random = SecureRandom()
    private val vehicles = LinkedHashMap<String, Vehicle>()
    private val campaigns = ArrayList<Campaign>()
    private val sounds = LinkedHashMap<String, Pair<RemoteSoundInfo, ByteArray>>()
    private var release: AppReleaseInfo? = null
    private val results = HashMap<String, CommandResult>()
    private var counter = 0

    /** The address to put in the app's server setting. */
    val url: String get() = "http://${web.hostName}:${web.port}"

    fun start(): VehicleServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        web.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    override fun close() = web.close()

    @Synchronized fun addCampaign(title: String, body: String, validUntil: String? = null): Campaign {
        val campaign = Campaign(39 or 16 or (if (validUntil != null) 8 else 0), "cmp-${++counter}", title, body, validUntil, true, now())
        campaigns.add(campaign)
        return campaign
    }

    @Synchronized fun publishRelease(versionCode: Int, versionName: String, notes: String, minSupportedCode: Int, downloadUrl: String): AppReleaseInfo {
        release = AppReleaseInfo(127, "car", versionCode, versionName, notes, minSupportedCode, downloadUrl, now())
        return release!!
    }

    @Synchronized fun addSound(id: String, name: String, category: String, mimeType: String, bytes: ByteArray): RemoteSoundInfo {
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val info = RemoteSoundInfo(127, id, name, category, mimeType, bytes.size.toLong(), sha256, now())
        sounds[id] = info to bytes
        return info
    }

    @Synchronized fun vehicleName(id: String): String? = vehicles[id]?.name

    @Synchronized fun isOnline(id: String): Boolean = vehicles[id]?.socket != null

    @Synchronized fun state(id: String): VehicleState? = vehicles[id]?.state

    @Synchronized fun capabilities(id: String): Set<*> = vehicles[id]?.capabilities ?: emptySet<Any>()

    @Synchronized fun events(id: String): List<VehicleEvent> = vehicles[id]?.events?.toList() ?: emptyList()

    /** Sends command to the vehicle over its live link; returns the request id to read the result by. */
    @Synchronized fun sendCommand(vehicleId: String, command: VehicleCommand): String {
        val socket = vehicles[vehicleId]?.socket ?: throw IllegalStateException("Vehicle $vehicleId is not online")
        val requestId = "req-${++counter}"
        socket.send(encode(ProtocolJson.serializer, CommandRequest(7, requestId, command, now())))
        return requestId
    }

    /** The vehicle's answer to a command, null until it came. */
    @Synchronized fun result(requestId: String): CommandResult? = results[requestId]

    private fun now() = System.currentTimeMillis()

    private fun encode(serializer: KSerializer<*>, value: Any): String =
        @Suppress("UNCHECKED_CAST")
        ProtocolJson.json.encodeToString(serializer as KSerializer<Any>, value)

    private fun decode(serializer: KSerializer<*>, request: RecordedRequest): Any? =
        ProtocolJson.json.decodeFromString(serializer, request.body?.utf8() ?: "")

    private fun json(value: Any, serializer: KSerializer<*>, status: Int = 200): MockResponse =
        MockResponse.Builder().code(status).setHeader("Content-Type", "application/json").body(encode(serializer, value)).build()

    private fun answer(request: RecordedRequest): MockResponse = synchronized(this) {
        try {
            route(request)
        } catch (e: Refusal) {
            json(ApiError(3, e.code, e.message!!), ApiError.Companion.serializer(), e.status)
        } catch (e: SerializationException) {
            json(ApiError(3, "bad_request", e.message ?: "Unreadable body"), ApiError.Companion.serializer(), 400)
        }
    }

    private fun route(request: RecordedRequest): MockResponse {
        val path = request.url.pathSegments
        val post = request.method == "POST"
        return when {
            path == listOf("api", "vehicles") && post -> register(decode(RegisterVehicleRequest.Companion.serializer(), request) as RegisterVehicleRequest)
            path == listOf("api", "manifest") -> json(AppManifest(sounds.values.map { it.first }, release), AppManifest.Companion.serializer())
            path.size == 3 && path[0] == "api" && path[1] == "sounds" -> {
                val bytes = sounds[path[2]] ?: throw Refusal(404, "not_found", "No sound ${path[2]}")
                MockResponse.Builder().setHeader("Content-Type", bytes.first.mimeType).body(Buffer().write(bytes.second)).build()
            }
            path == listOf("pair") -> claim(request.url.queryParameter("code"))
            path.size == 4 && path[0] == "api" && path[1] == "vehicles" && path[3] == "link" -> link(request, path[2])
            path.size == 4 && path[0] == "api" && path[1] == "vehicles" -> vehicleCall(request, authorized(request, path[2]), path[3], post)
            else -> throw Refusal(404, "not_found", "No such resource: ${request.url.encodedPath}")
        }
    }

    private fun authorized(request: RecordedRequest, id: String): Vehicle {
        val vehicle = vehicles[id] ?: throw Refusal(404, "unknown_vehicle", "No vehicle is registered as $id")
        if (request.headers["Authorization"] != "Bearer ${vehicle.key}") {
            throw Refusal(401, "unauthorized", "Wrong key for vehicle $id")
        }
        return vehicle
    }

    private fun vehicleCall(request: RecordedRequest, vehicle: Vehicle, what: String, post: Boolean): MockResponse = when {
        what == "pairing" && post -> {
            vehicle.name = (decode(RegisterVehicleRequest.Companion.serializer(), request) as RegisterVehicleRequest).displayName
            issue(vehicle)
        }
        what == "campaigns" && !post -> json(campaigns.filter { it.active }, ListSerializer(Campaign.Companion.serializer()))
        what == "appointments" && !post -> json(vehicle.appointments, ListSerializer(Appointment.Companion.serializer()))
        what == "appointments" -> book(vehicle, decode(AppointmentInput.Companion.serializer(), request) as AppointmentInput)
        else -> throw Refusal(404, "not_found", "No such resource: ${request.url.encodedPath}")
    }

    private fun register(request: RegisterVehicleRequest): MockResponse {
        if (request.displayName.isBlank()) throw Refusal(400, "invalid_name", "A vehicle needs a name")
        val id = "veh-${++counter}"
        val key = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val vehicle = Vehicle(id, key, request.displayName)
        vehicles[id] = vehicle
        return issue(vehicle)
    }

    /** A new pairing code for vehicle, good for ten minutes. */
    private fun issue(vehicle: Vehicle): MockResponse {
        val code = (1..6).map { CODE_LETTERS[random.nextInt(CODE_LETTERS.length)] }.joinToString("")
        vehicle.pairing = PairingCode(3, now() + 10 * 60_000L, code)
        return json(RegisterVehicleResponse(7, vehicle.id, vehicle.key, vehicle.pairing), RegisterVehicleResponse.Companion.serializer())
    }

    private fun claim(code: String?): MockResponse {
        val vehicle = vehicles.values.firstOrNull { it.pairing.code == code && it.pairing.expiresAtMs > now() }
            ?: throw Refusal(404, "invalid_code", "No vehicle has this pairing code")
        return MockResponse.Builder().setHeader("Content-Type", "text/plain").body("Paired with ${vehicle.name}").build()
    }

    private fun book(vehicle: Vehicle, input: AppointmentInput): MockResponse {
        val date = try {
            LocalDate.parse(input.preferredDate)
        } catch (e: DateTimeParseException) {
            throw Refusal(400, "invalid_date", "Not a date: ${input.preferredDate}")
        }
        if (date.isBefore(LocalDate.now())) throw Refusal(400, "invalid_date", "Pick a date from today on")
        val state = vehicle.state
        val seenMask = 6335 or 1024 or (if (input.contactPhone != null) 64 else 0) or (if (state?.odometerKm != null) 512 else 0)
        val appointment = Appointment(seenMask, "apt-${++counter}", vehicle.id, vehicle.name, input.preferredDate, input.timeSlot,
            input.note, input.contactPhone, AppointmentStatus.REQUESTED, null, state?.odometerKm, state?.diagnosticCodes ?: emptyList<String>(), now(), now())
        vehicle.appointments.add(appointment)
        return json(appointment, Appointment.Companion.serializer())
    }

    private fun link(request: RecordedRequest, id: String): MockResponse {
        val vehicle = try {
            authorized(request, id)
        } catch (e: Refusal) {
            return MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    webSocket.send(encode(ProtocolJson.serializer, ErrorMessage(3, e.code, e.message!!)))
                    webSocket.close(1008, e.code)
                }
            }).build()
        }
        return MockResponse.Builder().webSocketUpgrade(VehicleLink(vehicle)).build()
    }

    /** The server's end of one vehicle's live link. */
    private inner class VehicleLink(val vehicle: Vehicle) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response): Unit = synchronized(this@VehicleServer) {
            vehicle.socket?.close(1000, "replaced")
            vehicle.socket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(this@VehicleServer) {
            val message = try {
                ProtocolJson.json.decodeFromString(ProtocolJson.serializer, text)
            } catch (e: SerializationException) {
                null
            }
            when (message) {
                is Presence -> Unit
                is Capabilities -> vehicle.capabilities = message.items
                is Telemetry -> vehicle.state = message.state
                is EventMessage -> vehicle.events.add(message.event)
                is CommandResultMessage -> results[message.result.requestId] = message.result
                else -> {
                    webSocket.send(encode(ProtocolJson.serializer, ErrorMessage(3, "bad_message", "Not a vehicle's message")))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            gone(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

        private fun gone(webSocket: WebSocket): Unit = synchronized(this@VehicleServer) {
            if (vehicle.socket === webSocket) vehicle.socket = null
        }
    }

    companion object {
        private const val CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}
