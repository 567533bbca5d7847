package es.talrelor.itv.reformas;

/**
 * Mantenimiento de reformas; lo entrega la aplicación.
 */
public interface ReformasMntoPro {
}
