/*
 * Posts an Expediente as JSON and fetches a Liquidacion by id, each call sending a Basic
 * Authorization header. The static url, user and password must be set before any call, because
 * every URI and header is built from them at call time, and changing them affects all instances at
 * once. One shared ObjectMapper and one shared HttpClient serve every request.
 */
package intricomjson;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.talrelor.intricom.json.Expediente;
import es.talrelor.intricom.recjson.Liquidacion;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Cliente del servicio Intricom: envía expedientes y toma liquidaciones, en JSON y con
 * autenticación HTTP Basic. La url, el usuario y la clave los pone QuateVan.main.
 */
public class IntricomJson {

    public static String url;
    public static String user;
    public static String password;

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final HttpClient CLIENTE = HttpClient.newHttpClient();

    /**
     * Devuelve la respuesta del servicio, o null cuando no acepta el expediente.
     */
    public String pasaExpediente(Expediente expediente) throws IOException, InterruptedException {
        HttpResponse<String> respuesta = envia(HttpRequest.newBuilder(URI.create(url + "/expedientes"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(expediente))));
        // Integer division keeps only the status class: 201 / 100 is 2 and the body is returned,
        // while 404 / 100 is 4 and the result is null.
        if (respuesta.statusCode() / 100 != 2) {
            return null;
        }
        return respuesta.body();
    }

    public Liquidacion tomaLiquidacion(String id) throws IOException, InterruptedException {
        // The id is appended to the path as is, with no encoding.
        HttpResponse<String> respuesta = envia(HttpRequest.newBuilder(URI.create(url + "/liquidaciones/" + id)).GET());
        // Same status test, but here a non-2xx reply becomes an IOException carrying the code, so
        // a failed lookup never yields a Liquidacion.
        if (respuesta.statusCode() / 100 != 2) {
            throw new IOException("Liquidación " + id + ": HTTP " + respuesta.statusCode());
        }
        // A body that does not map onto Liquidacion makes Jackson throw, and its exceptions are
        // IOExceptions.
        return MAPPER.readValue(respuesta.body(), Liquidacion.class);
    }

    private HttpResponse<String> envia(HttpRequest.Builder peticion) throws IOException, InterruptedException {
        // Rebuilt on every request, so new static credentials take effect on the next call.
        String credenciales = Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        peticion.header("Authorization", "Basic " + credenciales);
        return CLIENTE.send(peticion.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }
}
