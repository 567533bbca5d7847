package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorAbs;
import es.talrelor.cobol.InformadorPro;

/**El proposito es: conectar el informador y hacerlo acorde a lo necesario
 * para el enlace contable de Contaplus. implementación
 *
 */
public abstract class EnlaceContaplusAbs extends EnlaceComunAbs implements EnlaceContaplusPro {

    /**
     * Created lazily by getInformador and kept for every later call.
     */
    private InformadorPro informadorPro;

    protected InformadorPro crearInformador() throws Exception {
        return new InformadorAbs(this.getProg());
    }

    @Override
    public String getNombre1() {
        // Each of the two output files has its own fixed path under tmp.
        return "tmp/CPLUSAPUNTES.txt";
    }

    @Override
    public String getNombre2() {
        return "tmp/CPLUSCUENTAS.txt";
    }

    @Override
    public InformadorPro getInformador() throws Exception {
        if (this.informadorPro == null) {
            this.informadorPro = this.crearInformador();
        }
        return this.informadorPro;
    }
}
