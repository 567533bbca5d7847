/*
 * Runs QuateVan.main end to end. Each test writes the station's COBOL tables as JSON files under a
 * fresh temporary folder, writes two properties files pointing QuateVan at that folder and at a
 * local ServidorIntricom, and passes an operation letter with its arguments. Results are checked
 * in what the server received, in files QuateVan writes, and in the olin flag of the fit08c
 * record, read back through a separate COBOL session. CORRECTO and ERROR outlive each test, so
 * they are emptied before every one.
 */
package quatevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import es.talrelor.cobol.DatosConexion;
import es.talrelor.cobol.TipoUso;
import es.talrelor.cobol.it.InterFit08c;
import es.talrelor.intricom.json.Expediente;

import intricomjson.ServidorIntricom;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * QuateVan run as a user runs it, on a station made in a temporary folder and against the
 * Intricom stand-in. QuateVan writes its files in the working folder (target/pruebas).
 */
class QuateVanTest {

    @TempDir
    Path estacion;
    ServidorIntricom servidor;

    @BeforeEach
    void arranca() throws IOException {
        // A new server for each test, built with the user and password most tests pass to
        // quatevan.
        servidor = new ServidorIntricom(0, "estacion", "clave");
        for (String carpeta : new String[] {"CORRECTO", "ERROR"}) {
            // listFiles gives null when the folder does not exist yet, as on a first run; only
            // files directly inside are removed, and a failed delete is ignored.
            File[] ficheros = new File(carpeta).listFiles();
            for (File fichero : ficheros == null ? new File[0] : ficheros) {
                fichero.delete();
            }
        }
    }

    @AfterEach
    void para() {
        // Stops the server so the next test starts its own.
        servidor.parar();
    }

    void cobol(String fichero, String json) throws IOException {
        // The inspecciones subfolder is created on every call, so any table file can be written
        // first.
        Files.createDirectories(estacion.resolve("cobol/inspecciones"));
        Files.writeString(estacion.resolve("cobol/" + fichero), json);
    }

    /** An inspection document; the payments, concepts and vehicle as JSON. */
    void inspeccion(String numero, int codigo, String fecha, String resultado, String total, String conceptos, String pagos,
            String vehiculo) throws IOException {
        // Placeholders fill in order: codigo, numero, total, conceptos, fecha, resultado, pagos,
        // vehiculo. resultado goes in as raw JSON, so callers pass it quoted. The owner's DNI and
        // name carry padding so tests can see them arrive trimmed, and numeroFormateado carries
        // the 4601 prefix that recibido searches for.
        cobol("inspecciones/" + numero + ".json", """
                {"codigo": %d, "inspeccion": {"estacion": "4601", "numeroFormateado": "4601-%s", "numeroAlbaran": 0,
                  "gestoria": {"sujetoPasivo": true}, "fac": {"total": %s, "conceptos": [%s]}, "fechaPresen": "%sT10:00:00",
                  "resultado": %s, "propietario": {"dni": " 12345678Z ", "razonSocial": "María Pérez "}, "pagos": [%s]},
                 "vehiculo": %s}
                """.formatted(codigo, numero, total, conceptos, fecha, resultado, pagos, vehiculo));
    }

    void quatevan(String clave, String... operacion) throws IOException {
        // Backslashes become forward slashes because Properties.load reads a backslash as an
        // escape, which would mangle Windows paths.
        Files.writeString(estacion.resolve("estacion.properties"),
                "carpeta=" + estacion.resolve("cobol").toString().replace("\\", "/") + "\nversion=4.0\nactualizacion=2026-12-01\n");
        // The URL uses the port the server reports, and intricom.dir is the temporary folder with
        // a trailing slash, where the liquidation files are then read from.
        Files.writeString(estacion.resolve("quatevan.properties"), "intricom.url=http://localhost:" + servidor.getPuerto()
                + "\nintricom.user=estacion\nintricom.password=" + clave + "\nintricom.dir=" + estacion.toString().replace("\\", "/") + "/\n");
        // QuateVan's arguments: the two properties files first, then the operation letter and its
        // operands.
        String[] args = new String[operacion.length + 2];
        args[0] = estacion.resolve("estacion.properties").toString();
        args[1] = estacion.resolve("quatevan.properties").toString();
        System.arraycopy(operacion, 0, args, 2, operacion.length);
        QuateVan.main(args);
    }

    BigDecimal olin(int codigo) throws IOException {
        // A separate session on the same cobol folder reads the record QuateVan left, keyed by the
        // inspection code.
        InterFit08c fit08c = new DatosConexion(estacion.resolve("cobol").toFile()).getSesionITV().usaFit08c(TipoUso.BUSQUEDA);
        fit08c.getBit08c().setRit08c_01(new BigDecimal(codigo));
        // When READ() returns true the method gives null; otherwise it gives the record's olin.
        return fit08c.READ() ? null : fit08c.getBit08c().getRit08c_olin();
    }

