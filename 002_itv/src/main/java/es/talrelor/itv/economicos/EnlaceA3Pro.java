package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorPro;

/**El propósito es:
 *      para el enlace con A3
 */
public interface EnlaceA3Pro extends EnlaceComunPro {

    /**
     * Relative path of the single output file for the A3 link.
     */
    public String getNombre1() throws Exception;
    public InformadorPro getInformador() throws Exception;
}
