package es.talrelor;

/**
 * La aplicación que carga los módulos: los entrega por su nombre, como "sesionCOBOL" o
 * "parametrosEstacion".
 */
public interface Programable {

    public Object getModulo(String nombre);
}