    Expediente recibido(String numero) {
        // orElseThrow fails the test when no received expediente has that number.
        return servidor.getExpedientes().values().stream()
                .filter(e -> e.getNumeroExpediente().equals("4601-" + numero)).findFirst().orElseThrow();
    }

    @Test
    void tarifasAgrupadasPorTipoDeInspeccion() throws IOException {
        // Rows are given out of order and with trailing spaces; the expected clasificacion.json
        // lists 0100 before 0200 with every text trimmed.
        cobol("fit17.json", """
                [{"rit17_01": "0200", "rit17_02": "Furgonetas <3500 kg ", "rit17_03": "N1 ", "rit17_die": "N1D", "rit17_gct": "N1G", "rit17_ele": ""},
                 {"rit17_01": "0100", "rit17_02": "Turismos", "rit17_03": "M1", "rit17_die": "M1D", "rit17_gct": "M1G", "rit17_ele": "M1E"}]""");
        cobol("fit21.json", """
                [{"rit21_1_1": 1, "rit21_2": "Periódica "}, {"rit21_1_1": 2, "rit21_2": "Reforma"}]""");
        // fit05 gives amounts by position and fit05a gives the concept codes at the same
        // positions; the rows for type 9 and for codes B and C test which combinations survive.
        cobol("fit05.json", """
                [{"rit05_01": 1, "rit05_02": "A", "rit05_03": 1, "rit05_04_01e": [30.5, 0, 2, 0, 0], "rit05_elimp06e": 0},
                 {"rit05_01": 1, "rit05_02": "A", "rit05_03": 2, "rit05_04_01e": [15.25, 0, 0, 0, 0], "rit05_elimp06e": 1.5},
                 {"rit05_01": 2, "rit05_02": "B", "rit05_03": 1, "rit05_04_01e": [50, 0, 0, 0, 0], "rit05_elimp06e": 0},
                 {"rit05_01": 2, "rit05_02": "C", "rit05_03": 1, "rit05_04_01e": [70, 0, 0, 0, 0], "rit05_elimp06e": 0},
                 {"rit05_01": 9, "rit05_02": "Z", "rit05_03": 1, "rit05_04_01e": [10, 0, 0, 0, 0], "rit05_elimp06e": 0}]""");
        cobol("fit05a.json", """
                [{"rit05a_01": 1, "rit05a_02": "A", "rit05a_03": 1, "rit05a_04_01": [1, 99, 3, 0, 0, 0]},
                 {"rit05a_01": 1, "rit05a_02": "A", "rit05a_03": 2, "rit05a_04_01": [1, 0, 0, 0, 0, 6]},
                 {"rit05a_01": 2, "rit05a_02": "B", "rit05a_03": 1, "rit05a_04_01": [1, 0, 0, 0, 0, 0]},
                 {"rit05a_01": 9, "rit05a_02": "Z", "rit05a_03": 1, "rit05a_04_01": [1, 0, 0, 0, 0, 0]}]""");

        // Operation T writes clasificacion.json and tarifas.json into the working folder.
        quatevan("clave", "T");

        assertEquals("""
                {"clasificacion":[{"gruposubgrupo":"0100","descripcion":"Turismos","general":"M1","diesel":"M1D","gasolina":"M1G","electrico":"M1E"},\
                {"gruposubgrupo":"0200","descripcion":"Furgonetas <3500 kg","general":"N1","diesel":"N1D","gasolina":"N1G","electrico":""}]}""",
                Files.readString(Path.of("clasificacion.json")));
        Map<Integer, JsonObject> tipos = new HashMap<>();
        for (JsonElement tipo : JsonParser.parseString(Files.readString(Path.of("tarifas.json"))).getAsJsonObject().getAsJsonArray("tiposinspeccion")) {
            tipos.put(tipo.getAsJsonObject().get("tipo").getAsInt(), tipo.getAsJsonObject());
        }
        // Type 9 has tariff rows but no entry in fit21, so only types 1 and 2 appear.
        assertEquals(Set.of(1, 2), tipos.keySet());
        assertEquals("Periódica", tipos.get(1).get("descripcion").getAsString());
        // Amounts pair with codes by position and zeros are dropped. For A phase 1, amounts [30.5,
        // 0, 2, ...] with codes [1, 99, 3, ...] give 1 at 30.5 and 3 at 2.0, dropping code 99. For
        // phase 2, rit05_elimp06e of 1.5 goes with the sixth code, 6.
        assertEquals("""
                [{"codigo":"A","fase":1,"tasas":[{"codigo":"1","importe":30.5},{"codigo":"3","importe":2.0}]},\
                {"codigo":"A","fase":2,"tasas":[{"codigo":"1","importe":15.25},{"codigo":"6","importe":1.5}]}]""",
                tipos.get(1).get("tarifa").toString());
        // C has no fit05a row and is left out, so type 2 holds B alone.
        assertEquals("""
                [{"codigo":"B","fase":1,"tasas":[{"codigo":"1","importe":50.0}]}]""", tipos.get(2).get("tarifa").toString());
    }

