/*
 * Diamacon version of the link. It builds four temp output file names from the final-date string
 * of the link settings and creates one informer over the program on first use.
 */
package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorAbs;
import es.talrelor.cobol.InformadorPro;

/**El proposito es: conectar el informador y hacerlo acorde a lo necesario
 * para el enlace contable de Diamacon. implementación
 *
 */
public abstract class EnlaceDiamaconAbs extends EnlaceComunAbs implements EnlaceDiamaconPro {

    private InformadorPro informadorPro;

    protected InformadorPro crearInformador() throws Exception {
        return new InformadorAbs(this.getProg());
    }

    @Override
    public String getNombre1() throws Exception {
        // Names 1 and 2 use the full final-date string and differ only in extension, .iad or .pgc.
        return "tmp/VD" + this.getEnlaceComun().getFechaFinalStr() + ".iad";
    }

    @Override
    public String getNombre2() throws Exception {
        return "tmp/VD" + this.getEnlaceComun().getFechaFinalStr() + ".pgc";
    }

    @Override
    public String getNombre3() throws Exception {
        // substring(0, 6) keeps the first six characters, so a string "12345678" gives
        // "tmp/FM123456.iad". It throws StringIndexOutOfBoundsException if the string is shorter
        // than six characters.
        return "tmp/FM" + this.getEnlaceComun().getFechaFinalStr().substring(0, 6) + ".iad";
    }

    @Override
    public String getNombre4() throws Exception {
        return "tmp/FM" + this.getEnlaceComun().getFechaFinalStr().substring(0, 6) + ".pgc";
    }

    @Override
    public InformadorPro getInformador() throws Exception {
        // Created on the first call and reused afterwards.
        if (this.informadorPro == null) {
            this.informadorPro = this.crearInformador();
        }
        return this.informadorPro;
    }
}
