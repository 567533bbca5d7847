package es.talrelor.itv.economicos;

/**
 * Mantenimiento de tarifas; lo entrega la aplicación.
 */
public interface TarifaMntoPro {
}
