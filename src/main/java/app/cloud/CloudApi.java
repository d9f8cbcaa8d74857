/*
 * Sends every REST call through one helper, call. It builds a GET or a JSON POST, adds the bearer
 * header when a key is given, runs the request synchronously on the shared OkHttp client and
 * decodes either the result or an ApiError. The public methods only build the path under /api and
 * pick the serializers. sound reads raw bytes and link opens a WebSocket on the same client
 * instead. Failures reach callers as unchecked exceptions, so callers must catch Refused and
 * UncheckedIOException themselves.
 */
package app.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import protocol.ApiError;
import protocol.AppManifest;
import protocol.Appointment;
import protocol.AppointmentInput;
import protocol.Campaign;
import protocol.ProtocolJson;
import protocol.RegisterVehicleRequest;
import protocol.RegisterVehicleResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The vehicle's server as the app calls it: REST bodies and the live link's WebSocket, in the
 * JSON of protocol.* through ProtocolJson. base is CloudUrls.baseUrl of the server setting; the
 * calls on one vehicle carry its key (ConnectionSettings.vehicleKey) as a bearer token. The calls
 * block, so they run on Dispatchers.IO.
 */
public final class CloudApi {
    /**
     * One client serves all calls, so requests and the WebSocket share OkHttp's connection pool
     * and threads.
     */
    public static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private CloudApi() {
    }

    /**
     * A request the server refused; error is the ApiError it answered with.
     */
    public static final class Refused extends RuntimeException {
        public final ApiError error;

        public Refused(final ApiError error) {
            super(error.message);
            this.error = error;
        }
    }

    /**
     * Registers a new vehicle, or, with the id and key of a registered one, gets it a new pairing
     * code under the name in request.
     */
    public static RegisterVehicleResponse register(final String base, final String vehicleId, final String key, final RegisterVehicleRequest request) {
        // A null vehicleId registers anew at /api/vehicles, while an id targets
        // /api/vehicles/{id}/pairing. The request body is what makes call send a POST.
        final String path = vehicleId == null ? "/api/vehicles" : vehiclePath(vehicleId) + "/pairing";
        return (RegisterVehicleResponse) call(base + path, key, RegisterVehicleRequest.Companion.serializer(), request, RegisterVehicleResponse.Companion.serializer());
    }

    public static List<Campaign> campaigns(final String base, final String vehicleId, final String key) {
        // No body is passed, so call sends a GET and decodes a JSON array.
        return (List<Campaign>) call(base + vehiclePath(vehicleId) + "/campaigns", key, null, null, BuiltinSerializersKt.ListSerializer(Campaign.Companion.serializer()));
    }

    public static List<Appointment> appointments(final String base, final String vehicleId, final String key) {
        return (List<Appointment>) call(base + vehiclePath(vehicleId) + "/appointments", key, null, null, BuiltinSerializersKt.ListSerializer(Appointment.Companion.serializer()));
    }

    public static Appointment book(final String base, final String vehicleId, final String key, final AppointmentInput input) {
        // Same path as appointments, but the input body turns the request into a POST that answers
        // with the booked Appointment.
        return (Appointment) call(base + vehiclePath(vehicleId) + "/appointments", key, AppointmentInput.Companion.serializer(), input, Appointment.Companion.serializer());
    }

    /**
     * The remote sounds and the latest app release.
     */
    public static AppManifest manifest(final String base) {
        // No key is passed, so the request carries no Authorization header.
        return (AppManifest) call(base + "/api/manifest", null, null, null, AppManifest.Companion.serializer());
    }

    /**
     * The bytes of the remote sound id. A refusal or an I/O error throws UncheckedIOException.
     */
    public static byte[] sound(final String base, final String id) {
        // Not sent through call: it uses no key and no JSON, and a refusal is reported by its HTTP
        // code instead of an ApiError.
        try (Response response = client.newCall(new Request.Builder().url(base + "/api/sounds/" + id).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Sound " + id + " refused: HTTP " + response.code());
            }
            // The whole body is read into memory at once.
            return response.body().bytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Opens the vehicle's live link; listener hears of it on OkHttp's threads.
     */
    public static WebSocket link(final String base, final String vehicleId, final String key, final WebSocketListener listener) {
        final Request request = new Request.Builder().url(base + vehiclePath(vehicleId) + "/link").header("Authorization", "Bearer " + key).build();
        return client.newWebSocket(request, listener);
    }

    private static String vehiclePath(final String vehicleId) {
        return "/api/vehicles/" + vehicleId;
    }

    /**
     * GETs url, or POSTs body when there is one, and decodes the answer. A refusal throws Refused,
     * an I/O error UncheckedIOException.
     */
    private static Object call(final String url, final String key, final KSerializer bodySerializer, final Object body, final KSerializer resultSerializer) {
        final Request.Builder builder = new Request.Builder().url(url);
        if (key != null) {
            builder.header("Authorization", "Bearer " + key);
        }
        if (body != null) {
            builder.post(RequestBody.create(ProtocolJson.json.encodeToString(bodySerializer, body), JSON));
        }
        // try-with-resources closes the response on every path, including the ones that throw.
        try (Response response = client.newCall(builder.build()).execute()) {
            // The body is read before the status check so that a refusal's text can be decoded as
            // an ApiError. A refusal whose body is not ApiError JSON fails inside decodeFromString
            // instead of raising Refused.
            final String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new Refused((ApiError) ProtocolJson.json.decodeFromString(ApiError.Companion.serializer(), text));
            }
            return ProtocolJson.json.decodeFromString(resultSerializer, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
