package es.talrelor.itv.sociales;

/**
 * Consulta de propietarios; la entrega la aplicación.
 */
public interface PropietarioKonsPro {
}
