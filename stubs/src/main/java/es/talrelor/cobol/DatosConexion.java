/*
 * Stand-in for the COBOL runtime, which can't be had here: the connection to a station's COBOL
 * folder, where each indexed file is kept as JSON (see FicheroIndexado).
 */
package es.talrelor.cobol;

import es.talrelor.cobol.it.InterFit05;
import es.talrelor.cobol.it.InterFit05a;
import es.talrelor.cobol.it.InterFit08;
import es.talrelor.cobol.it.InterFit08c;
import es.talrelor.cobol.it.InterFit17;
import es.talrelor.cobol.it.InterFit21;

import java.io.File;
import java.io.IOException;

public class DatosConexion {

    private final File carpeta;

    public DatosConexion(File carpeta) {
        this.carpeta = carpeta;
    }

    public Sesion getSesion() {
        return new Sesion();
    }

    public SesionITV getSesionITV() {
        return new SesionITV();
    }

    public class Sesion {

        public Llamable crearLlamador() {
            return new Llamable();
        }
    }

    /**
     * Opens the station's files; the use is not checked here.
     */
    public class SesionITV {

        public InterFit05 usaFit05(TipoUso uso) throws IOException {
            return new InterFit05(carpeta);
        }

        public InterFit05a usaFit05a(TipoUso uso) throws IOException {
            return new InterFit05a(carpeta);
        }

        public InterFit08 usaFit08(TipoUso uso) throws IOException {
            return new InterFit08(carpeta);
        }

        public InterFit08c usaFit08c(TipoUso uso) throws IOException {
            return new InterFit08c(carpeta);
        }

        public InterFit17 usaFit17(TipoUso uso) throws IOException {
            return new InterFit17(carpeta);
        }

        public InterFit21 usaFit21(TipoUso uso) throws IOException {
            return new InterFit21(carpeta);
        }
    }
}
