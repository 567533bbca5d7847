/*
 * Stand-in for the COBOL runtime, which can't be had here: how a file is opened.
 */
package es.talrelor.cobol;

public enum TipoUso {
    BUSQUEDA, MANTENIMIENTO
}
