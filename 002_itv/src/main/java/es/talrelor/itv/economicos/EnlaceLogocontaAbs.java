package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorAbs;
import es.talrelor.cobol.InformadorPro;

/**El proposito es: conectar el informador y hacerlo acorde a lo necesario
 * para el enlace contable de Logoconta. implementación
 *
 */
public abstract class EnlaceLogocontaAbs extends EnlaceComunAbs implements EnlaceLogocontaPro {

    /**
     * Created lazily by getInformador and reused for later calls.
     */
    private InformadorPro informadorPro;

    protected InformadorPro crearInformador() throws Exception {
        return new InformadorAbs(this.getProg());
    }

    @Override
    public String getNombre1() {
        // This is one of three fixed paths under tmp. None of them depend on the link parameters.
        return "tmp/LCAPUNTES.LCX";
    }

    @Override
    public String getNombre2() {
        return "tmp/LCCUENTAS.LCX";
    }

    @Override
    public String getNombre3() {
        // Uses the ICX extension, unlike the other two files.
        return "tmp/LCREGIVA.ICX";
    }

    @Override
    public InformadorPro getInformador() throws Exception {
        if (this.informadorPro == null) {
            this.informadorPro = this.crearInformador();
        }
        return this.informadorPro;
    }
}
