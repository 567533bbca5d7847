package es.talrelor.itv.utilidades;

/**
 * Consulta de la antigua aplicación; la entrega la aplicación.
 */
public interface PmuKonsPro {
}
