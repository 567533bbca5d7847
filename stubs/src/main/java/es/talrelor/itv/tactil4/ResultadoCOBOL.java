/*
 * Stand-in for the inspection reader of the station's other programs, which can't be had here.
 * Each inspection is one JSON document, inspecciones/<numero>.json in the COBOL folder, with its
 * code (the rit08_01_01 of fit08), the inspection and the vehicle; dates as yyyy-MM-dd'T'HH:mm:ss.
 */
package es.talrelor.itv.tactil4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import es.talrelor.itv.economicos.Concepto;
import es.talrelor.itv.economicos.PagoInspeccion;
import es.talrelor.itv.inspecciones.TipoResultado;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

public class ResultadoCOBOL {

    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

    private transient File carpeta;
    private BigDecimal codigo;
    private Inspeccion inspeccion;
    private Vehiculo vehiculo;

    public ResultadoCOBOL(File carpeta) {
        this.carpeta = carpeta;
    }

    public void cargaDatosInspeccion(String numero) throws IOException {
        try (Reader lector = Files.newBufferedReader(new File(carpeta, "inspecciones/" + numero + ".json").toPath(), StandardCharsets.UTF_8)) {
            ResultadoCOBOL leido = GSON.fromJson(lector, ResultadoCOBOL.class);
            codigo = leido.codigo;
            inspeccion = leido.inspeccion;
            vehiculo = leido.vehiculo;
        }
    }

    public BigDecimal getActualCodInspeccionBig() {
        return codigo;
    }

    public Inspeccion getInspeccion() {
        return inspeccion;
    }

    public Vehiculo getVehiculo() {
        return vehiculo;
    }

    public static class Inspeccion {

        private String estacion;
        private String numeroFormateado;
        private BigDecimal numeroAlbaran;
        private Gestoria gestoria;
        private Fac fac;
        private Date fechaPresen;
        private TipoResultado resultado;
        private Propietario propietario;
        private List<PagoInspeccion> pagos;

        public String getEstacion() {
            return estacion;
        }

        public String getNumeroFormateado() {
            return numeroFormateado;
        }

        public BigDecimal getNumeroAlbaran() {
            return numeroAlbaran;
        }

        public Gestoria getGestoria() {
            return gestoria;
        }

        public Fac getFac() {
            return fac;
        }

        public Date getFechaPresen() {
            return fechaPresen;
        }

        public TipoResultado getResultado() {
            return resultado;
        }

        public Propietario getPropietario() {
            return propietario;
        }

        public List<PagoInspeccion> getPagos() {
            return pagos;
        }
    }

    public static class Gestoria {

        private Boolean sujetoPasivo;

        public Boolean getSujetoPasivo() {
            return sujetoPasivo;
        }
    }

    public static class Fac {

        private Double total;
        private List<Concepto> conceptos;

        public Double getTotal() {
            return total;
        }

        public List<Concepto> getConceptos() {
            return conceptos;
        }
    }

    public static class Propietario {

        private String dni;
        private String razonSocial;

        public String getDni() {
            return dni;
        }

        public String getRazonSocial() {
            return razonSocial;
        }
    }

    public static class Vehiculo {

        private String bastidor;
        private Mat mat;

        public String getBastidor() {
            return bastidor;
        }

        public Mat getMat() {
            return mat;
        }
    }

    public static class Mat {

        private String humanstr;

        public String getHumanstr() {
            return humanstr;
        }
    }
}
