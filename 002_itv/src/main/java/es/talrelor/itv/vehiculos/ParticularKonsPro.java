package es.talrelor.itv.vehiculos;

/**
 * Consulta de particularidades; la entrega la aplicación.
 */
public interface ParticularKonsPro {
}
