/*
 * Declares five getters, one for each Enlace provider type (A3, Contaplus, Logoconta, Navision,
 * Diamacon), each able to throw Exception; the matching Enlace frames appear as entries in the
 * UtilidadesAbs menu.
 */
package es.talrelor.itv.estacion;

import es.talrelor.itv.economicos.EnlaceA3Pro;
import es.talrelor.itv.economicos.EnlaceContaplusPro;
import es.talrelor.itv.economicos.EnlaceDiamaconPro;
import es.talrelor.itv.economicos.EnlaceLogocontaPro;
import es.talrelor.itv.economicos.EnlaceNavisionPro;

public interface EnlacesContablesPro {

    EnlaceA3Pro getEnlaceA3Pro() throws Exception;


    EnlaceContaplusPro getEnlaceContaplusPro() throws Exception;



    EnlaceLogocontaPro getEnlaceLogocontaPro() throws Exception;



    EnlaceNavisionPro getEnlaceNavisionPro() throws Exception;


    EnlaceDiamaconPro getEnlaceDiamaconPro() throws Exception;
}
