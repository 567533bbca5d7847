/*
 * Starts a ServidorIntricom with port 0 and credentials that match the static settings, then reads
 * the real port from getPuerto. It expects tomaLiquidacion("999") to throw IOException, and the
 * finally block stops the server even when the assertion fails.
 */
package intricomjson;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class IntricomJsonTest {

    @Test
    void unaLiquidacionQueElServicioNoTieneFalla() throws IOException {
        ServidorIntricom servidor = new ServidorIntricom(0, "estacion", "clave");
        try {
            IntricomJson.url = "http://localhost:" + servidor.getPuerto();
            IntricomJson.user = "estacion";
            IntricomJson.password = "clave";

            assertThrows(IOException.class, () -> new IntricomJson().tomaLiquidacion("999"));
        } finally {
            servidor.parar();
        }
    }
}
