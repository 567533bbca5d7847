package es.talrelor.itv.sociales;

/**
 * Los parámetros de la estación; la aplicación los entrega como el módulo "parametrosEstacion".
 */
public interface ParametrosEstacionPro {

    public ParametrosEstacion getActual() throws Exception;

    public void graba() throws Exception;
}
