package es.talrelor.itv.economicos;

import es.talrelor.ProcesoPro;
import es.talrelor.cobol.DatosConexion;

/**El proposito es: definir la demanda comun que sea acorde con lo previsto
 * para el enlace con las contabilidades
 */
public interface EnlaceComunPro {

//PARA LLAMAR AL PROGRAMA
    public DatosConexion getSesionCobol() throws Exception;

    /**
     * Writes the current EnlaceComun values into the station parameters and saves them.
     */
    public void grabarLosParametros() throws Exception;

    /**
     * Returns the same cached instance on every call.
     */
    public EnlaceComun getEnlaceComun() throws Exception;
//PARA CREAR EL FICHERO A PROCESAR

    public ProcesoPro getGenerador() throws Exception;
}
