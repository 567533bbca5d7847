package es.talrelor.itv.sociales;

/**
 * Consulta de poblaciones; la entrega la aplicación.
 */
public interface PoblacionKonsPro {
}
