package es.talrelor.itv.vehiculos;

/**
 * Consulta de periodicidades por clasificación; la entrega la aplicación.
 */
public interface PeriodicidadesKonsPro {
}
