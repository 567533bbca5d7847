/*
 * Subclasses put their work in procesar; run calls it directly in the invoking thread, and the
 * mensajes list, created once per instance, is left for procesar to fill.
 */
package es.talrelor;

import java.util.ArrayList;
import java.util.List;

/**
 * Guarda los mensajes del proceso; run ejecuta procesar.
 */
public abstract class ProcesoAbs implements ProcesoPro {

    private final List<Object> mensajes = new ArrayList<>();

    @Override
    public List<Object> getMensajes() {
        return mensajes;
    }

    @Override
    public void run() {
        procesar();
    }

    protected abstract void procesar();
}
