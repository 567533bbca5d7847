package es.talrelor.itv.utilidades;

/**
 * Consulta de numeraciones; la entrega la aplicación.
 */
public interface NumeracionesKonsPro {
}
