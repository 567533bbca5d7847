/*
 * Declares the thirteen providers a maintenance module must expose, covering towns, station
 * parameters, reforms, employees, tariffs, owners, vehicle classification, identifiers,
 * periodicities, particularities, vehicles and inspection types. MantenimientosAbs implements this
 * interface without defining any getter, so concrete subclasses supply them all, and each may
 * throw Exception.
 */
package es.talrelor.itv.estacion;

import es.talrelor.itv.economicos.TarifaMntoPro;
import es.talrelor.itv.inspecciones.TipoInspeccionKonsPro;
import es.talrelor.itv.reformas.ReformasMntoPro;
import es.talrelor.itv.sociales.EmpleadosMntoPro;
import es.talrelor.itv.sociales.ParametrosEstacionPro;
import es.talrelor.itv.sociales.PoblacionKonsPro;
import es.talrelor.itv.sociales.PropietarioKonsPro;
import es.talrelor.itv.vehiculos.ClasificacionKonsPro;
import es.talrelor.itv.vehiculos.IdentificadoresKonsPro;
import es.talrelor.itv.vehiculos.ParticularKonsPro;
import es.talrelor.itv.vehiculos.ParticularMngrCli;
import es.talrelor.itv.vehiculos.PeriodicidadesKonsPro;
import es.talrelor.itv.vehiculos.VehiculoKonsPro;

public interface MantenimientosPro {
    PoblacionKonsPro getPoblacionKonsPro() throws Exception;

    ParametrosEstacionPro getParametrosEstacionMntoPro() throws Exception;

    ReformasMntoPro getReformasMntoPro() throws Exception;

    EmpleadosMntoPro getEmpleadosMntoPro() throws Exception;

    TarifaMntoPro getTarifaMntoPro() throws Exception;

    /**
     * Particularities appear twice: this getter yields a ParticularMngrCli, alongside the separate
     * ParticularKonsPro getter below.
     */
    ParticularMngrCli getParticularMngrCli() throws Exception;

    PropietarioKonsPro getPropietarioKonsPro() throws Exception;

    ClasificacionKonsPro getClasificacionKonsPro() throws Exception;

    IdentificadoresKonsPro getIdentificadoresKonsPro() throws Exception;

    PeriodicidadesKonsPro getPeriodicidadesKonsPro() throws Exception;

    ParticularKonsPro getParticularKonsPro() throws Exception;

    VehiculoKonsPro getVehiculoKonsPro() throws Exception;
    TipoInspeccionKonsPro getTipoInspeccionKonsPro() throws Exception;
}
