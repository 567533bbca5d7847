package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorAbs;
import es.talrelor.cobol.InformadorPro;

/**El proposito es: conectar el informador y hacerlo acorde a lo necesario
 * para el enlace contable de A3. implementación
 *
 */
public abstract class EnlaceA3Abs extends EnlaceComunAbs implements EnlaceA3Pro {

    /**
     * Built on the first call to getInformador and then reused. Nothing resets it, and access is
     * not synchronized.
     */
    private InformadorPro informadorPro;

    /**
     * Subclasses can override this. If it returns null, getInformador will call it again on the
     * next request.
     */
    protected InformadorPro crearInformador() throws Exception {
        return new InformadorAbs(this.getProg());
    }

    @Override
    public String getNombre1() {
        // Fixed relative path under tmp. It does not depend on the link parameters.
        return "tmp/SUENLACE.DAT";
    }

    @Override
    public InformadorPro getInformador() throws Exception {
        if (this.informadorPro == null) {
            this.informadorPro = this.crearInformador();
        }
        return this.informadorPro;
    }
}
