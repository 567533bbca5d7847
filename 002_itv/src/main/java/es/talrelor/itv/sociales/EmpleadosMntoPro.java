package es.talrelor.itv.sociales;

/**
 * Mantenimiento de empleados de la estación; lo entrega la aplicación.
 */
public interface EmpleadosMntoPro {
}
