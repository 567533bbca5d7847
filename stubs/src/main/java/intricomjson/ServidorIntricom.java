/*
 * Stand-in for the Intricom web service, which can't be had here. It listens on a loopback port
 * and takes, with HTTP Basic authentication (401 otherwise):
 *   POST /expedientes        an expediente; it keeps it and answers its liquidation id;
 *   GET  /liquidaciones/<id> that liquidation, built from the expediente (404 for an unknown id).
 * Start: java intricomjson.ServidorIntricom <port> <user> <password>
 */
package intricomjson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import es.talrelor.intricom.json.Expediente;
import es.talrelor.intricom.json.Tarifa;
import es.talrelor.intricom.recjson.Desglose;
import es.talrelor.intricom.recjson.Liquidacion;
import es.talrelor.intricom.recjson.Sujeto;
import es.talrelor.intricom.recjson.Tasa;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServidorIntricom {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer servidor;
    private final String autorizacion;
    private final Map<String, Expediente> expedientes = new ConcurrentHashMap<>();

    public ServidorIntricom(int puerto, String user, String password) throws IOException {
        autorizacion = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        servidor.createContext("/", this::atiende);
        servidor.start();
    }

    public static void main(String[] args) throws IOException {
        ServidorIntricom servidor = new ServidorIntricom(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Intricom stand-in on http://localhost:" + servidor.getPuerto());
    }

    public int getPuerto() {
        return servidor.getAddress().getPort();
    }

    /**
     * The expedientes received, by liquidation id.
     */
    public Map<String, Expediente> getExpedientes() {
        return expedientes;
    }

    public void parar() {
        servidor.stop(0);
    }

    private void atiende(HttpExchange intercambio) throws IOException {
        String ruta = intercambio.getRequestURI().getPath();
        if (!autorizacion.equals(intercambio.getRequestHeaders().getFirst("Authorization"))) {
            responde(intercambio, 401, "");
        } else if (ruta.equals("/expedientes") && intercambio.getRequestMethod().equals("POST")) {
            Expediente expediente = MAPPER.readValue(intercambio.getRequestBody(), Expediente.class);
            String id = String.valueOf(expedientes.size() + 1);
            expedientes.put(id, expediente);
            System.out.println("Expediente " + id + ": " + MAPPER.writeValueAsString(expediente));
            responde(intercambio, 200, id);
        } else if (ruta.startsWith("/liquidaciones/") && expedientes.containsKey(ruta.substring(15))) {
            String id = ruta.substring(15);
            responde(intercambio, 200, MAPPER.writeValueAsString(liquidacion(id, expedientes.get(id))));
        } else {
            responde(intercambio, 404, "");
        }
    }

    private static Liquidacion liquidacion(String id, Expediente expediente) {
        Liquidacion liquidacion = new Liquidacion();
        liquidacion.setId(Integer.valueOf(id));
        Sujeto sujeto = new Sujeto();
        sujeto.setNif(expediente.getSujeto().getNif());
        sujeto.setNombre(expediente.getSujeto().getNombre());
        liquidacion.setSujeto(sujeto);
        liquidacion.setMatricula(expediente.getVehiculo().getMatricula());
        liquidacion.setBastidor(expediente.getVehiculo().getBastidor());
        double total = 0;
        for (Tarifa tarifa : expediente.getTarifas()) {
            Tasa tasa = new Tasa();
            tasa.setCodigoConceptoOrdenanza(tarifa.getCodigoConceptoOrdenanza());
            tasa.setImporte(tarifa.getImporte());
            liquidacion.getTasas().add(tasa);
            total += tarifa.getImporte();
        }
        Desglose desglose = new Desglose();
        desglose.setImporteDefinitivo(total);
        liquidacion.setDesglose(desglose);
        return liquidacion;
    }

    private static void responde(HttpExchange intercambio, int estado, String cuerpo) throws IOException {
        byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
        intercambio.sendResponseHeaders(estado, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(bytes);
        }
    }
}
