package es.talrelor.itv.vehiculos;

/**
 * Consulta de identificadores por clasificación; la entrega la aplicación.
 */
public interface IdentificadoresKonsPro {
}
