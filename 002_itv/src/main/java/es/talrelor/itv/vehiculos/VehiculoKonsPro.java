package es.talrelor.itv.vehiculos;

/**
 * Consulta de vehículos; la entrega la aplicación.
 */
public interface VehiculoKonsPro {
}
