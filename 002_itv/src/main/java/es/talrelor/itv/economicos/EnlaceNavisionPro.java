package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorPro;

/**El propósito es:
 *      para el enlace con NAVISION
 */
public interface EnlaceNavisionPro extends EnlaceComunPro {

    /**
     * Relative paths of the two csv files produced for Navision.
     */
    public String getNombre1() throws Exception;

    public String getNombre2() throws Exception;

    public InformadorPro getInformador() throws Exception;
}
