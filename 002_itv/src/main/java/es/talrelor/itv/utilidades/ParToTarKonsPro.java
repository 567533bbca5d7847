package es.talrelor.itv.utilidades;

/**
 * Consulta de las cuentas de parámetros a tarifas; la entrega la aplicación.
 */
public interface ParToTarKonsPro {
}
