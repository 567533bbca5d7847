package es.talrelor.itv.vehiculos;

/**
 * Consulta de la clasificación de los vehículos; la entrega la aplicación.
 */
public interface ClasificacionKonsPro {
}
