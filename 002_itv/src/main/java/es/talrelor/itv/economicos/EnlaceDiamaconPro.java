/*
 * Declares the Diamacon link: four output file names and an informer, added to the common link
 * operations.
 */
package es.talrelor.itv.economicos;

import es.talrelor.cobol.InformadorPro;

/**El propósito es:
 *      para el enlace con Diamacon *
 */
public interface EnlaceDiamaconPro extends EnlaceComunPro {

    public String getNombre1() throws Exception;

    public String getNombre2() throws Exception;

    public String getNombre3() throws Exception;

    public String getNombre4() throws Exception;

    public InformadorPro getInformador() throws Exception;
}