    @Test
    void enviaUnaInspeccion() throws IOException {
        // An empty fit08c means the inspection has no send record before the run.
        cobol("fit08c.json", "[]");
        // Of the six payments, the expected operations keep those with resultado 1, an empty
        // localizador and a text reading Autorizada regardless of case and padding: the first one
        // and the refund. The denied one and the one with resultado 0 are dropped, and the two
        // carrying a localizador are not sent as card operations.
        inspeccion("26000101", 1001, "2026-12-02", "\"S\"", "60.5",
                "{\"base\": 45.75, \"codTasa\": 1}, {\"base\": 0, \"codTasa\": 2}, {\"base\": 14.75, \"codTasa\": 3}", """
                {"resultado": 1, "textoResultado": " Autorizada", "localizador": "", "importe": 60.5, "abono": false, "rts": "000123 ", "fechaHora": "2026-12-02T10:05:00"},
                {"resultado": 0, "textoResultado": "Autorizada", "localizador": "", "importe": 9, "abono": false, "rts": "000124", "fechaHora": "2026-12-02T10:06:00"},
                {"resultado": 1, "textoResultado": "Denegada", "localizador": "", "importe": 8, "abono": false, "rts": "000125", "fechaHora": "2026-12-02T10:07:00"},
                {"resultado": 1, "textoResultado": "AUTORIZADA", "localizador": "", "importe": 20, "abono": true, "rts": "000126", "fechaHora": "2026-12-02T10:08:00"},
                {"resultado": 1, "textoResultado": "Autorizada", "localizador": "LOC1", "importe": 7, "abono": false, "rts": "000127", "fechaHora": "2026-12-02T10:09:00"},
                {"resultado": 1, "textoResultado": "Autorizada", "localizador": "LOC2", "importe": 6, "abono": false, "rts": "000128", "fechaHora": "2026-12-02T10:10:00"}""",
                "{\"bastidor\": \"VF1AB000123456789\", \"mat\": {\"humanstr\": \"1234BCD\"}}");

        quatevan("clave", "I", "26000101");

        Expediente expediente = recibido("26000101");
        assertEquals("4601", expediente.getCodigoEstacionITV());
        // The localizador is LOC1, from the earlier of the two payments that carry one, and the
        // expediente is marked on credit.
        assertTrue(expediente.getaCredito());
        assertEquals("LOC1", expediente.getLocalizador());
        // For this inspection, with result S, the service date is left null.
        assertNull(expediente.getFechaServicioPrestado());
        // The owner's NIF and name arrive trimmed.
        assertEquals("12345678Z", expediente.getSujeto().getNif());
        assertEquals("María Pérez", expediente.getSujeto().getNombre());
        assertEquals("1234BCD", expediente.getVehiculo().getMatricula());
        // The refund's 20 is sent negated as -20.0, and rts is trimmed, so "000123 " becomes
        // 000123.
        assertEquals("60.5 000123,-20.0 000126", expediente.getOperacionesTPV().stream()
                .map(o -> o.getImporte() + " " + o.getNumeroOperacion()).collect(Collectors.joining(",")));
        // Concept codes are sent as two digits, and the concept with base 0 is dropped.
        assertEquals("01 45.75,03 14.75", expediente.getTarifas().stream()
                .map(t -> t.getCodigoConceptoOrdenanza() + " " + t.getImporte()).collect(Collectors.joining(",")));
        // The inspection number is appended as a line to a CORRECTO file named by date.
        assertEquals("26000101\n", Files.readString(Path.of("CORRECTO/2026-12-02.txt")));
        // The fit08c record that was missing now exists with olin 1.
        assertEquals(BigDecimal.ONE, olin(1001));
    }

