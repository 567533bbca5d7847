package es.talrelor.itv.economicos;

import es.talrelor.ProcesoPro;

/**La especificación del proceso del enlace común
 *
 */
public interface EnlaceComunGenPro extends ProcesoPro {

    /**
     * Name of the COBOL program that procesar runs with the common fields.
     */
    public String getNombreProgramaCobol();
}
