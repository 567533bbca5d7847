package quatevan;

import es.talrelor.cobol.DatosConexion;

import java.io.File;

import resultadoz.ResultadoConfiguracion;

/**
 * Abre la sesión COBOL sobre la carpeta del proyecto que da la configuración.
 */
public class CobolSesion {

    private final ResultadoConfiguracion configuracion;

    public CobolSesion(ResultadoConfiguracion configuracion) {
        this.configuracion = configuracion;
    }

    public DatosConexion getSesionCobol() {
        return new DatosConexion(new File(configuracion.getEntornoCobol().getEntornoLocal().getCarpetaProyecto()));
    }
}