    @Test
    void inspeccionRechazadaQuedaSinEnviar() throws IOException {
        // The record starts with olin 1, so the test shows whether the failed run clears it.
        cobol("fit08c.json", "[{\"rit08c_01\": 1001, \"rit08c_olin\": 1}]");
        inspeccion("26000101", 1001, "2026-12-02", "\"F\"", "40", "{\"base\": 40, \"codTasa\": 1}", "",
                "{\"bastidor\": \"VF1AB000123456789\", \"mat\": {\"humanstr\": \"1234BCD\"}}");

        // The password differs from the one the server was built with.
        quatevan("otra", "I", "26000101");

        assertTrue(servidor.getExpedientes().isEmpty());
        // The failure leaves a file named after the inspection in ERROR and nothing in CORRECTO,
        // and olin drops to 0.
        assertTrue(new File("ERROR/26000101.txt").exists());
        assertFalse(new File("CORRECTO/2026-12-02.txt").exists());
        assertEquals(0, olin(1001).signum());
    }

    @Test
    void enviaLasNoEnviadasEntreDosFechas() throws IOException {
        // Operation F takes a first and a last date, both included. Row 100 falls before the range
        // and 105 after it, 103 has rit08_tote 0, and 102's fit08c olin is 1. Only 101, 104 and
        // 106 are sent: in range, a non-zero tote, and no olin of 1, either because there is no
        // fit08c record or, for 106, because olin is 0.
        cobol("fit08.json", """
                [{"rit08_01": "26000100", "rit08_01_01": 1000, "rit08_04": "2026-11-30", "rit08_tote": 10},
                 {"rit08_01": "26000101", "rit08_01_01": 1001, "rit08_04": "2026-12-01", "rit08_tote": 10},
                 {"rit08_01": "26000102", "rit08_01_01": 1002, "rit08_04": "2026-12-01", "rit08_tote": 10},
                 {"rit08_01": "26000103", "rit08_01_01": 1003, "rit08_04": "2026-12-02", "rit08_tote": 0},
                 {"rit08_01": "26000104", "rit08_01_01": 1004, "rit08_04": "2026-12-02", "rit08_tote": 10},
                 {"rit08_01": "26000105", "rit08_01_01": 1005, "rit08_04": "2026-12-03", "rit08_tote": 10},
                 {"rit08_01": "26000106", "rit08_01_01": 1006, "rit08_04": "2026-12-02", "rit08_tote": 10}]""");
        cobol("fit08c.json", "[{\"rit08c_01\": 1002, \"rit08c_olin\": 1}, {\"rit08c_01\": 1006, \"rit08c_olin\": 0}]");
        for (int i = 0; i <= 6; i++) {
            // Every inspection file exists, so the fit08 and fit08c rows alone decide which ones
            // are sent.
            inspeccion("2600010" + i, 1000 + i, "2026-12-01", "\"F\"", "10", "{\"base\": 10, \"codTasa\": 1}", "",
                    "{\"bastidor\": \"VF1AB000123456789\", \"mat\": {\"humanstr\": \"1234BCD\"}}");
        }

        quatevan("clave", "F", "2026-12-01", "2026-12-02");

        assertEquals(new TreeSet<>(Set.of("4601-26000101", "4601-26000104", "4601-26000106")), servidor.getExpedientes().values().stream()
                .map(Expediente::getNumeroExpediente).collect(Collectors.toCollection(TreeSet::new)));
        // Sending 106 raises its olin from 0 to 1.
        assertEquals(BigDecimal.ONE, olin(1006));
    }

    @Test
    void liquidacionConLaMatriculaDelBastidor() throws IOException {
        cobol("fit08c.json", "[]");
        // The plate is blank, so the liquidation takes it from the frame number: 123456, the last
        // six digits of ZFA19900000123456.
        inspeccion("26000101", 1001, "2026-12-02", "\"F\"", "60.5",
                "{\"base\": 45.75, \"codTasa\": 1}, {\"base\": 14.75, \"codTasa\": 3}", "",
                "{\"bastidor\": \"ZFA19900000123456   \", \"mat\": {\"humanstr\": \" \"}}");
        // The first run sends the inspection so the server holds an expediente; its key is the id
        // passed to L.
        quatevan("clave", "I", "26000101");
        String id = servidor.getExpedientes().keySet().iterator().next();

        quatevan("clave", "L", id, "liquidacion.txt");

        // Fields are separated by bars: the id, the plate taken from the frame, NIF, name, 6050
        // matching the 60.5 total times 100, the frame number with its padding kept, and each
        // concept code followed by a semicolon.
        assertEquals(id + "|123456|12345678Z|María Pérez|6050|ZFA19900000123456   |01;03;|",
                Files.readString(estacion.resolve("liquidacion.txt")));
    }

    @Test
    void liquidacionDePrueba() throws IOException {
        // Operation V needs no station data: with no table or inspection files written, the line
        // is built from the given id and values QuateVan supplies itself.
        quatevan("clave", "V", "77", "prueba.txt");

        assertEquals("77|1234ABC|00000000T|Nombre Prueba|6735||01;99;03;|", Files.readString(estacion.resolve("prueba.txt")));
    }
}
