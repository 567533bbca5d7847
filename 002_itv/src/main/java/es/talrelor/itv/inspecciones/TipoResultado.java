package es.talrelor.itv.inspecciones;

/**
 * Resultado de una inspección.
 */
public enum TipoResultado {
    F, D, N, S
}
