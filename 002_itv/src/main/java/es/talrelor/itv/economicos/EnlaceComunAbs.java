/*
 * Moves the accounting-link settings between the station parameters and an EnlaceComun object.
 * getEnlaceComun builds that object once by copying fields from the current ParametrosEstacion,
 * and grabarLosParametros copies them back and saves them. Subclasses supply the program whose
 * named modules give both the COBOL session and the station parameters, and they supply the
 * generator process, which is also created on first use and cached. Because the EnlaceComun is
 * cached, changes made elsewhere to the station parameters after the first call are not picked up
 * by this instance.
 */
package es.talrelor.itv.economicos;

import es.talrelor.ProcesoPro;
import es.talrelor.Programable;
import es.talrelor.cobol.DatosConexion;
import es.talrelor.itv.sociales.ParametrosEstacion;
import es.talrelor.itv.sociales.ParametrosEstacionPro;

/**El proposito es: completar la interface para facilitar una implementación mínima y útil
 * de las especificaciones de enlace contable común
 *
 */
public abstract class EnlaceComunAbs implements EnlaceComunPro {
//<editor-fold defaultstate="collapsed" desc="vars">

    private EnlaceComun enlaceComun;
    /**
     * Cached result of crearGenerador; stays null until getGenerador is first called.
     */
    private ProcesoPro generador;
//</editor-fold>

    private EnlaceComun crearEnlaceComun() throws Exception {
        // Called only from getEnlaceComun while nothing is cached; it copies each link field from
        // the current station parameters.
        EnlaceComun ret = new EnlaceComun();
        // getParametrosEstacionPro looks up the "parametrosEstacion" module again on every call.
        ParametrosEstacion pe = this.getParametrosEstacionPro().getActual();
        ret.setCentroCoste(pe.getCentroCoste());
        ret.setLongitudCuentas(pe.getCuentaClientesLongitud());
        ret.setClientes(pe.getCuentaClientes());
        ret.setIva(pe.getCuentaIVA());
        ret.setCaja(pe.getCuentaCaja());
        ret.setBanco(pe.getCuentaBanco());
        ret.setFechaInicial(pe.getEnlaceFechaInicial());
        ret.setFechaFinal(pe.getEnlaceFechaFinal());
        ret.setCuentaGeneral(pe.getEnlaceCuentaGeneral());
        ret.setUnSoloAsiento(pe.getEnlaceUnSoloAsiento());
        ret.setSelector1(pe.getSelector1());
        ret.setSelector2(pe.getSelector2());
        ret.setSelector3(pe.getSelector3());
        ret.setSelector4(pe.getSelector4());
        ret.setSelector5(pe.getSelector5());
        ret.setControlAlbaranes(pe.getControlAlbaranes());
        ret.setCuentaAlbaranes(pe.getCuentaAlbaranes());
        return ret;
    }

    /**
     * Every module lookup in this class goes through this program: "sesionCOBOL" for the session
     * and "parametrosEstacion" for the station parameters.
     */
    protected abstract Programable getProg();

    protected abstract ProcesoPro crearGenerador() throws Exception;

    @Override
    public DatosConexion getSesionCobol() throws Exception {
        // The cast throws ClassCastException if the module registered as "sesionCOBOL" is not a
        // DatosConexion.
        DatosConexion ret = (DatosConexion) this.getProg().getModulo("sesionCOBOL");
        return ret;
    }

    protected ParametrosEstacionPro getParametrosEstacionPro() throws Exception {
        ParametrosEstacionPro ret = (ParametrosEstacionPro) getProg().getModulo("parametrosEstacion");
        return ret;
    }

    @Override
    public EnlaceComun getEnlaceComun() throws Exception {
        // The first call copies the station parameters, and later calls return the same object, so
        // edits to it build up until grabarLosParametros writes them back.
        if (this.enlaceComun == null) {
            this.enlaceComun = this.crearEnlaceComun();
        }
        return this.enlaceComun;
    }

    @Override
    public ProcesoPro getGenerador() throws Exception {
        // If crearGenerador returns null, nothing is cached and it is called again next time.
        if (this.generador == null) {
            this.generador = this.crearGenerador();
        }
        return this.generador;
    }

    @Override
    public void grabarLosParametros() throws Exception {
        // Writes the fields back in the same way crearEnlaceComun reads them, and also writes the
        // two auxiliary Fcn names, which crearEnlaceComun does not read.
        ParametrosEstacion pe = this.getParametrosEstacionPro().getActual();
        pe.setCentroCoste(this.getEnlaceComun().getCentroCoste());
        pe.setCuentaClientes(this.getEnlaceComun().getClientes());
        pe.setCuentaClientesLongitud(this.getEnlaceComun().getLongitudCuentas());
        pe.setCuentaIVA(this.getEnlaceComun().getIva());
        pe.setCuentaCaja(this.getEnlaceComun().getCaja());
        pe.setCuentaBanco(this.getEnlaceComun().getBanco());
        pe.setNombreFcn05(this.getEnlaceComun().getAuxNombreFcn05());
        pe.setNombreFcn08(this.getEnlaceComun().getAuxNombreFcn08());
        pe.setEnlaceFechaInicial(this.getEnlaceComun().getFechaInicial());
        pe.setEnlaceFechaFinal(this.getEnlaceComun().getFechaFinal());
        pe.setEnlaceCuentaGeneral(this.getEnlaceComun().getCuentaGeneral());
        pe.setEnlaceUnSoloAsiento(this.getEnlaceComun().getUnSoloAsiento());
        pe.setSelector1(this.getEnlaceComun().getSelector1());
        pe.setSelector2(this.getEnlaceComun().getSelector2());
        pe.setSelector3(this.getEnlaceComun().getSelector3());
        pe.setSelector4(this.getEnlaceComun().getSelector4());
        pe.setSelector5(this.getEnlaceComun().getSelector5());
        pe.setControlAlbaranes(this.getEnlaceComun().getControlAlbaranes());
        pe.setCuentaAlbaranes(this.getEnlaceComun().getCuentaAlbaranes());
        // graba is called only after every field is set, so the values are saved together.
        this.getParametrosEstacionPro().graba();
    }
}
