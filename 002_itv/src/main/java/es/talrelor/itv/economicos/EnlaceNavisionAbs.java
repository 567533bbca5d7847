package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorAbs;
import es.talrelor.cobol.InformadorPro;

/**El proposito es: conectar el informador y hacerlo acorde a lo necesario
 * para el enlace contable de navision. implementación
 *
 */
public abstract class EnlaceNavisionAbs extends EnlaceComunAbs implements EnlaceNavisionPro {
//<editor-fold defaultstate="collapsed" desc="vars">

    private InformadorPro informadorPro;
//</editor-fold>

    protected InformadorPro crearInformador() throws Exception {
        // getInformador stores this result, so it is built only once while non-null.
        return new InformadorAbs(this.getProg());
    }

    @Override
    public String getNombre1() {
        // This is one of two fixed csv paths under tmp. They are the same for every run.
        return "tmp/NAVAPUNTES1.csv";
    }

    @Override
    public String getNombre2() {
        return "tmp/NAVAPUNTES2.csv";
    }

    @Override
    public InformadorPro getInformador() throws Exception {
        if (this.informadorPro == null) {
            this.informadorPro = this.crearInformador();
        }
        return this.informadorPro;
    }
}
