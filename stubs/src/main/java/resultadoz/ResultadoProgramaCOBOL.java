/*
 * Stand-in for the session of the station's other programs, which can't be had here: its
 * inspection reader is a ResultadoCOBOL on the configuration's COBOL folder.
 */
package resultadoz;

import es.talrelor.itv.tactil4.ResultadoCOBOL;

import java.io.File;

public class ResultadoProgramaCOBOL {

    private final ResultadoConfiguracion configuracion;

    public ResultadoProgramaCOBOL(ResultadoConfiguracion configuracion) {
        this.configuracion = configuracion;
    }

    public Object getInspectorEntrada() {
        return new ResultadoCOBOL(new File(configuracion.getEntornoCobol().getEntornoLocal().getCarpetaProyecto()));
    }
}
