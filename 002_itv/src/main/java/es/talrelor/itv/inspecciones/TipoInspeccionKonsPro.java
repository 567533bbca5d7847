package es.talrelor.itv.inspecciones;

/**
 * Consulta de tipos de inspección; la entrega la aplicación.
 */
public interface TipoInspeccionKonsPro {
}
