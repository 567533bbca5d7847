/*
 * Stand-in for the configuration reader of the station's other programs, which can't be had here.
 * The environment file is a properties file with carpeta (the COBOL folder), version and
 * actualizacion.
 */
package resultadoz;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads the environment file as properties when its name is set, serves carpeta, version and
 * actualizacion from those properties through VersionAlfa, and keeps the project folder in
 * EntornoLocal, which is set separately.
 */
public class ResultadoConfiguracion {

    private String nombreFileEntorno;
    private final Properties entorno = new Properties();
    private final EntornoCobol entornoCobol = new EntornoCobol();

    public String getNombreFileEntorno() {
        return nombreFileEntorno;
    }

    public void setNombreFileEntorno(String nombreFileEntorno) throws IOException {
        this.nombreFileEntorno = nombreFileEntorno;
        try (InputStream is = new FileInputStream(nombreFileEntorno)) {
            entorno.load(is);
        }
    }

    public VersionAlfa getVersionAlfa() {
        return new VersionAlfa();
    }

    public EntornoCobol getEntornoCobol() {
        return entornoCobol;
    }

    public class VersionAlfa {

        public String getCarpeta() {
            return entorno.getProperty("carpeta");
        }

        public String getVersion() {
            return entorno.getProperty("version");
        }

        public String getActualizacion() {
            return entorno.getProperty("actualizacion");
        }
    }

    public static class EntornoCobol {

        private final EntornoLocal entornoLocal = new EntornoLocal();

        public EntornoLocal getEntornoLocal() {
            return entornoLocal;
        }
    }

    public static class EntornoLocal {

        private String carpetaProyecto;

        public String getCarpetaProyecto() {
            return carpetaProyecto;
        }

        public void setCarpetaProyecto(String carpetaProyecto) {
            this.carpetaProyecto = carpetaProyecto;
        }
    }
}
