/*
 * Stand-in for the COBOL runtime, which can't be had here: a call to a COBOL program. No COBOL
 * program runs: iniciar() leaves messages that name the program and the parameters it was given.
 */
package es.talrelor.cobol;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class Llamable {

    private String nombreprograma;
    private final List<Object> parametros = new ArrayList<>();
    private final Queue<String> mensajes = new ArrayDeque<>();

    public void setNombreprograma(String nombreprograma) {
        this.nombreprograma = nombreprograma;
    }

    public void addParametro(Object parametro) {
        parametros.add(parametro);
    }

    public void iniciar() {
        mensajes.add("Programa " + nombreprograma + " llamado con " + parametros.size() + " parámetro(s)");
        for (Object parametro : parametros) {
            mensajes.add("Parámetro: " + parametro);
        }
    }

    public boolean isHaymensaje() {
        return !mensajes.isEmpty();
    }

    public String getMensaje() {
        return mensajes.poll();
    }
}
