/*
 * Copies six concept account numbers from the current station parameters into a cached
 * CuentasConceptos, and writes them back on request. Subclasses supply the Programable whose
 * "sesionCOBOL" and "parametrosEstacion" modules are fetched by name and cast. They also supply
 * the factory for the generator process. The accounts and the generator are each built on first
 * use and then reused.
 */
package es.talrelor.itv.utilidades;

import es.talrelor.ProcesoPro;
import es.talrelor.Programable;
import es.talrelor.cobol.DatosConexion;
import es.talrelor.itv.sociales.ParametrosEstacion;
import es.talrelor.itv.sociales.ParametrosEstacionPro;

public abstract class ParToTarAbs implements ParToTarPro{

  /**
   * Built lazily by getCuentasConceptos; it holds edits until grabarLosParametros copies them
   * back.
   */
  private CuentasConceptos cuentasConceptos;
  
  private CuentasConceptos crearCuentasConceptos()throws Exception{
    CuentasConceptos ret=new CuentasConceptos();
    ParametrosEstacion pe=getParametrosEstacionPro().getActual();
    ret.setConcepto1(pe.getCuentaConcepto1());
    ret.setConcepto2(pe.getCuentaConcepto2());
    ret.setConcepto3(pe.getCuentaConcepto3());
    ret.setConcepto4(pe.getCuentaConcepto4());
    ret.setConcepto5(pe.getCuentaConcepto5());
    ret.setConcepto6(pe.getCuentaConcepto6());
    return ret;
  }
  
  protected abstract Programable getProg();
  
  protected abstract ProcesoPro crearGenerador()throws Exception;

  public DatosConexion getSesionCobol() throws Exception {
    DatosConexion ret=(DatosConexion)getProg().getModulo("sesionCOBOL");
    return ret;
  }
  
  protected ParametrosEstacionPro getParametrosEstacionPro()throws Exception{
      ParametrosEstacionPro ret=(ParametrosEstacionPro)getProg().getModulo("parametrosEstacion");
      return ret;
  }

  public CuentasConceptos getCuentasConceptos()throws Exception{
    // Only the first call reads the station parameters, so later changes to them are not reflected
    // here.
    if(cuentasConceptos==null) cuentasConceptos=crearCuentasConceptos();
    return cuentasConceptos;
  }

  private ProcesoPro generador;
  
  public ProcesoPro getGenerador()throws Exception{
    // Built on first request and reused by every later call.
    if(generador==null) generador=crearGenerador();
    return generador;
  }


  /**
   * Copies all six accounts into the current parameters before calling graba, so the save includes
   * the cached values.
   */
  public void grabarLosParametros() throws Exception{
    ParametrosEstacion pe=getParametrosEstacionPro().getActual();
    pe.setCuentaConcepto1(getCuentasConceptos().getConcepto1());
    pe.setCuentaConcepto2(getCuentasConceptos().getConcepto2());
    pe.setCuentaConcepto3(getCuentasConceptos().getConcepto3());
    pe.setCuentaConcepto4(getCuentasConceptos().getConcepto4());
    pe.setCuentaConcepto5(getCuentasConceptos().getConcepto5());
    pe.setCuentaConcepto6(getCuentasConceptos().getConcepto6());
    getParametrosEstacionPro().graba();
  }


  }
