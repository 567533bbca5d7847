/*
 * Declares four provider getters for the utilities module, each able to throw Exception;
 * UtilidadesAbs takes on this contract and leaves all four to subclasses.
 */
package es.talrelor.itv.estacion;

import es.talrelor.itv.utilidades.NumeracionesKonsPro;
import es.talrelor.itv.utilidades.ParToTarKonsPro;
import es.talrelor.itv.utilidades.ParToTarPro;
import es.talrelor.itv.utilidades.PmuKonsPro;

public interface UtilidadesPro {
    PmuKonsPro getPmuKonsPro() throws Exception;

    NumeracionesKonsPro getNumeracionesKonsPro() throws Exception;

    ParToTarKonsPro getParToTarKonsPro() throws Exception;

    ParToTarPro getParToTarPro() throws Exception;
}
