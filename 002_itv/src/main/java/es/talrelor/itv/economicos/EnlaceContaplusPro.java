package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorPro;

/**El propósito es:
 *      para el enlace con Contaplus
 */
public interface EnlaceContaplusPro extends EnlaceComunPro {

    /**
     * Relative paths of the two files produced for Contaplus.
     */
    public String getNombre1() throws Exception;

    public String getNombre2() throws Exception;

    public InformadorPro getInformador() throws Exception;
}
