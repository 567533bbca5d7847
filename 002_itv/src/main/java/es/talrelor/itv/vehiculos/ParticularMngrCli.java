package es.talrelor.itv.vehiculos;

/**
 * Gestor de particularidades; lo entrega la aplicación.
 */
public interface ParticularMngrCli {
}
