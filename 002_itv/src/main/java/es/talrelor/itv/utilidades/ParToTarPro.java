/*
 * Declares COBOL session access, the cached concept accounts, the generator process, and the
 * saving of the accounts to station parameters.
 */
package es.talrelor.itv.utilidades;

import es.talrelor.ProcesoPro;
import es.talrelor.cobol.DatosConexion;

public interface ParToTarPro {
  public DatosConexion getSesionCobol()throws Exception;


  public  void grabarLosParametros() throws Exception;

  public CuentasConceptos getCuentasConceptos()throws Exception;
  public ProcesoPro getGenerador()throws Exception;
}
