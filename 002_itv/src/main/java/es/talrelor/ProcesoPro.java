package es.talrelor;

import java.util.List;

/**
 * Un proceso que la aplicación ejecuta y cuyos mensajes lee al terminar: textos y excepciones.
 */
public interface ProcesoPro extends Runnable {

    public List<Object> getMensajes();
}
