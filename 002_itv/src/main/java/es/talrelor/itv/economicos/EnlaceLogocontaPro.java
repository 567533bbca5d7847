package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorPro;

/**El propósito es:
 *      para el enlace con Logoconta
 */
public interface EnlaceLogocontaPro extends EnlaceComunPro {

    /**
     * Relative paths of the three files produced for Logoconta.
     */
    public String getNombre1() throws Exception;

    public String getNombre2() throws Exception;

    public String getNombre3() throws Exception;

    public InformadorPro getInformador() throws Exception;
}
